// Stand-in for Minecraft's Util (intermediary class_156), not the game.
package net.minecraft;
import java.util.function.Consumer;
public final class class_156 {
    private class_156() {}
    public static <T> T method_654(T o, Consumer<? super T> init) { init.accept(o); return o; }
    public static String method_646(String type, class_2960 id) { return id == null ? type + ".unregistered_sadface" : type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.'); }
}
