/*
 * A food item that can set its own use time, switch to the drinking animation, and list its food
 * effects in the tooltip, reading them from the stack's FOOD component.
 */
package net.valvivo.foundation.food;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.alchemy.PotionContents;

/**
 * A food item whose tooltip lists its food effects. A use duration of 0 keeps the default, and
 * drink switches the eating animation to drinking.
 */
public class EffectFoodItem extends Item {
    private final int useDuration;
    private final boolean drink;

    public EffectFoodItem(Properties properties, int useDuration, boolean drink) {
        super(properties);
        this.useDuration = useDuration;
        this.drink = drink;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // Any value of 0 or below defers to the normal use time; for example, 16 gives 16 ticks
        // and 0 gives the default.
        return useDuration > 0 ? useDuration : super.getUseDuration(stack, entity);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return drink ? UseAnim.DRINK : super.getUseAnimation(stack);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext ctx, List<Component> tooltip, TooltipFlag flag) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food != null) {
            // Each possible effect contributes its effect instance with its chance dropped, at a
            // duration factor of 1 and the context's tick rate. Stacks without FOOD get no effect
            // lines.
            PotionContents.addPotionTooltip(food.effects().stream().map(FoodProperties.PossibleEffect::effect).toList(), tooltip::add, 1.0f, ctx.tickRate());
        }
    }
}
