/*
 * Registers the seat entity type under the mod id. The type is built only when the deferred
 * register runs, and its 0.001 by 0.001 box leaves the seat close to sizeless.
 */
package net.valvivo.foundation.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;
import net.valvivo.foundation.Foundation;
import net.valvivo.foundation.seat.ChairEntity;

public final class FoundationEntities {
    /**
     * This register is keyed to the entity-type registry, so CHAIR exists only once ENTITIES has
     * been registered on the platform.
     */
    public static final DeferredRegister<class_1299<?>> ENTITIES = DeferredRegister.create(Foundation.MOD_ID, class_7924.field_41266);

    /**
     * The invisible seat that chairs and sofas spawn for a sitting player.
     */
    public static final RegistrySupplier<class_1299<ChairEntity>> CHAIR = ENTITIES.register("chair",
            () -> class_1299.class_1300.<ChairEntity>method_5903(ChairEntity::new, class_1311.field_17715).method_17687(0.001F, 0.001F).method_5905("chair"));

    private FoundationEntities() {
    }
}
