/*
 * Registers the one block entity type, the stack entity, under the mod id through a deferred
 * register. The type decides which blocks it may sit on by their class rather than by a fixed
 * list, because its block set is backed by a test over the block registry.
 */
package net.valvivo.foundation.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.valvivo.foundation.Foundation;
import net.valvivo.foundation.block.StackBlockEntity;
import net.valvivo.foundation.block.StackableBlock;
import net.valvivo.foundation.block.StackableEatableBlock;
import net.valvivo.foundation.food.FoodBlock;

public final class FoundationBlockEntities {
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES = DeferredRegister.create(Foundation.MOD_ID, class_7924.field_41255);

    /**
     * The blocks a StackBlockEntity may sit on: every stackable block and food block (whose BITES
     * it watches), including those registered after this type exists, so the set is a live view.
     */
    private static final Set<class_2248> STACK_BLOCKS = new AbstractSet<>() {
        // Membership is a plain class check, so it holds even for blocks that are registered
        // later, such as test blocks.
        @Override
        public boolean contains(Object block) {
            return block instanceof StackableBlock || block instanceof StackableEatableBlock || block instanceof FoodBlock;
        }

        private Stream<class_2248> registered() {
            return StreamSupport.stream(class_7923.field_41175.spliterator(), false).filter(this::contains);
        }

        @Override
        public Iterator<class_2248> iterator() {
            return registered().iterator();
        }

        // Iteration and size both walk the whole block registry on each call, while contains only
        // checks one class.
        @Override
        public int size() {
            return (int) registered().count();
        }
    };

    /**
     * The type is built inside the supplier, so STACK_BLOCKS is read only when the register
     * creates the type.
     */
    public static final RegistrySupplier<class_2591<StackBlockEntity>> STACK = BLOCK_ENTITIES.register("stack",
            () -> new class_2591<>(StackBlockEntity::new, STACK_BLOCKS, null));

    private FoundationBlockEntities() {
    }
}
