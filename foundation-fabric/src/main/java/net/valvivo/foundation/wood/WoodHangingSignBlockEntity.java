/*
 * A hanging sign block entity that reports the type it was built with rather than a fixed one. It
 * accepts any block state whose block is a class_2478.
 */
package net.valvivo.foundation.wood;

import net.minecraft.class_2338;
import net.minecraft.class_2478;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_7717;

import org.jetbrains.annotations.NotNull;

public class WoodHangingSignBlockEntity extends class_7717 {
    private final class_2591<?> type;

    public WoodHangingSignBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(pos, state);
        this.type = type;
    }

    @NotNull
    @Override
    public class_2591<?> method_11017() {
        return this.type;
    }

    @Override
    public boolean method_61176(class_2680 state) {
        return state.method_26204() instanceof class_2478;
    }

    /**
     * Public override that returns the parent's packet from method_38249 unchanged.
     */
    public class_2596 method_38235() {
        return super.method_38249();
    }
}
