/*
 * Holds the mod id and builds identifiers in that namespace from a path.
 */
package dev.sytelix.cornexpansion;

import net.minecraft.class_2960;

public final class CornExpansion {
    public static final String MOD_ID = "cornexpansion";

    private CornExpansion() {
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
