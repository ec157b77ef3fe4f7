package net.valvivo.foundation.seat;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3965;
import net.minecraft.class_9062;
import net.valvivo.foundation.registry.FoundationEntities;

/**
 * Keeps the seat entities of each level by block position, with the block each sitter stood on
 * before sitting down.
 */
public final class SeatUtil {
    private record Seat(ChairEntity chair, class_1657 player, class_2338 previousPos) {
    }

    private static final Map<class_1937, Map<class_2338, Seat>> SEATS = new WeakHashMap<>();

    private SeatUtil() {
    }

    private static Map<class_2338, Seat> seats(class_1937 level) {
        return SEATS.computeIfAbsent(level, l -> new HashMap<>());
    }

    /**
     * Seats the player on the used block, seatHeight above its base. A taken seat, a player who
     * already rides something or a refused ride passes to the default interaction.
     */
    public static class_9062 onUse(class_1937 level, class_1657 player, class_1268 hand, class_3965 hit, double seatHeight) {
        class_2338 pos = hit.method_17777().method_10062();
        Seat seat = seats(level).get(pos);
        if (player.method_5765() || seat != null && !seat.chair().method_31481()) {
            return class_9062.field_47731;
        }
        if (!level.field_9236) {
            ChairEntity chair = new ChairEntity(FoundationEntities.CHAIR.get(), level);
            chair.method_5814(pos.method_10263() + 0.5, pos.method_10264() + seatHeight, pos.method_10260() + 0.5);
            chair.setSeatPos(pos);
            // The seat's own tick turns it to its block's facing before the rider is clamped to it.
            chair.method_5773();
            seats(level).put(pos, new Seat(chair, player, player.method_24515().method_10062()));
            level.method_8649(chair);
            if (!player.method_5804(chair)) {
                // A refused ride (sneaking, boarding cooldown) leaves no riderless seat behind.
                chair.method_31472();
                return class_9062.field_47731;
            }
        }
        return class_9062.method_55644(level.field_9236);
    }

    /**
     * The block the player stood on before sitting on this chair, or null if not known.
     */
    public static class_2338 getPreviousPlayerPosition(class_1657 player, ChairEntity chair) {
        for (Seat seat : seats(chair.method_37908()).values()) {
            if (seat.chair() == chair && seat.player() == player) return seat.previousPos();
        }
        return null;
    }

    /**
     * Forgets the seat at pos and discards its entity if it is still there.
     */
    public static void removeChairEntity(class_1937 level, class_2338 pos) {
        // Discarded before it is forgotten, so a rider put off by the removal still finds where
        // it stood.
        Seat seat = seats(level).get(pos);
        if (seat != null && !seat.chair().method_31481()) {
            seat.chair().method_31472();
        }
        seats(level).remove(pos);
    }

    /**
     * A seat block that is replaced takes its seat entity with it.
     */
    public static void onStateReplaced(class_1937 level, class_2338 pos) {
        removeChairEntity(level, pos);
    }
}
