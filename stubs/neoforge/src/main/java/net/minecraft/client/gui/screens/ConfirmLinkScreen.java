// Stand-in for Minecraft's ConfirmLinkScreen, not the game.
package net.minecraft.client.gui.screens;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.*;

public class ConfirmLinkScreen extends Screen {
  public static final List<String> OPENED = new ArrayList<>();
  private final Consumer<Boolean> callback;
  private final String url;
  public ConfirmLinkScreen(Consumer<Boolean> callback, String url, boolean trusted) { super(Component.translatable("chat.link.confirmTrusted")); this.callback = callback; this.url = url; }
  @Override protected void init() {
    addRenderableWidget(Button.builder(CommonComponents.GUI_YES, b -> answer(true)).bounds(width / 2 - 155, height / 6 + 96, 150, 20).build());
    addRenderableWidget(Button.builder(CommonComponents.GUI_NO, b -> answer(false)).bounds(width / 2 + 5, height / 6 + 96, 150, 20).build());
  }
  public void answer(boolean yes) { callback.accept(yes); }
  public String url() { return url; }
  public static void confirmLinkNow(Screen lastScreen, String url) {
    Minecraft mc = Minecraft.getInstance();
    // A yes answer only records the URL in OPENED, whereas the game opens it in the system
    // browser.
    mc.setScreen(new ConfirmLinkScreen(yes -> { if (yes) OPENED.add(url); mc.setScreen(lastScreen); }, url, true));
  }
}
