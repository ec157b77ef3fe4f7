/*
 * Block item for placeable, dyeable bags: it lists the bag block's food effects in its tooltip
 * and, when placed, copies the stack's base dye color onto the placed block's COLOR property. The
 * effect list is built once in the constructor from the block's food component and reused by every
 * tooltip call, and a stack with no color set is treated as white.
 */
package dev.sytelix.cornexpansion.items;

import dev.sytelix.cornexpansion.blocks.BagBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class BagItem extends BlockItem {
    /**
     * MobEffectInstances taken from the block's food effects; each effect's chance is dropped, so
     * the tooltip shows every possible effect.
     */
    private final List<MobEffectInstance> effects;

    public BagItem(BagBlock block, Properties properties) {
        super(block, properties);
        this.effects = new ArrayList<>();
        for (FoodProperties.PossibleEffect effect : block.foodComponent.effects()) {
            this.effects.add(effect.effect());
        }
    }
    
    @Override
    public void appendHoverText(ItemStack itemStack, TooltipContext ctx, List<Component> tooltip, TooltipFlag flag) {
        // A duration factor of 1.0 shows durations unscaled, converted to time with the context's
        // tick rate.
        PotionContents.addPotionTooltip(effects, tooltip::add, 1.0f, ctx.tickRate());
        DyeColor dyeColor = itemStack.getOrDefault(DataComponents.BASE_COLOR, DyeColor.WHITE);
        tooltip.add(Component.translatable("tooltip.farm_and_charm.canbeplaced").withColor(dyeColor.getTextColor()));
        tooltip.add(Component.translatable("tooltip.cornexpansion.canbedyed"));
    }
    @Override
    protected @Nullable BlockState getPlacementState(BlockPlaceContext blockPlaceContext) {
        BlockState blockState = this.getBlock().getStateForPlacement(blockPlaceContext);
        // Returning null when the block gives no state or canPlace fails makes placement fail, so
        // no colored state is set.
        if (blockState != null && canPlace(blockPlaceContext, blockState)) {
            DyeColor dyeColor = blockPlaceContext.getItemInHand().getOrDefault(DataComponents.BASE_COLOR, DyeColor.WHITE);
            return blockState.setValue(BagBlock.COLOR, dyeColor);
        }
        return null;
    }
}
