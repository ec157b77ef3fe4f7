// Stand-in for Minecraft's ArmorItem (intermediary class_1738), not the game.
package net.minecraft;
public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material; private final class_1738.class_8051 type;
    /**
     * Registers no dispenser behaviour, which the game's ArmorItem constructor does.
     */
    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 properties) { super(properties.method_7889(1)); this.material = material; this.type = type; }
    public class_1304 method_7685() { return type.slot; }
    public class_1738.class_8051 method_48398() { return type; }
    public class_6880<class_1741> method_7686() { return material; }
    public enum class_8051 {
        field_41934(class_1304.field_6169), field_41935(class_1304.field_6174), field_41936(class_1304.field_6172), field_41937(class_1304.field_6166);
        final class_1304 slot;
        class_8051(class_1304 slot) { this.slot = slot; }
        public class_1304 method_48399() { return slot; }
    }
}
