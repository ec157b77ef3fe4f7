package net.valvivo.foundation.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

/**
 * Lets a block play its own sound when its container opens or closes.
 */
public interface ContainerSoundBlock {
    void playSound(class_1937 level, class_2338 pos, boolean open);
}
