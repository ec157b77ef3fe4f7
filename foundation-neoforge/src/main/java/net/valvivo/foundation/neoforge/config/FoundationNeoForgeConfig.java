/*
 * Defines six client tooltip toggles in a NeoForge config spec, all under one "Info Tooltips"
 * section and all defaulting to true. It also mirrors each value into a plain static boolean. The
 * load and reload handlers both call sync, which copies the spec values into those booleans. Other
 * code then reads the booleans directly.
 */
package net.valvivo.foundation.neoforge.config;

import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class FoundationNeoForgeConfig {
    public static final ModConfigSpec COMMON_CONFIG;

    public static final ModConfigSpec.BooleanValue ENABLE_IMPROVED_TOOLTIPS;
    public static final ModConfigSpec.BooleanValue ENABLE_RARITY_COLORS;
    public static final ModConfigSpec.BooleanValue SHOW_ITEM_INFO;
    public static final ModConfigSpec.BooleanValue SHOW_ARMOR_SET_INFO;
    public static final ModConfigSpec.BooleanValue ENABLE_ATTRIBUTE_ICONS;
    public static final ModConfigSpec.BooleanValue SHOW_BLOCK_NOTICES;

    /**
     * Plain copies start at true, the same as the spec defaults, so readers see the defaults until
     * the first sync runs.
     */
    public static boolean enableImprovedTooltips = true;
    public static boolean enableRarityColors = true;
    public static boolean showItemInfo = true;
    public static boolean showArmorSetInfo = true;
    public static boolean enableAttributeIcons = true;
    public static boolean showBlockNotices = true;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // Every define between push and pop lands in the "Info Tooltips" section, and pop must
        // match push before build is called.
        builder.comment("Item tooltips and notices. Only affects your own screen.").push("Info Tooltips");
        ENABLE_IMPROVED_TOOLTIPS = builder.comment("Items with a rarity get a framed tooltip with their icon next to the name.").define("enableImprovedTooltips", true);
        ENABLE_RARITY_COLORS = builder.comment("Item names are colored by their rarity, in tooltips and above the hotbar.").define("enableRarityColors", true);
        SHOW_ITEM_INFO = builder.comment("Shows extra tooltip lines like Can be placed and the details while holding Shift.").define("showItemInfo", true);
        SHOW_ARMOR_SET_INFO = builder.comment("Shows which pieces of an armor set you are wearing and its set bonus.").define("showArmorSetInfo", true);
        ENABLE_ATTRIBUTE_ICONS = builder.comment("Item attributes like armor and attack damage show an icon in front of their value.").define("enableAttributeIcons", true);
        SHOW_BLOCK_NOTICES = builder.comment("Shows a short confirmation next to a block after you use it.").define("showBlockNotices", true);
        builder.pop();

        // Build runs only after all six defines, so the spec holds every entry that the value
        // handles above refer to.
        COMMON_CONFIG = builder.build();
    }

    public static void onLoad(final ModConfigEvent.Loading event) {
        sync();
    }

    public static void onReload(final ModConfigEvent.Reloading event) {
        sync();
    }

    /**
     * Reads each spec value into its plain field, so later reads need no config lookup. The two
     * event handlers call it whenever the config loads or reloads.
     */
    public static void sync() {
        enableImprovedTooltips = ENABLE_IMPROVED_TOOLTIPS.get();
        enableRarityColors = ENABLE_RARITY_COLORS.get();
        showItemInfo = SHOW_ITEM_INFO.get();
        showArmorSetInfo = SHOW_ARMOR_SET_INFO.get();
        enableAttributeIcons = ENABLE_ATTRIBUTE_ICONS.get();
        showBlockNotices = SHOW_BLOCK_NOTICES.get();
    }
}
