/*
 * Shows that FoundationFlammables.register does not reach the fire block at once: the block has
 * burn odds 0 until the setup lifecycle event fires. After the event, burn odds are 5 and ignite
 * odds are 20.
 */
package net.valvivo.foundation.flammable;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.event.events.common.LifecycleEvent;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class FoundationFlammablesTest {
    @Test
    void registeredEntriesReachTheFireBlockWhenSetupFires() {
        TestHost.start();
        class_2248 plank = TestHost.block(new class_2248(class_4970.class_2251.method_9637()));
        FoundationFlammables.register(plank, 5, 20);
        class_2358 fire = (class_2358) class_2246.field_10036;
        assertEquals(0, fire.burnOdds(plank));
        LifecycleEvent.SETUP.invoker().run();
        assertEquals(5, fire.burnOdds(plank));
        assertEquals(20, fire.igniteOdds(plank));
    }
}
