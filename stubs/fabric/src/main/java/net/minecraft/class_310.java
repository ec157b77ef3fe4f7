// Stand-in for Minecraft's client (intermediary class_310), not the game.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    @Nullable public class_638 field_1687;
    @Nullable public class_746 field_1724;
    @Nullable public class_239 field_1765;
    @Nullable public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    public static class_310 method_1551() { return INSTANCE; }
    public void method_1507(@Nullable class_437 screen) {
        if (field_1755 != null) field_1755.method_25432();
        field_1755 = screen;
        // Fixed 427x240, while the game uses the window's scaled GUI size.
        if (screen != null) screen.method_25423(this, 427, 240);
    }
}
