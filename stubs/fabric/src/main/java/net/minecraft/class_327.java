// Stand-in for Minecraft's Font (intermediary class_327): fixed-width metrics, no drawing; not the game.
package net.minecraft;
public class class_327 {
    public final int field_2000 = 9;
    public int method_1727(String text) { return text.length() * 6; }
}
