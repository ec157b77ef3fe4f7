/*
 * Records, on the client side, the level time at which a stack block's stack height or bite count
 * last changed, so that a reader of getWobbleStart can measure the time elapsed since then.
 */
package net.valvivo.foundation.block;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.valvivo.foundation.food.FoodBlock;
import net.valvivo.foundation.registry.FoundationBlockEntities;

public class StackBlockEntity extends class_2586 {
    /**
     * Starts at -2^62 (-4611686018427387904), so the elapsed time from any real level time is huge
     * and no change looks recent before the first one is seen.
     */
    private long wobbleStart = -1L << 62;

    public StackBlockEntity(class_2338 pos, class_2680 state) {
        super(FoundationBlockEntities.STACK.get(), pos, state);
    }

    @Override
    public void method_31664(class_2680 newState) {
        // Read before the super call replaces the held state, so the old and new values can still
        // be compared.
        class_2680 prev = this.method_11010();

        super.method_31664(newState);

        boolean stackChanged = changed(prev, newState, StackableBlock.STACK_PROPERTY);
        boolean bitesChanged = changed(prev, newState, FoodBlock.BITES);

        // The level time is stored only on the client (method_8608). A null level is skipped.
        if ((stackChanged || bitesChanged) &&
                field_11863 != null && field_11863.method_8608()) wobbleStart = field_11863.method_8510();
    }

    /**
     * Returns false when either state lacks the property, so a state without STACK_PROPERTY or
     * BITES never counts as changed.
     */
    private static boolean changed(class_2680 previous, class_2680 state, class_2758 property) {
        return previous.method_28498(property) && state.method_28498(property)
                && !previous.method_11654(property).equals(state.method_11654(property));
    }

    public long getWobbleStart() {return wobbleStart;}
}
