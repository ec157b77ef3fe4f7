/*
 * Keeps two static maps keyed by creative tab registry key: the side tabs attached to each tab and
 * the index of the selected one. Lookups by tab object first resolve its registry key, so a tab
 * missing from the registry has no side tabs and a selection of 0, and selecting on it does
 * nothing. Each side tab has a title, an icon supplier and a contents callback, and can test
 * whether a stack's item is among those the callback emits.
 */
package net.valvivo.foundation.client.creative;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Registry of side tabs that subdivide a creative tab into named item groups.
 */
public final class CreativeSideTabs {

    /**
     * Both maps use the registry key, not the tab instance, so lookups go through the registry
     * each time.
     */
    private static final Map<class_5321<class_1761>, List<SideTab>> SIDE_TABS = new HashMap<>();
    /**
     * Tabs with no entry read as index 0.
     */
    private static final Map<class_5321<class_1761>, Integer> SELECTED = new HashMap<>();

    private CreativeSideTabs() {
    }

    /** Attaches side tabs to a creative tab, replacing any previous set. */
    public static void register(class_5321<class_1761> tab, SideTab... tabs) {
        // List.of copies the array into an unmodifiable list and throws on a null entry.
        SIDE_TABS.put(tab, List.of(tabs));
    }

    /** The side tabs attached to the given creative tab, empty if none. */
    public static List<SideTab> get(class_1761 tab) {
        return class_7923.field_44687.method_29113(tab)
                .map(k -> SIDE_TABS.getOrDefault(k, List.of())).orElse(List.of());
    }

    public static int getSelected(class_1761 tab) {
        return class_7923.field_44687.method_29113(tab)
                .map(k -> SELECTED.getOrDefault(k, 0)).orElse(0);
    }

    /**
     * The index is stored as given, without checking it against the number of side tabs.
     */
    public static void select(class_1761 tab, int index) {
        class_7923.field_44687.method_29113(tab)
                .ifPresent(k -> SELECTED.put(k, index));
    }

    /** A named selector with a lazily built set of its items for membership checks. */
    public static final class SideTab {
        private final class_2561 title;
        private final Supplier<class_1799> icon;
        private final Consumer<class_1761.class_7704> contents;
        private Set<class_1792> items;

        public SideTab(class_2561 title, Supplier<class_1799> icon, Consumer<class_1761.class_7704> contents) {
            this.title = title;
            this.icon = icon;
            this.contents = contents;
        }

        public class_2561 title() {
            return title;
        }

        public class_1799 icon() {
            return icon.get();
        }

        /**
         * The first call runs the contents callback with a collector that records each entry's
         * item, ignoring visibility, and caches the result; later calls reuse that set, so changes
         * to the contents afterwards are not seen. Matching is by item only, so any stack of a
         * listed item counts.
         */
        public boolean contains(class_1799 stack) {
            if (items == null) {
                Set<class_1792> collected = new HashSet<>();
                contents.accept((entry, visibility) -> collected.add(entry.method_7909()));
                items = collected;
            }
            return items.contains(stack.method_7909());
        }

        /**
         * The icon supplier builds a fresh stack from the item on every icon() call.
         */
        public static SideTab of(class_2561 title, class_1935 icon, Consumer<class_1761.class_7704> contents) {
            return new SideTab(title, () -> new class_1799(icon), contents);
        }
    }
}
