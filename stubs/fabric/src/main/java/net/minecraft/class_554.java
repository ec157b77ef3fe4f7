// Stand-in for Minecraft's BoatModel (intermediary class_554), not the game.
package net.minecraft;
import java.util.List;
public class class_554 extends class_4595<class_1690> implements class_7755 {
    private final class_630 root, waterPatch;
    public class_554(class_630 root) { this.root = root; waterPatch = root.method_32086("water_patch"); }
    @Override public Iterable<class_630> method_22960() { return List.of(root); }
    /**
     * Does nothing here; the game's boat model swings its paddles.
     */
    @Override public void method_2819(class_1690 boat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
    @Override public class_630 method_22954() { return waterPatch; }
}
