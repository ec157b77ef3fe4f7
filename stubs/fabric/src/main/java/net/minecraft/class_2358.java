// Stand-in for Minecraft's FireBlock (intermediary class_2358), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.*;
public class class_2358 extends class_2248 {
    private final Map<class_2248, Integer> ignite = new IdentityHashMap<>(), burn = new IdentityHashMap<>();
    public class_2358(class_4970.class_2251 p) { super(p); }
    protected MapCodec<? extends class_2358> method_53969() { return MapCodec.unit(() -> this); }
    protected class_265 method_9530(class_2680 s, class_1922 l, class_2338 p, class_3726 c) { return method_9541(0, 0, 0, 16, 1, 16); }
    public void method_10189(class_2248 b, int igniteOdds, int burnOdds) { ignite.put(b, igniteOdds); burn.put(b, burnOdds); }
    /**
     * Reads by block only; the game's FireBlock gives 0 for a waterlogged state.
     */
    public int igniteOdds(class_2248 b) { return ignite.getOrDefault(b, 0); }
    public int burnOdds(class_2248 b) { return burn.getOrDefault(b, 0); }
}
