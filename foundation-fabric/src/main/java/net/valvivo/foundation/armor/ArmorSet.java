package net.valvivo.foundation.armor;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_746;
import net.valvivo.foundation.platform.PlatformHelper;

import org.jetbrains.annotations.Nullable;

/**
 * A named armor set. Each entry of pieces is one slot of the set, and any item in it counts as
 * that slot; the bonus is active while every slot is worn. A null bonusKey means no bonus.
 */
public record ArmorSet(String nameKey, @Nullable String bonusKey, List<List<class_1792>> pieces) {

    public ArmorSet {
        pieces = pieces.stream().map(List::copyOf).toList();
    }

    public boolean contains(class_1792 item) {
        return pieces.stream().anyMatch(piece -> piece.contains(item));
    }

    /** Follows the showArmorSetInfo config toggle. */
    public boolean isTooltipVisible() {
        return PlatformHelper.showArmorSetInfo();
    }

    public int wornPieces(class_746 player) {
        return (int) pieces.stream().filter(piece -> Wearing.isWearingAny(player, piece)).count();
    }

    public boolean isBonusActive(class_746 player) {
        return wornPieces(player) == pieces.size();
    }
}
