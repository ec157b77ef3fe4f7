/*
 * Replaces a tooltip's first line with the item's icon followed by that line. The row is 20 pixels
 * tall. The wrapped line's text is shifted right past the 16-pixel icon and a 4-pixel gap, and
 * down 5 pixels, while the icon sits 1 pixel below the row top.
 */
package net.valvivo.foundation.rarity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;

public final class RarityTitleTooltip implements ClientTooltipComponent {

    private static final int HEIGHT = 20;
    private static final int ICON_SIZE = 16;
    private static final int GAP = 4;
    private static final int ICON_Y = 1;
    private static final int TEXT_Y = 5;

    private final ItemStack stack;
    private final ClientTooltipComponent title;

    public RarityTitleTooltip(final ItemStack stack, final ClientTooltipComponent title) {
        this.stack = stack;
        this.title = title;
    }

    @Override
    public int getHeight() {
        return HEIGHT;
    }

    @Override
    public int getWidth(final Font font) {
        // Icon, gap and title width together, e.g. a 50-pixel title gives 16 + 4 + 50 = 70.
        return ICON_SIZE + GAP + this.title.getWidth(font);
    }

    @Override
    public void renderText(final Font font, final int textX, final int textY, final Matrix4f matrix, final MultiBufferSource.BufferSource buffer) {
        this.title.renderText(font, textX + ICON_SIZE + GAP, textY + TEXT_Y, matrix, buffer);
    }

    @Override
    public void renderImage(final Font font, final int x, final int y, final GuiGraphics graphics) {
        // The item is drawn at the row's left edge, where the text offset leaves space for it.
        graphics.renderItem(this.stack, x, y + ICON_Y);
    }
}
