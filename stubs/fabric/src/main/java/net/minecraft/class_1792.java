// Stand-in for Minecraft's Item (intermediary class_1792), not the game.
package net.minecraft;
import java.util.List;
public class class_1792 implements class_1935 {
    private final class_9323 components; private String descriptionId;
    public class_1792(class_1792.class_1793 properties) { components = properties.builder.method_57838(); }
    public class_1792 method_8389() { return this; }
    public class_9323 method_57347() { return components; }
    public class_1799 method_7854() { return new class_1799(this); }
    public String method_7876() {
        // A block item here builds its key from its own item id, while the game's block items
        // return their block's description id.
        if (descriptionId == null) { class_2960 id = class_7923.field_41178.method_10221(this); descriptionId = (this instanceof class_1747 ? "block." : "item.") + id.method_12836() + "." + id.method_12832().replace('/', '.'); }
        return descriptionId;
    }
    public class_2561 method_7848() { return class_2561.method_43471(method_7876()); }
    public class_2561 method_7864(class_1799 stack) { return method_7848(); }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {}
    public String toString() { class_2960 id = class_7923.field_41178.method_10221(this); return id == null ? "unregistered_item" : id.toString(); }
    public static class class_1793 {
        final class_9323.class_9324 builder = class_9323.method_57827().method_57840(class_9334.field_50071, 64);
        public class_1793 method_7889(int max) { builder.method_57840(class_9334.field_50071, max); return this; }
        public class_1793 method_19265(class_4174 food) { builder.method_57840(class_9334.field_50075, food); return this; }
        public <T> class_1793 method_57349(class_9331<T> type, T value) { builder.method_57840(type, value); return this; }
    }
    public interface class_9635 { class_9635 field_51353 = new class_9635() {}; }
}
