/*
 * A ceiling hanging sign block whose block entity type comes from a supplier that is read only
 * when an entity is created or a ticker is requested, not at construction. It creates
 * WoodHangingSignBlockEntity instances of that type and ticks them through class_2625's ticker.
 */
package net.valvivo.foundation.wood;

import java.util.function.Supplier;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7713;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WoodCeilingHangingSignBlock extends class_7713 {
    private final Supplier<? extends class_2591<?>> blockEntityType;

    public WoodCeilingHangingSignBlock(class_4719 woodType, class_4970.class_2251 properties, Supplier<? extends class_2591<?>> blockEntityType) {
        super(woodType, properties);
        this.blockEntityType = blockEntityType;
    }

    @NotNull
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new WoodHangingSignBlockEntity(this.blockEntityType.get(), pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // The type is compared by identity with the supplied one, and any other type gets null.
        // The cast holds because only the matching type reaches the lambda.
        return type == this.blockEntityType.get() ? (tickLevel, pos, tickState, blockEntity)
                -> class_2625.method_49837(tickLevel, pos, tickState, (class_2625) blockEntity) : null;
    }
}
