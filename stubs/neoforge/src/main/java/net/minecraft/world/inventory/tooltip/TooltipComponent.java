// Stand-in for Minecraft's TooltipComponent, not the game.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
