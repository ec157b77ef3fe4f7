// Stand-in for Minecraft's SoundEvents (intermediary class_3417), not the game.
package net.minecraft;
public class class_3417 {
    public static final class_3414 field_14541 = of("block.wooden_door.close"), field_14664 = of("block.wooden_door.open"),
        field_14983 = of("entity.sheep.shear"), field_15197 = of("entity.item.pickup"), field_20614 = of("entity.generic.eat"), field_28391 = of("item.dye.use");
    /**
     * Built unregistered, unlike the game's registered events.
     */
    private static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60655("minecraft", path)); }
}
