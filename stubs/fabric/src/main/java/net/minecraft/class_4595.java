// Stand-in for Minecraft's ListModel (intermediary class_4595), not the game.
package net.minecraft;
import java.util.function.Function;
public abstract class class_4595<E extends class_1297> extends class_583<E> {
    public class_4595() {}
    public class_4595(Function<class_2960, class_1921> renderType) { super(renderType); }
    public abstract Iterable<class_630> method_22960();
    @Override public void method_2828(class_4587 pose, class_4588 consumer, int light, int overlay, int color) {
        for (class_630 part : method_22960()) part.method_22699(pose, consumer, light, overlay, color);
    }
}
