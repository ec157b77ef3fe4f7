// Stand-in for Minecraft's Mth (intermediary class_3532), not the game.
package net.minecraft;
public final class class_3532 {
    private class_3532() {}
    public static int method_15340(int v, int a, int b) { return Math.min(Math.max(v, a), b); }
    public static float method_15363(float v, float a, float b) { return Math.min(Math.max(v, a), b); }
    public static double method_15350(double v, double a, double b) { return Math.min(Math.max(v, a), b); }
    public static boolean method_15347(float a, float b) { return Math.abs(b - a) < 1.0E-5F; }
    /**
     * Exact Math.sin; the game uses a 65536-entry lookup table, so values differ slightly.
     */
    public static float method_15374(float v) { return (float) Math.sin(v); }
    public static int method_15357(double v) { return (int) Math.floor(v); }
    public static float method_15393(float v) { float f = v % 360.0F; if (f >= 180.0F) f -= 360.0F; if (f < -180.0F) f += 360.0F; return f; }
}
