// Stand-in for Minecraft's CreativeModeTab, not the game.
package net.minecraft.world.item;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
  private final Component displayName;
  private final Supplier<ItemStack> iconGenerator;
  private ItemStack iconItemStack;
  CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator) { this.displayName = displayName; this.iconGenerator = iconGenerator; }
  public Component getDisplayName() { return displayName; }
  public ItemStack getIconItem() { if (iconItemStack == null) iconItemStack = iconGenerator.get(); return iconItemStack; }
  public static Builder builder() { return new Builder(); }
  public static class Builder {
    private Component displayName = Component.empty();
    private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
    public Builder title(Component c) { displayName = c; return this; }
    public Builder icon(Supplier<ItemStack> s) { icon = s; return this; }
    public CreativeModeTab build() { return new CreativeModeTab(displayName, icon); }
  }
}
