// Stand-in for Minecraft's client, not the game.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.GuiSpriteManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.phys.HitResult;
import org.jetbrains.annotations.Nullable;
public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  @Nullable public ClientLevel level;
  @Nullable public LocalPlayer player;
  @Nullable public Screen screen;
  @Nullable public HitResult hitResult;
  public final Font font = new Font();
  private final Window window = new Window();
  private final GuiSpriteManager guiSprites = new GuiSpriteManager();
  public static Minecraft getInstance() { return INSTANCE; }
  /**
   * A null screen stays null here, whereas the game opens its title screen when no level is
   * loaded.
   */
  public void setScreen(@Nullable Screen next) {
    if (screen != null) screen.removed();
    screen = next;
    if (next != null) next.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
  }
  public Window getWindow() { return window; }
  public GuiSpriteManager getGuiSprites() { return guiSprites; }
  public ResourceManager getResourceManager() { return ResourceManager.CLASSPATH; }
}
