/*
 * Defines a block whose only state property is a dye colour, defaulting to white, and which keeps
 * the food values given at construction for other code to read.
 */
package dev.sytelix.cornexpansion.blocks;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** A placeable bag of food, dyed in one of the 16 colours. */
public class BagBlock extends Block {
    public static final EnumProperty<DyeColor> COLOR = EnumProperty.create("color", DyeColor.class);
    public final FoodProperties foodComponent;

    public BagBlock(Properties properties, FoodProperties foodComponent) {
        super(properties);
        this.foodComponent = foodComponent;
        // This works only because the parent constructor has already called
        // createBlockStateDefinition, which adds COLOR. A state without that property would reject
        // setValue.
        this.registerDefaultState(this.defaultBlockState().setValue(COLOR, DyeColor.WHITE));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(COLOR);
    }
}
