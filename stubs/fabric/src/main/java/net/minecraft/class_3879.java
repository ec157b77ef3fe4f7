// Stand-in for Minecraft's Model (intermediary class_3879), not the game.
package net.minecraft;
import java.util.function.Function;
public abstract class class_3879 {
    private final Function<class_2960, class_1921> renderType;
    public class_3879(Function<class_2960, class_1921> renderType) { this.renderType = renderType; }
    public final class_1921 method_23500(class_2960 texture) { return renderType.apply(texture); }
    public final void method_60879(class_4587 pose, class_4588 consumer, int light, int overlay) { method_2828(pose, consumer, light, overlay, -1); }
    public abstract void method_2828(class_4587 pose, class_4588 consumer, int light, int overlay, int color);
}
