/*
 * Checks that each of the seven PlatformHelper toggles reads its own key under infoTooltips in
 * foundation.json. For each key in turn the test writes a file that sets only that key to false,
 * reloads the AutoConfig holder, and expects that one toggle to read false while the other six
 * read true.
 */
package net.valvivo.foundation.platform.fabric;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.platform.Platform;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;
import me.shedaniel.autoconfig.AutoConfig;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.fabric.config.FoundationFabricConfig;
import net.valvivo.foundation.platform.PlatformHelper;
import org.junit.jupiter.api.Test;

class PlatformHelperImplTest {
    @Test
    void eachToggleReadsItsOwnEntryOfTheConfigFile() throws Exception {
        TestHost.start();
        var holder = AutoConfig.getConfigHolder(FoundationFabricConfig.class);
        Path file = Platform.getConfigFolder().resolve("foundation.json");
        // names and toggles pair up by index, so both lists must keep the same order.
        String[] names = {"enableImprovedTooltips", "enableRarityColors", "showItemInfo", "showArmorSetInfo", "enableAttributeIcons", "showBlockNotices", "showTutorials"};
        List<BooleanSupplier> toggles = List.of(PlatformHelper::enableImprovedTooltips, PlatformHelper::enableRarityColors, PlatformHelper::showItemInfo,
                PlatformHelper::showArmorSetInfo, PlatformHelper::enableAttributeIcons, PlatformHelper::showBlockNotices, PlatformHelper::showTutorials);
        try {
            for (int i = 0; i < names.length; i++) {
                Files.writeString(file, "{\"infoTooltips\":{\"" + names[i] + "\":false}}");
                holder.load();
                for (int j = 0; j < names.length; j++) assertEquals(i != j, toggles.get(j).getAsBoolean(), names[j]);
            }
        } finally {
            // Runs even when an assertion fails, so the written file never outlives the test and
            // the holder is reloaded without it.
            Files.delete(file);
            holder.load();
        }
    }
}
