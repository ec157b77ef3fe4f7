package net.valvivo.foundation.platform;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.valvivo.foundation.platform.neoforge.PlatformHelperImpl;

/**
 * Each option resolves to the static method with the same name in the platform's
 * PlatformHelperImpl. Adding an option needs a matching method there, or the call has nothing to
 * resolve to.
 */
public class PlatformHelper {

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean enableImprovedTooltips() {
        return PlatformHelperImpl.enableImprovedTooltips();
    }

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean enableRarityColors() {
        return PlatformHelperImpl.enableRarityColors();
    }

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean showItemInfo() {
        return PlatformHelperImpl.showItemInfo();
    }

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean showArmorSetInfo() {
        return PlatformHelperImpl.showArmorSetInfo();
    }

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean enableAttributeIcons() {
        return PlatformHelperImpl.enableAttributeIcons();
    }

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean showBlockNotices() {
        return PlatformHelperImpl.showBlockNotices();
    }
}
