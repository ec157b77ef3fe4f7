// Stand-in for Minecraft's RecipeBuilder (intermediary class_5797), not the game.
package net.minecraft;
public interface class_5797 {
    class_5797 method_33530(String name, class_175<?> criterion);
    class_5797 method_33529(String group);
    class_1792 method_36441();
    void method_17972(class_8790 out, class_2960 id);
    default void method_10431(class_8790 out) { method_17972(out, method_36442(method_36441())); }
    static class_2960 method_36442(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()); }
}
