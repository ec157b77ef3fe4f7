package net.valvivo.foundation.flammable;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2358;

public final class FoundationFlammables {
    private record Entry(class_2248 block, int burnOdds, int spreadOdds) {
    }

    private static final List<Entry> ENTRIES = new ArrayList<>();

    private FoundationFlammables() {
    }

    /**
     * Queues a block to become flammable; the odds reach the fire block when apply runs.
     */
    public static void register(class_2248 block, int burnOdds, int spreadOdds) {
        ENTRIES.add(new Entry(block, burnOdds, spreadOdds));
    }

    /**
     * Runs on SETUP and hands every registered entry to the fire block.
     */
    public static void apply() {
        class_2358 fire = (class_2358) class_2246.field_10036;
        for (Entry entry : ENTRIES) {
            fire.method_10189(entry.block(), entry.spreadOdds(), entry.burnOdds());
        }
    }
}
