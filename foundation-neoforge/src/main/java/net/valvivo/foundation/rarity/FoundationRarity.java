package net.valvivo.foundation.rarity;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.valvivo.foundation.Foundation;

/**
 * Mirrors the game's rarities. The frame sprite is foundation:tooltip/<name>; a rarity without that
 * sprite gets no frame.
 */
public enum FoundationRarity {
    COMMON(0xFFFFFF), UNCOMMON(0xFFFF55), RARE(0x55FFFF), EPIC(0xFF55FF);

    private final int baseColor;

    FoundationRarity(int baseColor) {
        this.baseColor = baseColor;
    }

    public int baseColor() {
        return baseColor;
    }

    public ResourceLocation tooltipSprite() {
        return Foundation.identifier("tooltip/" + name().toLowerCase(Locale.ROOT));
    }

    public static FoundationRarity of(ItemStack stack) {
        return values()[stack.getRarity().ordinal()];
    }
}
