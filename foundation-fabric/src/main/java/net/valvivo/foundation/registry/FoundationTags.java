/*
 * Holds the mod's item tag keys. CAKE_CUTTERS is only a key under the mod's namespace, and which
 * items it holds comes from tag data.
 */
package net.valvivo.foundation.registry;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.valvivo.foundation.Foundation;

public final class FoundationTags {
    /**
     * Items that cut a slice off a SliceableCakeBlock.
     */
    public static final class_6862<class_1792> CAKE_CUTTERS = class_6862.method_40092(class_7924.field_41197, Foundation.identifier("cake_cutters"));

    private FoundationTags() {
    }
}
