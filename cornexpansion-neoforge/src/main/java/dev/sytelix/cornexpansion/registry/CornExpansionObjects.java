/*
 * Declares the mod's blocks and items through two deferred registers. Plain popcorn is an effect
 * item with no block, and each of the five bags is a BagBlock paired with a BagItem. The suppliers
 * resolve only after register() runs, which the mod constructor calls.
 */
package dev.sytelix.cornexpansion.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.sytelix.cornexpansion.CornExpansion;
import dev.sytelix.cornexpansion.blocks.BagBlock;
import dev.sytelix.cornexpansion.items.BagItem;
import dev.sytelix.cornexpansion.items.EffectItem;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CornExpansionObjects {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(CornExpansion.MOD_ID, Registries.BLOCK);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(CornExpansion.MOD_ID, Registries.ITEM);

    /**
     * Durations are in ticks, so 200 gives ten seconds of speed, which the tooltip test expects as
     * 00:10.
     */
    public static final RegistrySupplier<Item> POPCORN = ITEMS.register("popcorn", () -> new EffectItem(new Item.Properties().food(food(2, MobEffects.MOVEMENT_SPEED, 200))));
    public static final RegistrySupplier<Item> POPCORN_BAG = bag("popcorn_bag", food(6, MobEffects.MOVEMENT_SPEED, 600));
    public static final RegistrySupplier<Item> BUTTERY_POPCORN_BAG = bag("buttery_popcorn_bag", food(8, MobEffects.REGENERATION, 200));
    public static final RegistrySupplier<Item> CHEESY_POPCORN_BAG = bag("cheesy_popcorn_bag", food(8, MobEffects.REGENERATION, 300));
    /**
     * 1200 ticks is sixty seconds, shown as 01:00 in the tooltip test.
     */
    public static final RegistrySupplier<Item> CANDIED_POPCORN_BAG = bag("candied_popcorn_bag", food(7, MobEffects.MOVEMENT_SPEED, 1200));
    public static final RegistrySupplier<Item> SWEET_POPCORN_BAG = bag("sweet_popcorn_bag", food(7, MobEffects.MOVEMENT_SPEED, 900));

    private static FoodProperties food(int nutrition, Holder<MobEffect> effect, int duration) {
        // Every food shares a saturation of 0.4, and the effect chance of 1.0 applies the effect
        // on each eating.
        return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(0.4f).effect(new MobEffectInstance(effect, duration), 1.0f).build();
    }

    // The bag block and its item share one id.
    private static RegistrySupplier<Item> bag(String name, FoodProperties food) {
        RegistrySupplier<BagBlock> block = BLOCKS.register(name, () -> new BagBlock(BlockBehaviour.Properties.of(), food));
        // block.get() runs only when the item supplier is resolved, so the block must be
        // registered by then.
        return ITEMS.register(name, () -> new BagItem(block.get(), new Item.Properties()));
    }

    public static void register() {
        // Blocks go first because each bag item's supplier reads its block.
        BLOCKS.register();
        ITEMS.register();
    }
}
