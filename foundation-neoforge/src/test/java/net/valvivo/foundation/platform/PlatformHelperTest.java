/*
 * Checks that PlatformHelper's six getters follow the foundation config on disk. keys and toggles
 * are paired by index, so a round that writes one key false expects exactly that getter to read
 * false.
 */
package net.valvivo.foundation.platform;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModList;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

class PlatformHelperTest {
    @Test
    void togglesFollowFile() throws Exception {
        StandInLauncher.start(Dist.CLIENT);
        var keys = List.of("enableImprovedTooltips", "enableRarityColors", "showItemInfo", "showArmorSetInfo", "enableAttributeIcons", "showBlockNotices");
        List<BooleanSupplier> toggles = List.of(PlatformHelper::enableImprovedTooltips, PlatformHelper::enableRarityColors, PlatformHelper::showItemInfo,
                PlatformHelper::showArmorSetInfo, PlatformHelper::enableAttributeIcons, PlatformHelper::showBlockNotices);
        var mod = ModList.get().getModContainerById("foundation").orElseThrow();
        // Takes the mod's first config; its file is rewritten in place each round.
        var config = mod.getConfigs().getFirst();
        // Each round turns one toggle off through a reload; the last (all on) goes through a load.
        for (int off = 0; off <= 6; off++) {
            var toml = new StringBuilder("[\"Info Tooltips\"]\n");
            // Writes key = true or false for each index. For example, off 2 gives showItemInfo =
            // false, and off 6 matches no index, so all six are true.
            for (int i = 0; i < 6; i++) toml.append(keys.get(i)).append(" = ").append(i != off).append('\n');
            Files.writeString(config.getFullPath(), toml);
            if (off < 6) StandInLauncher.reloadConfigs();
            else {
                config.getSpec().load(config.getFullPath());
                mod.getEventBus().post(new ModConfigEvent.Loading(config));
            }
            // The key is passed as the failure message, naming the getter that did not follow the
            // file.
            for (int i = 0; i < 6; i++) assertEquals(i != off, toggles.get(i).getAsBoolean(), keys.get(i));
        }
    }
}
