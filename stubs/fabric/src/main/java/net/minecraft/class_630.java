// Stand-in for Minecraft's ModelPart (intermediary class_630): pose and children made on demand, no drawing; not the game.
package net.minecraft;
import java.util.LinkedHashMap;
import java.util.Map;
public final class class_630 {
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    public boolean field_3665 = true;
    private final Map<String, class_630> children = new LinkedHashMap<>();
    /**
     * Creates a missing child, where the game's getChild throws for an unknown name.
     */
    public class_630 method_32086(String name) { return children.computeIfAbsent(name, n -> new class_630()); }
    public void method_17138(class_630 other) {
        field_3657 = other.field_3657; field_3656 = other.field_3656; field_3655 = other.field_3655;
        field_3654 = other.field_3654; field_3675 = other.field_3675; field_3674 = other.field_3674;
    }
    public void method_22698(class_4587 pose, class_4588 consumer, int light, int overlay) { method_22699(pose, consumer, light, overlay, -1); }
    public void method_22699(class_4587 pose, class_4588 consumer, int light, int overlay, int color) {}
}
