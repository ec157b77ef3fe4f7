// Stand-in for Minecraft's FoodProperties (intermediary class_4174), not the game.
package net.minecraft;
import java.util.List;
import java.util.Optional;
public record class_4174(int comp_2491, float comp_2492, boolean comp_2493, float comp_2494, Optional<class_1799> comp_3085, List<class_9423> comp_2495) {
    public record class_9423(class_1293 comp_2496, float comp_2497) {
        @Override public class_1293 comp_2496() { return new class_1293(comp_2496); }
    }
}
