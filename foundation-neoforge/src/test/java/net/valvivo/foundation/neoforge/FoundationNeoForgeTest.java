/*
 * Writes a common config with only enableAttributeIcons set to false and starts the client. It
 * then checks that this key reads false, the five other toggles read true, and the
 * entity_info_request receiver is registered.
 */
package net.valvivo.foundation.neoforge;

import static org.junit.jupiter.api.Assertions.*;
import static net.valvivo.foundation.platform.PlatformHelper.*;

import dev.architectury.networking.NetworkManager;
import java.nio.file.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.*;

// Runs first (junit-platform.properties): it writes the config file that the launcher's one start loads.
@Order(1)
class FoundationNeoForgeTest {
    @Test
    void commonStart() throws Exception {
        // The standin.configDir property must be set by the test run; Path.of throws on a null
        // first part.
        Path file = Path.of(System.getProperty("standin.configDir"), "foundation-common.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[\"Info Tooltips\"]\nenableAttributeIcons = false\n");
        StandInLauncher.start(Dist.CLIENT);
        assertFalse(enableAttributeIcons());
        assertTrue(enableImprovedTooltips() && enableRarityColors() && showItemInfo() && showArmorSetInfo() && showBlockNotices());
        assertTrue(NetworkManager.describe().contains("C2S foundation:entity_info_request (receiver)"));
    }
}
