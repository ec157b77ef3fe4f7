package net.valvivo.foundation.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

/**
 * A block that joins same-block neighbours with the same FACING into a row. The left side is
 * FACING's counter-clockwise neighbour and the right side its clockwise one.
 */
public class LineConnectingBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2754<LineConnectingType> TYPE = class_2754.method_11850("type", LineConnectingType.class);

    public LineConnectingBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(TYPE, LineConnectingType.SINGLE));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, TYPE);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Faces away from the player, the way the player looks.
        return connect(this.method_9564().method_11657(FACING, context.method_8042()), context.method_8045(), context.method_8037());
    }

    @Override
    @NotNull
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        return connect(state, level, pos);
    }

    /**
     * Both sides joined gives MIDDLE, only the right LEFT, only the left RIGHT, none SINGLE.
     */
    protected class_2680 connect(class_2680 state, class_1922 level, class_2338 pos) {
        class_2350 facing = state.method_11654(FACING);
        boolean left = joins(level.method_8320(pos.method_10093(facing.method_10160())), facing);
        boolean right = joins(level.method_8320(pos.method_10093(facing.method_10170())), facing);
        LineConnectingType type = left && right ? LineConnectingType.MIDDLE
                : right ? LineConnectingType.LEFT : left ? LineConnectingType.RIGHT : LineConnectingType.SINGLE;
        return state.method_11657(TYPE, type);
    }

    private boolean joins(class_2680 neighbor, class_2350 facing) {
        return neighbor.method_27852(this) && neighbor.method_11654(FACING) == facing;
    }
}
