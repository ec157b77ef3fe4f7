package net.valvivo.foundation.fabric;

import dev.architectury.event.events.common.LifecycleEvent;

import net.fabricmc.api.ModInitializer;
import net.valvivo.foundation.Foundation;
import net.valvivo.foundation.flammable.FoundationFlammables;

public class FoundationFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        Foundation.init();

        // Flammable entries are applied on the SETUP event after common init, not inside
        // onInitialize.
        LifecycleEvent.SETUP.register(FoundationFlammables::apply);
    }
}
