// Stand-in for Minecraft's EntityRendererProvider (intermediary class_5617), not the game.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> method_32166(class_5618 context);
    class class_5618 {
        public final List<class_5601> bakedLayers = new ArrayList<>();
        public class_630 method_32167(class_5601 layer) { bakedLayers.add(layer); return new class_630(); }
    }
}
