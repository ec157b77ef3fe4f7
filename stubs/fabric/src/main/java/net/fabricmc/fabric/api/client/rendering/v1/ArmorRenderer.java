// Stand-in for Fabric API's ArmorRenderer (keeps the renderers per item), not the library.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.*;
public interface ArmorRenderer {
    Map<class_1792, ArmorRenderer> RENDERERS = new LinkedHashMap<>();
    void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel);
    static void register(ArmorRenderer renderer, class_1935... items) { for (class_1935 i : items) RENDERERS.put(i.method_8389(), renderer); }
    static void renderPart(class_4587 matrices, class_4597 vertexConsumers, int light, class_1799 stack, class_3879 model, class_2960 texture) {
        // The stack is ignored, so no enchantment glint is drawn, unlike Fabric API.
        model.method_60879(matrices, vertexConsumers.getBuffer(class_1921.method_25448(texture)), light, class_4608.field_21444);
    }
}
