// Stand-in for Minecraft's Registries (intermediary class_7924), not the game.
package net.minecraft;
public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = k("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = k("item");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = k("entity_type");
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = k("block_entity_type");
    public static final class_5321<class_2378<class_2396<?>>> field_41210 = k("particle_type");
    public static final class_5321<class_2378<class_1761>> field_44688 = k("creative_mode_tab");
    public static final class_5321<class_2378<class_1959>> field_41236 = k("worldgen/biome");
    private static <T> class_5321<class_2378<T>> k(String id) { return class_5321.method_29180(class_2960.method_60656(id)); }
}
