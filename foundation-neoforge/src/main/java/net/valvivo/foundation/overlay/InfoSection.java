package net.valvivo.foundation.overlay;

import net.minecraft.network.chat.Component;

/** One overlay line: a label, drawn as a bar when max is above 0. */
public record InfoSection(Component label, int current, int max) {
    public static InfoSection title(Component text) {
        return new InfoSection(text, 0, 0);
    }

    public static InfoSection progress(Component label, int current, int max) {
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
