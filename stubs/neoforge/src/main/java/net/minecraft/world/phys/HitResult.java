// Stand-in for Minecraft's HitResult, not the game.
package net.minecraft.world.phys;
public abstract class HitResult {}
