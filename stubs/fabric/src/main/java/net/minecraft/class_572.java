// Stand-in for Minecraft's HumanoidModel (intermediary class_572): its parts and their poses, no drawing; not the game.
package net.minecraft;
import java.util.List;
import java.util.function.Function;
public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398, field_3394, field_3391, field_3401, field_27433, field_3392, field_3397;
    public class_572(class_630 root) { this(root, class_1921::method_23578); }
    public class_572(class_630 root, Function<class_2960, class_1921> renderType) {
        super(renderType);
        field_3398 = root.method_32086("head"); field_3394 = root.method_32086("hat"); field_3391 = root.method_32086("body");
        field_3401 = root.method_32086("right_arm"); field_27433 = root.method_32086("left_arm");
        field_3392 = root.method_32086("right_leg"); field_3397 = root.method_32086("left_leg");
    }
    private List<class_630> parts() { return List.of(field_3398, field_3394, field_3391, field_3401, field_27433, field_3392, field_3397); }
    /**
     * Leaves all parts unposed, where the game's humanoid model sets head, arm and leg rotations
     * here.
     */
    @Override public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
    public void method_2818(class_572<T> model) {
        List<class_630> to = model.parts(), from = parts();
        for (int i = 0; i < to.size(); i++) to.get(i).method_17138(from.get(i));
    }
    public void method_2805(boolean visible) { parts().forEach(p -> p.field_3665 = visible); }
    @Override public void method_2828(class_4587 pose, class_4588 consumer, int light, int overlay, int color) {
        for (class_630 part : parts()) if (part.field_3665) part.method_22699(pose, consumer, light, overlay, color);
    }
}
