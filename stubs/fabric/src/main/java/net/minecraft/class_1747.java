// Stand-in for Minecraft's BlockItem (intermediary class_1747), not the game.
package net.minecraft;
import java.util.List;
public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1792.class_1793 properties) { super(properties); this.block = block; }
    public class_2248 method_7711() { return block; }
    public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }
    public class_1269 method_7712(class_1750 c) {
        if (!c.method_7716()) return class_1269.field_5814;
        class_2680 state = block.method_9605(c);
        class_1937 level = c.method_8045(); class_2338 pos = c.method_8037();
        // Only survival is checked, not entity obstruction, and after placing no sound plays and
        // no stored block-entity or block-state data is applied, all of which the game does.
        if (state == null || !state.method_26184(level, pos) || !level.method_8652(pos, state, 11)) return class_1269.field_5814;
        class_2680 placed = level.method_8320(pos);
        if (placed.method_26204() == block) block.method_9567(level, pos, placed, c.method_8036(), c.method_8041());
        c.method_8041().method_57008(1, c.method_8036());
        return level.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) { block.method_9568(stack, context, tooltip, flag); }
}
