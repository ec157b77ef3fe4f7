package net.valvivo.foundation.overlay;

import dev.architectury.event.events.client.ClientGuiEvent;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;

/**
 * HUD panel at the top centre of the screen. Tutorials fills it every tick through
 * setTutorialPanel, and the HUD render event draws whatever it last got, faded by its alpha.
 */
public final class BlockInfoOverlay {
    private static final int TOP = 8, LINE_HEIGHT = 10, BAR_WIDTH = 100, BAR_HEIGHT = 4;

    private static List<InfoSection> sections = List.of();
    private static float alpha;
    private static boolean initialized;

    private BlockInfoOverlay() {
    }

    /** Idempotent; the HUD listener is added once. */
    public static void init() {
        if (initialized) return;
        initialized = true;
        ClientGuiEvent.RENDER_HUD.register((graphics, deltaTracker) -> render(graphics));
    }

    /** Replaces the panel; alpha is clamped to 0..1, and an empty list hides it. */
    public static void setTutorialPanel(List<InfoSection> sections, float alpha) {
        BlockInfoOverlay.sections = List.copyOf(sections);
        BlockInfoOverlay.alpha = Math.max(0f, Math.min(1f, alpha));
    }

    public static List<InfoSection> sections() {
        return sections;
    }

    public static float alpha() {
        return alpha;
    }

    private static void render(class_332 graphics) {
        // Text drawn with an alpha below 4 comes out opaque, so an almost faded panel is skipped.
        int a = Math.round(alpha * 255);
        if (sections.isEmpty() || a < 4) return;
        int centre = graphics.method_51421() / 2;
        int left = centre - BAR_WIDTH / 2;
        int y = TOP;
        for (InfoSection section : sections) {
            // Progress bars often have an empty label; it takes no line then.
            if (!section.label().getString().isEmpty()) {
                graphics.method_27534(class_310.method_1551().field_1772, section.label(), centre, y, a << 24 | 0xFFFFFF);
                y += LINE_HEIGHT;
            }
            if (section.isBar()) {
                graphics.method_25294(left, y, left + BAR_WIDTH, y + BAR_HEIGHT, a << 24 | 0x404040);
                graphics.method_25294(left, y, left + Math.round(BAR_WIDTH * section.fraction()), y + BAR_HEIGHT, a << 24 | 0x55FF55);
                y += BAR_HEIGHT + 4;
            }
        }
    }
}
