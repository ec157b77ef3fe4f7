// Stand-in for Minecraft's IoSupplier (intermediary class_7367), not the game.
package net.minecraft;
import java.io.IOException;
@FunctionalInterface public interface class_7367<T> { T get() throws IOException; }
