// Stand-in for Minecraft's ParticleTypes (intermediary class_2398), not the game.
package net.minecraft;
public class class_2398 {
    public static final class_2396<class_2388> field_11217 = new class_2396<>(false) {};
    public static final class_2396<class_2392> field_11218 = new class_2396<>(false) {};
}
