/*
 * Client settings saved under the name "foundation" through AutoConfig. The one group,
 * infoTooltips, holds seven on/off switches for tooltips, block notices and tutorials, and each
 * switch starts as true.
 */
package net.valvivo.foundation.fabric.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "foundation")
public class FoundationFabricConfig implements ConfigData {
    /**
     * The config screen shows this group as a collapsible section.
     */
    @ConfigEntry.Gui.CollapsibleObject
    public InfoTooltips infoTooltips = new InfoTooltips();

    public static class InfoTooltips {
        public boolean enableImprovedTooltips = true;
        public boolean enableRarityColors = true;
        public boolean showItemInfo = true;
        public boolean showArmorSetInfo = true;
        public boolean enableAttributeIcons = true;
        public boolean showBlockNotices = true;
        public boolean showTutorials = true;
    }
}
