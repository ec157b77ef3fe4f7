// Stand-in for blaze3d's VertexConsumer (intermediary class_4588): nothing is drawn; not the game.
package net.minecraft;
public interface class_4588 {}
