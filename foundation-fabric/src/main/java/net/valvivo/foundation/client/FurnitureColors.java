package net.valvivo.foundation.client;

import dev.architectury.registry.client.rendering.ColorHandlerRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_7923;
import net.valvivo.foundation.block.DyeableSofaBlock;
import net.valvivo.foundation.block.TableBlock;

/**
 * Registers block tints for tables, taken from their {@code TABLECLOTH}
 * property, and for sofas, taken from their {@code COLOR} property.
 */
public final class FurnitureColors {

    /**
     * Holds only static registration logic and is never instantiated.
     */
    private FurnitureColors() {
    }

    /** Registers the tint handlers for every registered table and sofa block. */
    public static void init() {
        List<class_2248> tableBlocks = new ArrayList<>();
        List<class_2248> sofaBlocks = new ArrayList<>();
        // Scans the registry once, at call time; blocks registered after init() get no tint
        // handler.
        for (class_2248 block : class_7923.field_41175) {
            if (block instanceof TableBlock) tableBlocks.add(block);
            if (block instanceof DyeableSofaBlock) sofaBlocks.add(block);
        }

        // Registers only when at least one table exists, so no handler is registered for an empty
        // block array.
        if (!tableBlocks.isEmpty()) {
            // Every tint index receives the cloth's tint because the index argument is ignored.
            ColorHandlerRegistry.registerBlockColors(
                    (state, level, pos, index) -> state.method_11654(TableBlock.TABLECLOTH).tint(),
                    tableBlocks.toArray(new class_2248[0]));
        }
        if (!sofaBlocks.isEmpty()) {
            ColorHandlerRegistry.registerBlockColors(
                    (state, level, pos, index) -> state.method_11654(DyeableSofaBlock.COLOR).tint(),
                    sofaBlocks.toArray(new class_2248[0]));
        }
    }
}
