// Stand-in for Minecraft's BlockEntityRendererProvider (intermediary class_5614), not the game.
package net.minecraft;
@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> method_32144(class_5615 context);
    class class_5615 {
        private final class_776 blockRenderer = new class_776();
        public class_776 method_32141() { return blockRenderer; }
    }
}
