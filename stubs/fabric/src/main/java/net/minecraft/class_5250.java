// Stand-in for Minecraft's MutableComponent (intermediary class_5250), not the game.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
public class class_5250 implements class_2561 {
    private final class_7417 contents; private final List<class_2561> siblings; private class_2583 style;
    class_5250(class_7417 contents, List<class_2561> siblings, class_2583 style) { this.contents = contents; this.siblings = siblings; this.style = style; }
    public static class_5250 method_43477(class_7417 contents) { return new class_5250(contents, new ArrayList<>(), class_2583.field_24360); }
    public class_7417 method_10851() { return contents; }
    public List<class_2561> method_10855() { return siblings; }
    public class_2583 method_10866() { return style; }
    public class_5250 method_10862(class_2583 s) { style = s; return this; }
    public class_5250 method_27696(class_2583 s) { return method_10862(s.method_27702(style)); }
    public class_5250 method_27692(class_124 f) { return method_10862(style.method_27706(f)); }
    public class_5250 method_27695(class_124... fs) { for (class_124 f : fs) method_27692(f); return this; }
    public class_5250 method_54663(int rgb) { return method_10862(style.method_36139(rgb)); }
    public class_5250 method_10852(class_2561 c) { siblings.add(c); return this; }
    public class_5250 method_27693(String s) { return method_10852(class_2561.method_43470(s)); }
    public boolean equals(Object o) { return o instanceof class_5250 m && contents.equals(m.contents) && style.equals(m.style) && siblings.equals(m.siblings); }
    public int hashCode() { return Objects.hash(contents, style, siblings); }
    /**
     * Returns the plain text, where the game's toString prints contents, style and siblings.
     */
    public String toString() { return getString(); }
}
