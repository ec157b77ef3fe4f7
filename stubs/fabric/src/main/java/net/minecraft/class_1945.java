// Stand-in for Minecraft's LevelWriter (intermediary class_1945), not the game.
package net.minecraft;
public interface class_1945 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    boolean method_8650(class_2338 pos, boolean moving);
    boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker, int depth);
    default boolean method_22352(class_2338 pos, boolean drop) { return method_8651(pos, drop, null, 512); }
    default boolean method_8649(class_1297 e) { return false; }
}
