// Stand-in for Minecraft's EquipmentSlot (intermediary class_1304), not the game.
package net.minecraft;
public enum class_1304 {
    field_6173(0), field_6171(1), field_6166(0), field_6172(1), field_6174(2), field_6169(3);
    private final int index;
    class_1304(int i) { index = i; }
    public int method_5927() { return index; }
}
