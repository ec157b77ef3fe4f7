// Stand-in for Minecraft's FastColor (intermediary class_5253), not the game.
package net.minecraft;
public class class_5253 {
    public static class class_5254 {
        public static int method_57174(int c) { return c | 0xFF000000; }
    }
}
