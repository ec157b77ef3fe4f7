// Stand-in for Minecraft's BlockEntityType (intermediary class_2591), not the game.
package net.minecraft;
import java.util.*;
public class class_2591<T extends class_2586> {
    /**
     * Neither type lists any blocks, so method_20526 rejects every state and their block entities
     * fail validation; Minecraft's sign types list the sign blocks.
     */
    public static final class_2591<class_2625> field_11911 = new class_2591<>(class_2625::new, Set.of(), null);
    public static final class_2591<class_7717> field_40330 = new class_2591<>(class_7717::new, Set.of(), null);
    private final class_5559<? extends T> factory; private final Set<class_2248> blocks;
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, Object dataType) { this.factory = factory; this.blocks = blocks; }
    public T method_11032(class_2338 p, class_2680 s) { return factory.create(p, s); }
    public boolean method_20526(class_2680 s) { return blocks.contains(s.method_26204()); }
    @FunctionalInterface public interface class_5559<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory; private final Set<class_2248> blocks;
        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> f, class_2248... blocks) { return new class_2592<>(f, new HashSet<>(Arrays.asList(blocks))); }
        public class_2591<T> method_11034(Object dataType) { return new class_2591<>(factory, blocks, dataType); }
    }
}
