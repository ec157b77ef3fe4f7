/*
 * A line-connecting table that can be waterlogged. It adds WATERLOGGED to the inherited properties
 * and sets it at placement from the fluid already there. While the flag is set, it keeps
 * scheduling water ticks and reports a water fluid state. Its shape is the top slab plus legs
 * chosen from the inherited TYPE and FACING, so a run of tables shows legs only at its ends.
 */
package net.valvivo.foundation.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class TableBlock extends LineConnectingBlock implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<ClothColor> TABLECLOTH = class_2754.method_11850("tablecloth", ClothColor.class);

    /**
     * Top slab spans y 13 to 16; each LEG_SHAPES entry is a 3 by 3 post from y 0 to 13 under one
     * corner.
     */
    private static final class_265 TOP_SHAPE = method_9541(0, 13, 0, 16, 16, 16);
    private static final class_265[] LEG_SHAPES = new class_265[]{
            method_9541(1, 0, 1, 4, 13, 4), // NW
            method_9541(12, 0, 1, 15, 13, 4), // NE
            method_9541(12, 0, 12, 15, 13, 15), // SE
            method_9541(1, 0, 12, 4, 13, 15),   // SW
    };

    public TableBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.method_9564()
                .method_11657(WATERLOGGED, false)
                .method_11657(TABLECLOTH, ClothColor.NONE)
        );
    }

    /**
     * MIDDLE gets no legs. For field_11043 and field_11035, ends take the west pair (0, 3) or east
     * pair (1, 2), with LEFT and RIGHT swapped between the facings; field_11043 with LEFT gives
     * legs 0 and 3. For field_11034 and field_11039, ends take the north pair (0, 1) or south pair
     * (2, 3). Any other combination gets all four legs.
     */
    protected class_265 getTableShape(LineConnectingType type, class_2350 facing) {
        if (type == LineConnectingType.MIDDLE) {
            return TOP_SHAPE;
        }
        final boolean westLegs = facing == class_2350.field_11043 && type == LineConnectingType.LEFT
                || facing == class_2350.field_11035 && type == LineConnectingType.RIGHT;
        final boolean eastLegs = facing == class_2350.field_11043 && type == LineConnectingType.RIGHT
                || facing == class_2350.field_11035 && type == LineConnectingType.LEFT;
        final boolean northLegs = facing == class_2350.field_11034 && type == LineConnectingType.LEFT
                || facing == class_2350.field_11039 && type == LineConnectingType.RIGHT;
        final boolean southLegs = facing == class_2350.field_11034 && type == LineConnectingType.RIGHT
                || facing == class_2350.field_11039 && type == LineConnectingType.LEFT;
        if (westLegs) {
            return class_259.method_17786(TOP_SHAPE, LEG_SHAPES[0], LEG_SHAPES[3]);
        }
        if (eastLegs) {
            return class_259.method_17786(TOP_SHAPE, LEG_SHAPES[1], LEG_SHAPES[2]);
        }
        if (northLegs) {
            return class_259.method_17786(TOP_SHAPE, LEG_SHAPES[0], LEG_SHAPES[1]);
        }
        if (southLegs) {
            return class_259.method_17786(TOP_SHAPE, LEG_SHAPES[2], LEG_SHAPES[3]);
        }
        return class_259.method_17786(TOP_SHAPE, LEG_SHAPES);
    }

    @Override
    @NotNull
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 collisionContext) {
        return getTableShape(state.method_11654(TYPE), state.method_11654(FACING));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // A null from the parent is passed through; otherwise WATERLOGGED is true only when the
        // fluid at method_8037 is field_15910.
        class_2680 state = super.method_9605(context);
        return state == null ? null : state.method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910);
    }

    @Override
    @NotNull
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 levelAccessor, class_2338 pos, class_2338 neighborPos) {
        // While waterlogged, every neighbour update schedules a field_15910 tick at pos with that
        // fluid's method_15789 delay before the parent computes the result.
        if (state.method_11654(WATERLOGGED)) {
            levelAccessor.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(levelAccessor));
        }
        return super.method_9559(state, direction, neighborState, levelAccessor, pos, neighborPos);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Keeps the parent's properties, since method_9530 reads TYPE and FACING.
        super.method_9515(builder);
        builder.method_11667(WATERLOGGED, TABLECLOTH);
    }

    @Override
    @NotNull
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged table reports field_15910's method_15729(false) state; otherwise the
        // parent decides.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
