package net.valvivo.foundation.platform;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

class PlatformHelperTest {
    @Test
    void togglesFollowFile() throws Exception {
        StandInLauncher.start(Dist.CLIENT);
        List<String> keys = List.of("enableImprovedTooltips", "enableRarityColors", "showItemInfo", "showArmorSetInfo", "enableAttributeIcons", "showBlockNotices");
        List<BooleanSupplier> toggles = List.of(PlatformHelper::enableImprovedTooltips, PlatformHelper::enableRarityColors, PlatformHelper::showItemInfo,
                PlatformHelper::showArmorSetInfo, PlatformHelper::enableAttributeIcons, PlatformHelper::showBlockNotices);
        ModContainer mod = ModList.get().getModContainerById("foundation").orElseThrow();
        ModConfig config = mod.getConfigs().getFirst();
        // The last round (all on) goes through a load, the others through a reload.
        for (int off = 0; off <= keys.size(); off++) {
            StringBuilder toml = new StringBuilder("[\"Info Tooltips\"]\n");
            for (int i = 0; i < keys.size(); i++) toml.append(keys.get(i)).append(" = ").append(i != off).append('\n');
            Files.writeString(config.getFullPath(), toml);
            if (off < keys.size()) StandInLauncher.reloadConfigs();
            else {
                config.getSpec().load(config.getFullPath());
                mod.getEventBus().post(new ModConfigEvent.Loading(config));
            }
            for (int i = 0; i < keys.size(); i++) assertEquals(i != off, toggles.get(i).getAsBoolean(), keys.get(i));
        }
    }
}
