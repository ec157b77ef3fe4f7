package net.valvivo.foundation.neoforge;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.networking.NetworkManager;
import java.nio.file.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.valvivo.foundation.platform.PlatformHelper;
import org.junit.jupiter.api.*;

// First class to run (junit-platform.properties): it writes the config file the launcher loads at its one start.
@Order(1)
class FoundationNeoForgeTest {
    @Test
    void commonStart() throws Exception {
        Path file = Path.of(System.getProperty("standin.configDir"), "foundation-common.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[\"Info Tooltips\"]\nenableAttributeIcons = false\n");
        StandInLauncher.start(Dist.CLIENT);
        assertFalse(PlatformHelper.enableAttributeIcons());
        assertTrue(PlatformHelper.enableImprovedTooltips() && PlatformHelper.enableRarityColors() && PlatformHelper.showItemInfo()
                && PlatformHelper.showArmorSetInfo() && PlatformHelper.showBlockNotices());
        assertTrue(NetworkManager.describe().containsAll(java.util.List.of("C2S foundation:entity_info_request (receiver)", "S2C foundation:entity_info (receiver)")));
    }
}
