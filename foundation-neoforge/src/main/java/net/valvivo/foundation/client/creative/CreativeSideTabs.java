/*
 * Keeps, in a static map keyed by creative tab key, the side tabs registered for each tab. get
 * resolves a tab to its key through the creative tab registry and returns its list. SideTab builds
 * its icon from a supplier each time icon() is called.
 */
package net.valvivo.foundation.client.creative;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Side tabs shown beside a creative tab, keyed by the tab's registry key. */
public final class CreativeSideTabs {
    private static final Map<ResourceKey<CreativeModeTab>, List<SideTab>> SIDE_TABS = new HashMap<>();

    private CreativeSideTabs() {
    }

    public static void register(ResourceKey<CreativeModeTab> tab, SideTab... tabs) {
        // A second register for the same key replaces the earlier list.
        SIDE_TABS.put(tab, List.of(tabs));
    }

    public static List<SideTab> get(CreativeModeTab tab) {
        // A tab missing from the registry and a registered tab with no side tabs both give an
        // empty list.
        return BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).map(k -> SIDE_TABS.getOrDefault(k, List.of())).orElse(List.of());
    }

    public record SideTab(Component title, Supplier<ItemStack> iconSupplier) {
        public ItemStack icon() {
            return iconSupplier.get();
        }

        public static SideTab of(Component title, ItemLike icon) {
            // Each icon() call makes a new stack, so a caller changing one never touches another.
            return new SideTab(title, () -> new ItemStack(icon));
        }
    }
}
