// Stand-in for Minecraft's CreativeModeInventoryScreen, not the game.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
public class CreativeModeInventoryScreen extends Screen {
  private static CreativeModeTab selectedTab;
  protected int leftPos, topPos;
  public CreativeModeInventoryScreen() { super(Component.empty()); }
  @Override protected void init() { leftPos = (width - 195) / 2; topPos = (height - 136) / 2; if (selectedTab == null) selectedTab = BuiltInRegistries.CREATIVE_MODE_TAB.iterator().next(); }
  @Override public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    super.render(graphics, mouseX, mouseY, partialTick);
    for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) if (checkTabHovering(graphics, tab, mouseX, mouseY)) break;
  }
  /**
   * The column is the tab's registry index and every tab sits on the top row, whereas the game
   * uses each tab's own row and column.
   */
  protected boolean checkTabHovering(GuiGraphics graphics, CreativeModeTab tab, int mouseX, int mouseY) {
    int column = 0;
    for (CreativeModeTab t : BuiltInRegistries.CREATIVE_MODE_TAB) { if (t == tab) break; column++; }
    int x = leftPos + column * 27 + 3, y = topPos - 28 + 3;
    if (mouseX >= x && mouseX < x + 21 && mouseY >= y && mouseY < y + 27) { graphics.renderTooltip(font, tab.getDisplayName(), mouseX, mouseY); return true; }
    return false;
  }
}
