// Stand-in for Minecraft's ResourceManager (intermediary class_3300), not the game.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public interface class_3300 {
    Map<class_2960, class_3298> method_14488(String dir, Predicate<class_2960> filter);
    Optional<class_3298> method_14486(class_2960 id);
}
