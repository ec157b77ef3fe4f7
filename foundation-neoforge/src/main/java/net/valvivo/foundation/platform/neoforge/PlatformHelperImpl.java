/*
 * Returns the NeoForge value behind each PlatformHelper toggle by reading
 * FoundationNeoForgeConfig's plain fields. Each call is a field read, and every value stays true
 * until sync has run.
 */
package net.valvivo.foundation.platform.neoforge;

import net.valvivo.foundation.neoforge.config.FoundationNeoForgeConfig;
import net.valvivo.foundation.platform.PlatformHelper;

public class PlatformHelperImpl extends PlatformHelper {

    public static boolean enableImprovedTooltips() {
        return FoundationNeoForgeConfig.enableImprovedTooltips;
    }

    public static boolean enableRarityColors() {
        return FoundationNeoForgeConfig.enableRarityColors;
    }

    public static boolean showItemInfo() {
        return FoundationNeoForgeConfig.showItemInfo;
    }

    public static boolean showArmorSetInfo() {
        return FoundationNeoForgeConfig.showArmorSetInfo;
    }

    public static boolean enableAttributeIcons() {
        return FoundationNeoForgeConfig.enableAttributeIcons;
    }

    public static boolean showBlockNotices() {
        return FoundationNeoForgeConfig.showBlockNotices;
    }
}
