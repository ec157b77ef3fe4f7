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
}
