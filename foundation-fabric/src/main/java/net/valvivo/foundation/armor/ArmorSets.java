package net.valvivo.foundation.armor;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1792;

/** Registered armor sets, in registration order. */
public final class ArmorSets {
    private static final List<ArmorSet> SETS = new ArrayList<>();

    private ArmorSets() {
    }

    public static ArmorSet register(ArmorSet set) {
        SETS.add(set);
        return set;
    }

    /** The first registered set that lists the item. */
    public static Optional<ArmorSet> find(class_1792 item) {
        return SETS.stream().filter(set -> set.contains(item)).findFirst();
    }
}
