// Stand-in for Minecraft's MultiBufferSource (intermediary class_4597), not the game.
package net.minecraft;
@FunctionalInterface
public interface class_4597 { class_4588 getBuffer(class_1921 renderType); }
