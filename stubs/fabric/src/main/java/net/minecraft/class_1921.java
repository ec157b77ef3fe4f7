// Stand-in for Minecraft's RenderType (intermediary class_1921): a name and a texture; not the game.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public abstract class class_1921 {
    private static final class_1921 WATER_MASK = of("water_mask", null);
    public final String name;
    @Nullable public final class_2960 texture;
    protected class_1921(String name, @Nullable class_2960 texture) { this.name = name; this.texture = texture; }
    /**
     * Each call builds a new instance, so two calls with one texture give objects that are not ==,
     * unlike the game, which caches these per texture.
     */
    private static class_1921 of(String name, @Nullable class_2960 texture) { return new class_1921(name, texture) {}; }
    public static class_1921 method_23589() { return WATER_MASK; }
    public static class_1921 method_23572(class_2960 texture) { return of("entity_solid", texture); }
    public static class_1921 method_23578(class_2960 texture) { return of("entity_cutout_no_cull", texture); }
    public static class_1921 method_23580(class_2960 texture) { return of("entity_translucent", texture); }
    public static class_1921 method_25448(class_2960 texture) { return of("armor_cutout_no_cull", texture); }
    @Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
