// Stand-in for Minecraft's EntityType (intermediary class_1299), not the game.
package net.minecraft;
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905("player");
    /**
     * Built with a null factory, so method_5883 throws NullPointerException here, where
     * Minecraft's item type creates an ItemEntity.
     */
    public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903(null, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("item");
    private final class_4049<T> factory;
    private final float height;
    private class_1299(class_4049<T> f, float h) { factory = f; height = h; }
    public T method_5883(class_1937 level) { return factory.create(this, level); }
    public float method_17682() { return height; }
    @FunctionalInterface public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 level); }
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float height = 1.8F;
        private class_1300(class_4049<T> f) { factory = f; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float w, float h) { height = h; return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, height); }
    }
}
