/*
 * Draws a HUD panel for the entity under the crosshair. init adds a HUD render listener once. Each
 * frame, render asks every registered provider for sections, measures them, lets providers act
 * before the background, and then draws the background and each section's label and bar. Nothing
 * is drawn when the crosshair is not on an entity or when no provider returns a section.
 */
package net.valvivo.foundation.overlay;

import dev.architectury.event.events.client.ClientGuiEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.EntityHitResult;

/**
 * HUD panel at the top centre of the screen for the entity under the crosshair: the sections that
 * the registered providers describe, over a background, laid out as the Fabric target's panel.
 */
public final class BlockInfoOverlay {
    private static final int TOP = 8, LINE_HEIGHT = 10, BAR_WIDTH = 100, BAR_HEIGHT = 4, PADDING = 4;

    /**
     * Providers are asked in registration order, which is also the order their sections are drawn
     * in.
     */
    private static final List<EntityInfoProvider> PROVIDERS = new ArrayList<>();
    private static boolean initialized;

    private BlockInfoOverlay() {
    }

    public static void registerProvider(EntityInfoProvider provider) {
        PROVIDERS.add(provider);
    }

    /** Idempotent; the HUD listener is added once. */
    public static void init() {
        if (initialized) return;
        initialized = true;
        ClientGuiEvent.RENDER_HUD.register((graphics, deltaTracker) -> render(graphics));
    }

    private static void render(GuiGraphics graphics) {
        Minecraft minecraft = Minecraft.getInstance();
        // A null hit result also fails the pattern and draws nothing.
        if (!(minecraft.hitResult instanceof EntityHitResult hit)) return;
        Entity entity = hit.getEntity();
        List<InfoSection> sections = new ArrayList<>();
        for (EntityInfoProvider provider : PROVIDERS) sections.addAll(provider.describe(minecraft.level, entity, hit));
        if (sections.isEmpty()) return;
        // Width starts at BAR_WIDTH, so the background is never narrower than a bar. Height sums
        // the same steps the drawing loop takes; for example, a title plus a bar with an empty
        // label gives 10 + 4 + 4 = 18.
        int width = BAR_WIDTH, height = 0;
        for (InfoSection section : sections) {
            if (!section.label().getString().isEmpty()) {
                width = Math.max(width, minecraft.font.width(section.label()));
                height += LINE_HEIGHT;
            }
            if (section.isBar()) height += BAR_HEIGHT + 4;
        }
        // Called only once there is something to draw, after measuring and before the background.
        for (EntityInfoProvider provider : PROVIDERS) provider.beforeBackground(minecraft.level, entity);
        int centre = graphics.guiWidth() / 2;
        // For example, with guiWidth 400, width 100 and height 18, the fill runs from x 146 to 254
        // and from y 4 to 30.
        graphics.fill(centre - width / 2 - PADDING, TOP - PADDING, centre + width / 2 + PADDING, TOP + height + PADDING, 0x90000000);
        // Bars always start at centre minus 50, however wide the labels make the background.
        int left = centre - BAR_WIDTH / 2;
        int y = TOP;
        for (InfoSection section : sections) {
            // Progress bars often have an empty label; it takes no line then.
            if (!section.label().getString().isEmpty()) {
                graphics.drawCenteredString(minecraft.font, section.label(), centre, y, 0xFFFFFFFF);
                y += LINE_HEIGHT;
            }
            if (section.isBar()) {
                graphics.fill(left, y, left + BAR_WIDTH, y + BAR_HEIGHT, 0xFF404040);
                // Filled length is BAR_WIDTH times fraction, rounded: 3 of 4 fills 75 pixels.
                graphics.fill(left, y, left + Math.round(BAR_WIDTH * section.fraction()), y + BAR_HEIGHT, 0xFF55FF55);
                y += BAR_HEIGHT + 4;
            }
        }
    }
}
