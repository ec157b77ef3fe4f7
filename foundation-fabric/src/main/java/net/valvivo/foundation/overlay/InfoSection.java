package net.valvivo.foundation.overlay;

import net.minecraft.class_2561;

/**
 * One section of an overlay panel: a line of text, or a progress bar under its label when max is
 * above 0.
 */
public record InfoSection(class_2561 label, int current, int max) {

    public static InfoSection title(class_2561 text) {
        return new InfoSection(text, 0, 0);
    }

    public static InfoSection progress(class_2561 label, int current, int max) {
        return new InfoSection(label, current, max);
    }

    public boolean isBar() {
        return max > 0;
    }

    /** The filled share of the bar, clamped to 0..1, e.g. 3 of 4 gives 0.75. */
    public float fraction() {
        return isBar() ? Math.max(0f, Math.min(1f, current / (float) max)) : 0f;
    }
}
