// Stand-in for Minecraft's PlainTextContents (intermediary class_8828), not the game.
package net.minecraft;
public interface class_8828 extends class_7417 {
    class_8828 field_46625 = new class_2585("");
    static class_8828 method_54232(String s) { return s.isEmpty() ? field_46625 : new class_2585(s); }
    record class_2585(String comp_737) implements class_8828 { public String text() { return comp_737; } }
}
