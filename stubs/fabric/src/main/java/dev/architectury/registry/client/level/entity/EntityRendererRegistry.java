// Stand-in for Architectury's EntityRendererRegistry, not the library.
package dev.architectury.registry.client.level.entity;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, class_5617<?>> RENDERERS = new LinkedHashMap<>();
    private EntityRendererRegistry() {}
    /**
     * Only records the pair in RENDERERS, while Architectury passes it on to the platform's
     * renderer registration.
     */
    public static <T extends class_1297> void register(Supplier<? extends class_1299<? extends T>> type, class_5617<T> provider) { RENDERERS.put(type.get(), provider); }
}
