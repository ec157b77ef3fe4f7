// Stand-in for Minecraft's ChatFormatting (intermediary class_124), not the game.
package net.minecraft;
public enum class_124 {
    field_1074("black", 0), field_1058("dark_blue", 0xAA), field_1077("dark_green", 0xAA00), field_1062("dark_aqua", 0xAAAA),
    field_1079("dark_red", 0xAA0000), field_1064("dark_purple", 0xAA00AA), field_1065("gold", 0xFFAA00), field_1080("gray", 0xAAAAAA),
    field_1063("dark_gray", 0x555555), field_1078("blue", 0x5555FF), field_1060("green", 0x55FF55), field_1075("aqua", 0x55FFFF),
    field_1061("red", 0xFF5555), field_1076("light_purple", 0xFF55FF), field_1054("yellow", 0xFFFF55), field_1068("white", 0xFFFFFF),
    field_1051("obfuscated", null), field_1067("bold", null), field_1055("strikethrough", null), field_1073("underline", null),
    field_1056("italic", null), field_1070("reset", null);
    private final String name; private final Integer color;
    class_124(String name, Integer color) { this.name = name; this.color = color; }
    public String method_537() { return name; }
    public Integer method_532() { return color; }
    public boolean method_543() { return color != null; }
    public boolean method_542() { return color == null && this != field_1070; }
    /**
     * Lookup ignores case but, unlike Minecraft, does not strip underscores and other non-letters
     * first, so "DarkBlue" gives null here.
     */
    public static class_124 method_533(String name) { for (class_124 f : values()) if (f.name.equalsIgnoreCase(name)) return f; return null; }
}
