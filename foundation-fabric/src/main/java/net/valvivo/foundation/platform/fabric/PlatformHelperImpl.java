/*
 * Answers the PlatformHelper toggles from the fabric AutoConfig config, each one a boolean field
 * of its infoTooltips group. The methods are static and so hide, rather than override, the
 * parent's.
 */
package net.valvivo.foundation.platform.fabric;

import me.shedaniel.autoconfig.AutoConfig;

import net.valvivo.foundation.fabric.config.FoundationFabricConfig;
import net.valvivo.foundation.platform.PlatformHelper;

public class PlatformHelperImpl extends PlatformHelper {
    /**
     * Looks the holder up on every call instead of caching it, so each toggle reads the config
     * object the holder has at that moment.
     */
    private static FoundationFabricConfig config() {
        return AutoConfig.getConfigHolder(FoundationFabricConfig.class).getConfig();
    }

    public static boolean enableImprovedTooltips() {
        return config().infoTooltips.enableImprovedTooltips;
    }

    public static boolean enableRarityColors() {
        return config().infoTooltips.enableRarityColors;
    }

    public static boolean showItemInfo() {
        return config().infoTooltips.showItemInfo;
    }

    public static boolean showArmorSetInfo() {
        return config().infoTooltips.showArmorSetInfo;
    }

    public static boolean enableAttributeIcons() {
        return config().infoTooltips.enableAttributeIcons;
    }

    public static boolean showBlockNotices() {
        return config().infoTooltips.showBlockNotices;
    }

    public static boolean showTutorials() {
        return config().infoTooltips.showTutorials;
    }
}
