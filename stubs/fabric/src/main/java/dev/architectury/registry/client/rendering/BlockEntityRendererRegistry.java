// Stand-in for Architectury's BlockEntityRendererRegistry, not the library.
package dev.architectury.registry.client.rendering;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;
public final class BlockEntityRendererRegistry {
    public static final Map<class_2591<?>, class_5614<?>> RENDERERS = new LinkedHashMap<>();
    private BlockEntityRendererRegistry() {}
    /**
     * Only records the pair in RENDERERS, where Architectury registers it with the platform.
     */
    public static <T extends class_2586> void register(class_2591<T> type, class_5614<? super T> provider) { RENDERERS.put(type, provider); }
}
