// Stand-in for Architectury's ColorHandlerRegistry (keeps the providers in maps), not the library.
package dev.architectury.registry.client.rendering;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;
public final class ColorHandlerRegistry {
    /**
     * Providers are only kept here and never reach the game's colour handlers, unlike
     * Architectury.
     */
    public static final Map<class_1792, class_326> ITEM_COLORS = new LinkedHashMap<>();
    public static final Map<class_2248, class_322> BLOCK_COLORS = new LinkedHashMap<>();
    private ColorHandlerRegistry() {}
    public static void registerItemColors(class_326 color, class_1935... items) { for (class_1935 i : items) ITEM_COLORS.put(i.method_8389(), color); }
    public static void registerBlockColors(class_322 color, class_2248... blocks) { for (class_2248 b : blocks) BLOCK_COLORS.put(b, color); }
}
