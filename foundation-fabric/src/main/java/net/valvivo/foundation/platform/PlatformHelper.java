/*
 * Exposes the client feature toggles as static booleans, and Tutorials.tick reads showTutorials on
 * every client tick. Each @ExpectPlatform method is supplied by a platform PlatformHelperImpl with
 * the same static method, and the bodies here call the fabric one.
 */
package net.valvivo.foundation.platform;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.valvivo.foundation.platform.fabric.PlatformHelperImpl;

public class PlatformHelper {

    @ExpectPlatform
    public static boolean enableImprovedTooltips() {
        return PlatformHelperImpl.enableImprovedTooltips();
    }

    @ExpectPlatform
    public static boolean enableRarityColors() {
        return PlatformHelperImpl.enableRarityColors();
    }

    @ExpectPlatform
    public static boolean showItemInfo() {
        return PlatformHelperImpl.showItemInfo();
    }

    @ExpectPlatform
    public static boolean showArmorSetInfo() {
        return PlatformHelperImpl.showArmorSetInfo();
    }

    @ExpectPlatform
    public static boolean enableAttributeIcons() {
        return PlatformHelperImpl.enableAttributeIcons();
    }

    @ExpectPlatform
    public static boolean showBlockNotices() {
        return PlatformHelperImpl.showBlockNotices();
    }

    /**
     * Returning false makes Tutorials clear its panel and stop progressing.
     */
    @ExpectPlatform
    public static boolean showTutorials() {
        return PlatformHelperImpl.showTutorials();
    }

}
