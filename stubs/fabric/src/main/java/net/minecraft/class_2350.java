// Stand-in for Minecraft's Direction (intermediary class_2350), not the game.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
public enum class_2350 implements class_3542 {
    field_11033(1, -1, "down", 0, -1, 0), field_11036(0, -1, "up", 0, 1, 0), field_11043(3, 2, "north", 0, 0, -1),
    field_11035(2, 0, "south", 0, 0, 1), field_11039(5, 1, "west", -1, 0, 0), field_11034(4, 3, "east", 1, 0, 0);
    private final int opposite, data2d, x, y, z; private final String name;
    class_2350(int opposite, int data2d, String name, int x, int y, int z) { this.opposite = opposite; this.data2d = data2d; this.name = name; this.x = x; this.y = y; this.z = z; }
    private static final class_2350[] BY_2D = {field_11035, field_11039, field_11043, field_11034};
    public int method_10161() { return data2d; }
    public class_2350 method_10153() { return values()[opposite]; }
    public class_2350 method_10170() { if (data2d < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this); return BY_2D[(data2d + 1) & 3]; }
    public class_2350 method_10160() { if (data2d < 0) throw new IllegalStateException("Unable to get CCW facing of " + this); return BY_2D[(data2d + 3) & 3]; }
    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }
    public float method_10144() { return (data2d & 3) * 90; }
    public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    public String method_15434() { return name; }
    public String toString() { return name; }
    /**
     * Folds negatives by floorMod, so -1 gives east; the game's Direction takes the absolute
     * remainder, so -1 gives west there.
     */
    public static class_2350 method_10139(int i) { return BY_2D[Math.floorMod(i, 4)]; }
    public static class_2350 method_10150(double yaw) { return method_10139((int) Math.floor(yaw / 90.0 + 0.5) & 3); }
    public enum class_2351 implements class_3542 {
        field_11048, field_11052, field_11051;
        public boolean method_10178() { return this == field_11052; }
        public boolean method_10179() { return this != field_11052; }
        public String method_15434() { return this == field_11048 ? "x" : this == field_11052 ? "y" : "z"; }
        public String toString() { return method_15434(); }
    }
    public enum class_2353 implements Iterable<class_2350>, Predicate<class_2350> {
        field_11062(field_11043, field_11034, field_11035, field_11039), field_11064(field_11036, field_11033);
        private final class_2350[] faces;
        class_2353(class_2350... f) { faces = f; }
        public Iterator<class_2350> iterator() { return List.of(faces).iterator(); }
        public Stream<class_2350> method_29716() { return Stream.of(faces); }
        public boolean test(class_2350 d) { return d != null && List.of(faces).contains(d); }
    }
}
