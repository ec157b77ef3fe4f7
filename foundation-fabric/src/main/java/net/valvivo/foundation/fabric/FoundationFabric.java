/*
 * Fabric entry point that registers the config class with a Gson serializer, runs the shared
 * Foundation.init, and defers the flammable entries to the SETUP lifecycle event.
 */
package net.valvivo.foundation.fabric;

import dev.architectury.event.events.common.LifecycleEvent;
import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.valvivo.foundation.Foundation;
import net.valvivo.foundation.fabric.config.FoundationFabricConfig;
import net.valvivo.foundation.flammable.FoundationFlammables;

public class FoundationFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Registered before Foundation.init, so the config is already registered when the shared
        // init runs.
        AutoConfig.register(FoundationFabricConfig.class, GsonConfigSerializer::new);
        Foundation.init();

        // Flammable entries are applied on the SETUP event after common init, not inside
        // onInitialize.
        LifecycleEvent.SETUP.register(FoundationFlammables::apply);
    }
}
