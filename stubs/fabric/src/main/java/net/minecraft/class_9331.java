// Stand-in for Minecraft's DataComponentType (intermediary class_9331), not the game.
package net.minecraft;
import java.util.function.Function;
/**
 * The game's version is an interface with codecs, not this class.
 */
public final class class_9331<T> {
    final String name; private final Function<T, class_2520> save; final Function<class_2520, T> load;
    class_9331(String name, Function<T, class_2520> save, Function<class_2520, T> load) { this.name = name; this.save = save; this.load = load; }
    @SuppressWarnings("unchecked") class_2520 save(Object v) { return save == null ? null : save.apply((T) v); }
    public String toString() { return name; }
}
