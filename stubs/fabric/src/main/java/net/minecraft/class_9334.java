// Stand-in for Minecraft's DataComponents (intermediary class_9334), not the game.
package net.minecraft;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
public class class_9334 {
    static final Map<String, class_9331<?>> BY_NAME = new HashMap<>();
    public static final class_9331<class_2561> field_49631 = reg("custom_name", c -> new class_2519(class_2561.class_2562.method_10867(c, null)), t -> class_2561.class_2562.method_10877(((class_2519) t).v(), null));
    public static final class_9331<Integer> field_50071 = reg("max_stack_size", class_2497::new, t -> ((class_2514) t).method_10701());
    /**
     * Saves only the colour and loads the boolean as true, while Minecraft's component saves both
     * fields.
     */
    public static final class_9331<class_9282> field_49644 = reg("dyed_color", d -> new class_2497(d.comp_2384()), t -> new class_9282(((class_2514) t).method_10701(), true));
    public static final class_9331<class_4174> field_50075 = reg("food", null, null);
    private static <T> class_9331<T> reg(String name, Function<T, class_2520> save, Function<class_2520, T> load) {
        class_9331<T> t = new class_9331<>("minecraft:" + name, save, load); BY_NAME.put(t.name, t); return t;
    }
}
