// Stand-in for Minecraft's TextColor (intermediary class_5251), not the game.
package net.minecraft;
public record class_5251(int value, String name) {
    public int method_27716() { return value; }
    public String method_27721() { return name != null ? name : String.format("#%06X", value); }
    public static class_5251 method_27718(class_124 f) { return new class_5251(f.method_532(), f.method_537()); }
    public static class_5251 method_27717(int rgb) { return new class_5251(rgb & 0xFFFFFF, null); }
    /**
     * Throws on bad input, where the game's parser returns a failed DataResult.
     */
    static class_5251 parse(String s) {
        if (s.startsWith("#")) return method_27717(Integer.parseInt(s.substring(1), 16));
        class_124 f = class_124.method_533(s);
        if (f == null || !f.method_543()) throw new IllegalArgumentException("Invalid color name: " + s);
        return method_27718(f);
    }
}
