/*
 * Draws a rarity-specific frame around item tooltips using shared static state. mark records the
 * rarity, the stack and the time. decorate, keepOnScreen and render then act only while sprite()
 * resolves, which requires a mark under 100 ms old, improved tooltips enabled, and a frame sprite
 * that exists. render clears the rarity afterwards, so each mark frames at most one tooltip draw.
 */
package net.valvivo.foundation.rarity;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTextTooltip;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.valvivo.foundation.mixin.ClientTextTooltipAccessor;
import net.valvivo.foundation.platform.PlatformHelper;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector2i;

public final class RarityTooltipFrame {

    /**
     * Milliseconds a mark stays valid, so an old mark cannot frame a later, unrelated tooltip.
     */
    private static final long TIMEOUT = 100L;
    /**
     * Pixels the frame extends beyond the tooltip on every side.
     */
    private static final int PADDING = 12;

    @Nullable
    private static FoundationRarity rarity;
    private static ItemStack stack = ItemStack.EMPTY;
    private static long markedAt;

    private RarityTooltipFrame() {
    }

    public static void mark(@Nullable final FoundationRarity next, final ItemStack hovered) {
        rarity = next;
        stack = hovered;
        markedAt = System.currentTimeMillis();
    }

    /**
     * Example: [title, blank, lore, blank, blank, footer] becomes [icon title, lore, spacer,
     * footer]. The first blank follows the title and is dropped, and the second blank already
     * follows a spacer and is skipped.
     */
    public static List<ClientTooltipComponent> decorate(final List<ClientTooltipComponent> components) {
        if (rarity == null || components.isEmpty() || stack.isEmpty() || !(components.getFirst() instanceof ClientTextTooltip) || sprite() == null) {
            return components;
        }
        final Font font = Minecraft.getInstance().font;
        // Empty when the last component is not a text line, which turns off the duplicate-footer
        // check.
        final String footer = text(components.getLast());
        final List<ClientTooltipComponent> lines = new ArrayList<>();
        lines.add(new RarityTitleTooltip(stack, components.getFirst()));
        for (int i = 1; i < components.size(); i++) {
            final ClientTooltipComponent component = components.get(i);
            // The footer itself is the last index and is always kept.
            if (i < components.size() - 1 && !footer.isEmpty() && footer.equals(text(component))) {
                // Drop earlier lines that repeat the footer text
                continue;
            }
            // A text line of zero width is treated as a blank line.
            if (component instanceof ClientTextTooltip && component.getWidth(font) == 0) {
                // Empty lines collapse into a single spacer, never directly below the title
                if (lines.size() > 1 && !(lines.getLast() instanceof RaritySpacerTooltip)) {
                    lines.add(new RaritySpacerTooltip());
                }
            } else {
                lines.add(component);
            }
        }
        // The list always starts with the title, so getLast cannot fail, and no spacer is left
        // dangling at the bottom.
        if (lines.getLast() instanceof RaritySpacerTooltip) {
            lines.removeLast();
        }
        return lines;
    }

    /**
     * Joins the line's code points without styling and strips outer whitespace. Non-text
     * components give "".
     */
    private static String text(final ClientTooltipComponent component) {
        if (component instanceof final ClientTextTooltipAccessor accessor) {
            final StringBuilder builder = new StringBuilder();
            accessor.foundation$getText().accept((index, style, codePoint) -> {
                builder.appendCodePoint(codePoint);
                return true;
            });
            return builder.toString().strip();
        }
        return "";
    }

    /**
     * Example: screen 400x240, tooltip 150x100 at (300, 200) moves x to max(400-150-12, 12) = 238
     * and y to 240-100-12 = 128. If a tooltip is too tall, the final clamp keeps the top edge at
     * 12.
     */
    public static void keepOnScreen(final int screenWidth, final int screenHeight, final Vector2i pos, final int width, final int height) {
        if (sprite() == null) {
            return;
        }
        // Keep the whole tooltip including the frame padding on screen
        if (pos.x + width + PADDING > screenWidth) {
            pos.x = Math.max(screenWidth - width - PADDING, PADDING);
        }
        if (pos.y + height + PADDING > screenHeight) {
            pos.y = screenHeight - height - PADDING;
        }
        pos.x = Math.max(pos.x, PADDING);
        pos.y = Math.max(pos.y, PADDING);
    }

    public static boolean render(final GuiGraphics graphics, final int x, final int y, final int width, final int height, final int zOffset) {
        final ResourceLocation location = sprite();
        // Cleared before the null check, so a later tooltip with no new mark draws without a
        // frame.
        rarity = null;
        if (location == null) {
            return false;
        }
        graphics.pose().pushPose();
        // Moves the frame to the tooltip's depth so it layers with the tooltip.
        graphics.pose().translate(0.0F, 0.0F, zOffset);
        RenderSystem.enableBlend();
        // Render background
        graphics.blitSprite(location, x - PADDING, y - PADDING, width + PADDING * 2, height + PADDING * 2);
        RenderSystem.disableBlend();
        graphics.pose().popPose();
        return true;
    }

    @Nullable
    private static ResourceLocation sprite() {
        final FoundationRarity current = rarity;
        if (current == null || System.currentTimeMillis() - markedAt >= TIMEOUT || !PlatformHelper.enableImprovedTooltips()) {
            return null;
        }
        final ResourceLocation location = current.tooltipSprite();
        // A rarity without a custom frame has no sprite of its own, use none instead of the atlas missing texture
        if (Minecraft.getInstance().getGuiSprites().getSprite(location).contents().name().equals(MissingTextureAtlasSprite.getLocation())) {
            return null;
        }
        return location;
    }
}
