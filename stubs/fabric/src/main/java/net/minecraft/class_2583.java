// Stand-in for Minecraft's Style (intermediary class_2583), not the game.
package net.minecraft;
/**
 * This Style holds only a color and five flags, whereas Minecraft's Style also carries click and
 * hover events, insertion text and a font.
 */
public record class_2583(class_5251 color, Boolean obfuscated, Boolean bold, Boolean strikethrough, Boolean underlined, Boolean italic) {
    public static final class_2583 field_24360 = new class_2583(null, null, null, null, null, null);
    static final String[] FLAGS = {"obfuscated", "bold", "strikethrough", "underlined", "italic"};
    Boolean[] flags() { return new Boolean[]{obfuscated, bold, strikethrough, underlined, italic}; }
    static class_2583 of(class_5251 c, Boolean[] f) { return new class_2583(c, f[0], f[1], f[2], f[3], f[4]); }
    public class_5251 method_10973() { return color; }
    public boolean method_10984() { return bold == Boolean.TRUE; }
    public boolean method_10966() { return italic == Boolean.TRUE; }
    public boolean method_10965() { return underlined == Boolean.TRUE; }
    public boolean method_10986() { return strikethrough == Boolean.TRUE; }
    public boolean method_10987() { return obfuscated == Boolean.TRUE; }
    public boolean method_10967() { return equals(field_24360); }
    public class_2583 method_27703(class_5251 c) { return of(c, flags()); }
    public class_2583 method_10977(class_124 f) { return method_27703(f == null ? null : class_5251.method_27718(f)); }
    public class_2583 method_36139(int rgb) { return method_27703(class_5251.method_27717(rgb)); }
    public class_2583 method_10982(Boolean b) { Boolean[] f = flags(); f[1] = b; return of(color, f); }
    public class_2583 method_10978(Boolean b) { Boolean[] f = flags(); f[4] = b; return of(color, f); }
    public class_2583 method_27706(class_124 fmt) {
        if (fmt == class_124.field_1070) return field_24360;
        if (fmt.method_543()) return method_10977(fmt);
        Boolean[] f = flags(); f[fmt.ordinal() - class_124.field_1051.ordinal()] = true; return of(color, f);
    }
    public class_2583 method_27702(class_2583 that) {
        Boolean[] a = flags(), b = that.flags();
        for (int i = 0; i < a.length; i++) if (a[i] == null) a[i] = b[i];
        return of(color != null ? color : that.color, a);
    }
}
