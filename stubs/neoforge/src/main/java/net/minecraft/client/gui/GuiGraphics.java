// Stand-in for Minecraft's GuiGraphics (records draws), not the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.tooltip.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import org.joml.Vector2ic;

public class GuiGraphics {
  public record Draw(String kind, ResourceLocation id, String text, int x, int y, int w, int h) {}
  public final List<Draw> draws = new ArrayList<>();
  private final PoseStack pose = new PoseStack();
  public PoseStack pose() { return pose; }
  public int guiWidth() { return Minecraft.getInstance().getWindow().getGuiScaledWidth(); }
  public int guiHeight() { return Minecraft.getInstance().getWindow().getGuiScaledHeight(); }
  /**
   * The colour is dropped, and the rectangle is recorded rather than drawn.
   */
  public void fill(int x1, int y1, int x2, int y2, int color) { draws.add(new Draw("fill", null, null, x1, y1, x2 - x1, y2 - y1)); }
  public void blitSprite(ResourceLocation sprite, int x, int y, int w, int h) { draws.add(new Draw("sprite", sprite, null, x, y, w, h)); }
  public void blit(ResourceLocation texture, int x, int y, int w, int h, float u, float v, int uw, int vh, int tw, int th) { draws.add(new Draw("blit", texture, null, x, y, w, h)); }
  public void drawCenteredString(Font font, Component text, int x, int y, int color) { int w = font.width(text); draws.add(new Draw("text", null, text.getString(), x - w / 2, y, w, font.lineHeight)); }
  public void renderItem(ItemStack stack, int x, int y) { draws.add(new Draw("item", BuiltInRegistries.ITEM.getKey(stack.getItem()), null, x, y, 16, 16)); }
  public void renderTooltip(Font font, Component text, int x, int y) { renderTooltip(font, List.of(text), Optional.empty(), x, y); }
  public void renderTooltip(Font font, List<Component> lines, Optional<TooltipComponent> image, int x, int y) { renderTooltip(font, lines, image, ItemStack.EMPTY, x, y); }
  /**
   * The image and the stack are ignored here, whereas the game inserts the image as a component
   * after the first line.
   */
  public void renderTooltip(Font font, List<Component> lines, Optional<TooltipComponent> image, ItemStack stack, int x, int y) {
    renderTooltipInternal(font, lines.stream().map(c -> ClientTooltipComponent.create(c.getVisualOrderText())).collect(Collectors.toCollection(ArrayList::new)), x, y, DefaultTooltipPositioner.INSTANCE);
  }
  private void renderTooltipInternal(Font font, List<ClientTooltipComponent> components, int mouseX, int mouseY, ClientTooltipPositioner positioner) {
    if (components.isEmpty()) return;
    int w = 0, h = components.size() == 1 ? -2 : 0;
    for (ClientTooltipComponent c : components) { w = Math.max(w, c.getWidth(font)); h += c.getHeight(); }
    Vector2ic pos = positioner.positionTooltip(guiWidth(), guiHeight(), mouseX, mouseY, w, h);
    pose.pushPose();
    TooltipRenderUtil.renderTooltipBackground(this, pos.x(), pos.y(), w, h, 400, 0xF0100010, 0xF0100010, 0x505000FF, 0x5028007F);
    for (int i = 0, y = pos.y(); i < components.size(); y += components.get(i).getHeight() + (i == 0 ? 2 : 0), i++) {
      components.get(i).renderText(font, pos.x(), y, pose.last().pose(), null);
      components.get(i).renderImage(font, pos.x(), y, this);
    }
    pose.popPose();
    draws.add(new Draw("tooltip", null, components.stream().map(Object::toString).collect(Collectors.joining("\n")), pos.x(), pos.y(), w, h));
  }
}
