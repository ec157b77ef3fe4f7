// Stand-in for Minecraft's BlockRenderDispatcher (intermediary class_776): records what it is asked to draw; not the game.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public class class_776 {
    public final List<class_2680> rendered = new ArrayList<>();
    public void method_3353(class_2680 state, class_4587 pose, class_4597 buffers, int light, int overlay) { rendered.add(state); }
}
