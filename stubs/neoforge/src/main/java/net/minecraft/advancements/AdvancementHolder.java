// Stand-in for Minecraft's AdvancementHolder, not the game.
package net.minecraft.advancements;
import net.minecraft.resources.ResourceLocation;
public record AdvancementHolder(ResourceLocation id) {}
