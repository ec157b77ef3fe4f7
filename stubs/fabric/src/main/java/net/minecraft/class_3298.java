// Stand-in for Minecraft's Resource (intermediary class_3298), not the game.
package net.minecraft;
import java.io.*;
import java.nio.charset.StandardCharsets;
public class class_3298 {
    private final class_7367<InputStream> open;
    public class_3298(class_7367<InputStream> open) { this.open = open; }
    public BufferedReader method_43039() throws IOException { return new BufferedReader(new InputStreamReader(open.get(), StandardCharsets.UTF_8)); }
}
