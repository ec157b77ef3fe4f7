/*
 * Zero-width blank tooltip row, 6 pixels tall. RarityTooltipFrame uses it in place of runs of
 * empty lines.
 */
package net.valvivo.foundation.rarity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;

public final class RaritySpacerTooltip implements ClientTooltipComponent {

    private static final int HEIGHT = 6;

    @Override
    public int getHeight() {
        return HEIGHT;
    }

    @Override
    public int getWidth(final Font font) {
        return 0;
    }
}
