package net.valvivo.foundation.wood;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

/**
 * A wood that boats can be made of, with its boat and chest boat items. Model layers and textures
 * follow the game's boat layout under the wood's namespace.
 */
public record BoatWood(class_2960 id, Supplier<? extends class_1792> boatItem, Supplier<? extends class_1792> chestBoatItem) {
    private static final Map<class_2960, BoatWood> WOODS = new LinkedHashMap<>();

    public static BoatWood register(class_2960 id, Supplier<? extends class_1792> boatItem, Supplier<? extends class_1792> chestBoatItem) {
        BoatWood wood = new BoatWood(id, boatItem, chestBoatItem);
        WOODS.put(id, wood);
        return wood;
    }

    public static BoatWood get(class_2960 id) {
        return WOODS.get(id);
    }

    /**
     * Woods of one namespace, in registration order.
     */
    public static List<BoatWood> byNamespace(String namespace) {
        return WOODS.values().stream().filter(wood -> wood.id.method_12836().equals(namespace)).toList();
    }

    public static List<BoatWood> all() {
        return List.copyOf(WOODS.values());
    }

    public class_1792 item(boolean chest) {
        return (chest ? chestBoatItem : boatItem).get();
    }

    /**
     * For example "ns:boat/maple" or "ns:chest_boat/maple".
     */
    public class_2960 modelName(boolean chest) {
        return class_2960.method_60655(id.method_12836(), (chest ? "chest_boat/" : "boat/") + id.method_12832());
    }

    /**
     * For example "ns:textures/entity/boat/maple.png".
     */
    public class_2960 texture(boolean chest) {
        return class_2960.method_60655(id.method_12836(), "textures/entity/" + (chest ? "chest_boat/" : "boat/") + id.method_12832() + ".png");
    }
}
