// Stand-in for Minecraft's TextureAtlasSprite (intermediary class_1058): just its id; not the game.
package net.minecraft;
public class class_1058 {
    public final class_2960 id;
    public class_1058(class_2960 id) { this.id = id; }
    @Override public String toString() { return "Sprite{" + id + "}"; }
}
