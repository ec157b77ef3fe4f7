/*
 * Listens to the client item tooltip event and, for an item whose armor set is visible, appends a
 * blank line, a header with the set name and worn count, one line per piece, and the bonus text
 * when the set has one. Registration happens once behind the flag. The tooltip is rebuilt on every
 * event from the current local player, so worn states match what is equipped at that moment.
 */
package net.valvivo.foundation.client.armor;

import dev.architectury.event.events.client.ClientTooltipEvent;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_5250;
import net.minecraft.class_746;
import net.valvivo.foundation.armor.ArmorSet;
import net.valvivo.foundation.armor.ArmorSets;
import net.valvivo.foundation.armor.Wearing;

/**
 * Appends a piece inventory and bonus state to the tooltip of any registered
 * armor piece.
 */
public final class ArmorSetTooltips {

    /**
     * Guards init so the listener is registered at most once; a second registration would add
     * every set section to the tooltip twice.
     */
    private static boolean initialized;

    private ArmorSetTooltips() {
    }

    /** Idempotent; safe to call multiple times. */
    public static void init() {
        if (initialized) return;
        initialized = true;

        ClientTooltipEvent.ITEM.register((stack, lines, context, flag) ->
                ArmorSets.find(stack.method_7909())
                        .filter(ArmorSet::isTooltipVisible)
                        .ifPresent(set -> append(set, lines)));
    }

    private static void append(ArmorSet set, List<class_2561> lines) {
        class_746 player = class_310.method_1551().field_1724;
        List<List<class_1792>> pieces = set.pieces();
        // With no local player the count is 0 and each piece below renders as not worn; with 2 of
        // 4 pieces worn the header reads " (2/4)".
        int worn = player == null ? 0 : set.wornPieces(player);

        lines.add(class_2561.method_43473());
        lines.add(class_2561.method_43471(set.nameKey())
                .method_27693(" (" + worn + "/" + pieces.size() + ")")
                .method_27692(class_124.field_1075));

        // Each piece is a list of interchangeable items; it gets the worn formatting when
        // isWearingAny reports any of them equipped.
        for (List<class_1792> piece : pieces) {
            boolean pieceWorn = player != null && Wearing.isWearingAny(player, piece);
            lines.add(class_2561.method_43470("- [").method_10852(name(piece)).method_27693("]")
                    .method_27692(pieceWorn ? class_124.field_1060 : class_124.field_1080));
        }

        // Sets without a bonus key skip this whole section; otherwise the bonus line's formatting
        // depends on whether the bonus is active for the player.
        if (set.bonusKey() != null) {
            boolean active = player != null && set.isBonusActive(player);
            lines.add(class_2561.method_43473());
            lines.add(class_2561.method_43471("tooltip.foundation.set_bonus")
                    .method_27692(class_124.field_1080));
            lines.add(class_2561.method_43471(set.bonusKey())
                    .method_27692(active ? class_124.field_1077 : class_124.field_1080));
        }
    }

    /**
     * Joins the alternatives' display names with " / ", so two items give "A / B"; an empty list
     * gives an empty component.
     */
    private static class_2561 name(List<class_1792> piece) {
        class_5250 name = class_2561.method_43473();
        for (int i = 0; i < piece.size(); i++) {
            if (i > 0) name.method_27693(" / ");
            name.method_10852(piece.get(i).method_7848());
        }
        return name;
    }
}
