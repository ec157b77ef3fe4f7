// Stand-in for Minecraft's Goal (intermediary class_1352), not the game.
package net.minecraft;
import java.util.EnumSet;
public abstract class class_1352 {
    private final EnumSet<class_4134> flags = EnumSet.noneOf(class_4134.class);
    public abstract boolean method_6264();
    public boolean method_6266() { return method_6264(); }
    public boolean method_6267() { return true; }
    public void method_6269() {}
    public void method_6270() {}
    public void method_6268() {}
    public boolean method_38846() { return false; }
    public void method_6265(EnumSet<class_4134> f) { flags.clear(); flags.addAll(f); }
    public EnumSet<class_4134> method_6271() { return flags; }
    /**
     * Has three constants, where the game's Goal.Flag has four.
     */
    public enum class_4134 { field_18405, field_18406, field_18407 }
}
