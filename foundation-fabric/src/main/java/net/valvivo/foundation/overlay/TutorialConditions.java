/*
 * Builds `Predicate` and `ToIntFunction` objects over a `class_310` instance that callers store
 * and evaluate later, reading its `field_1687` and `field_1724` at each call. Each overload taking
 * a single block, item, biome key or tag wraps a general overload taking a predicate. Those
 * general forms return false or zero while the fields they need are null, so a condition can be
 * polled at any time. The package-private `itemTest`, `blockTest` and `biomeTest` turn a string
 * id, or a tag with a leading "#", into the same predicates for `TutorialLoader`, rejecting
 * unknown item and block ids when the predicate is built.
 */
package net.valvivo.foundation.overlay;

import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Client-side {@link net.valvivo.foundation.overlay.Tutorials.Step} predicates and progress
 * suppliers reading the live world state.
 */
public final class TutorialConditions {
    private TutorialConditions() {}

    /** A condition that always holds. */
    public static Predicate<class_310> always() {
        return mc -> true;
    }

    public static Predicate<class_310> lookingAt(class_2248 block) {
        return lookingAt(state -> state.method_27852(block));
    }

    public static Predicate<class_310> lookingAt(class_6862<class_2248> tag) {
        return lookingAt(state -> state.method_26164(tag));
    }

    /** Whether the crosshair is on a block satisfying {@code test} (false when not aimed at a block). */
    public static Predicate<class_310> lookingAt(Predicate<class_2680> test) {
        // Two checks must pass before the state is read: the pattern match on `class_3965` and
        // `method_17783()` equal to `field_1332`. Short-circuit order means `test` is called only
        // then, with the state at `hit.method_17777()`.
        return mc -> mc.field_1687 != null && mc.field_1765 instanceof class_3965 hit
                && hit.method_17783() == class_239.class_240.field_1332
                && test.test(mc.field_1687.method_8320(hit.method_17777()));
    }

    public static Predicate<class_310> holding(class_1792 item) {
        return holding(stack -> stack.method_31574(item));
    }

    public static Predicate<class_310> holding(class_6862<class_1792> tag) {
        return holding(stack -> stack.method_31573(tag));
    }

    /** Whether either hand holds an item satisfying {@code test}. */
    public static Predicate<class_310> holding(Predicate<class_1799> test) {
        // The `method_6047` stack is tested first and `method_6079` only if that fails, so `test`
        // runs once or twice per evaluation.
        return mc -> mc.field_1724 != null
                && (test.test(mc.field_1724.method_6047()) || test.test(mc.field_1724.method_6079()));
    }

    public static Predicate<class_310> inBiome(class_5321<class_1959> biome) {
        return inBiome(holder -> holder.method_40225(biome));
    }

    public static Predicate<class_310> inBiome(class_6862<class_1959> tag) {
        return inBiome(holder -> holder.method_40220(tag));
    }

    /**
     * Private, so the key, tag and string forms all share its null guards; the holder is looked up
     * at the `method_24515` position of `field_1724`.
     */
    private static Predicate<class_310> inBiome(Predicate<class_6880<class_1959>> test) {
        return mc -> mc.field_1687 != null && mc.field_1724 != null
                && test.test(mc.field_1687.method_23753(mc.field_1724.method_24515()));
    }

    public static ToIntFunction<class_310> itemCount(class_1792 item) {
        return itemCount(stack -> stack.method_31574(item));
    }

    public static ToIntFunction<class_310> itemCount(class_6862<class_1792> tag) {
        return itemCount(stack -> stack.method_31573(tag));
    }

    /** Total count of matching items across the player's inventory. */
    public static ToIntFunction<class_310> itemCount(Predicate<class_1799> test) {
        return mc -> {
            if (mc.field_1724 == null) {
                return 0;
            }
            class_1661 inventory = mc.field_1724.method_31548();
            int count = 0;
            // Walks every index below `method_5439` and sums `method_7947` of matching stacks. For
            // example, matching stacks of 16, 16 and 4 give 36. Empty stacks are skipped before
            // `test`, so `test` never sees one.
            for (int slot = 0; slot < inventory.method_5439(); slot++) {
                class_1799 stack = inventory.method_5438(slot);
                if (!stack.method_7960() && test.test(stack)) {
                    count += stack.method_7947();
                }
            }
            return count;
        };
    }

    /** An item id, or an item tag with a leading {@code #}, as a stack predicate; unknown item ids throw. */
    static Predicate<class_1799> itemTest(String id) {
        // A leading "#" selects a tag: "#foundation:planks" becomes the tag id "foundation:planks"
        // through `substring(1)`. Tag ids are not checked against the registry here, unlike plain
        // ids.
        if (id.startsWith("#")) {
            class_6862<class_1792> tag = class_6862.method_40092(class_7924.field_41197,
                    class_2960.method_60654(id.substring(1)));
            return stack -> stack.method_31573(tag);
        }
        class_2960 location = class_2960.method_60654(id);
        // The containment check comes before the `method_10223` lookup. An unknown id fails while
        // the predicate is built rather than when it is evaluated, and `TutorialLoader` catches
        // the exception per file.
        if (!class_7923.field_41178.method_10250(location)) {
            throw new IllegalArgumentException("unknown item \"" + id + "\"");
        }
        // Resolved once, so every evaluation compares against this fixed item.
        class_1792 item = class_7923.field_41178.method_10223(location);
        return stack -> stack.method_31574(item);
    }

    /** A block id, or a block tag with a leading {@code #}, as a state predicate; unknown block ids throw. */
    static Predicate<class_2680> blockTest(String id) {
        if (id.startsWith("#")) {
            class_6862<class_2248> tag = class_6862.method_40092(class_7924.field_41254,
                    class_2960.method_60654(id.substring(1)));
            return state -> state.method_26164(tag);
        }
        class_2960 location = class_2960.method_60654(id);
        // Same rule as for items: unknown plain block ids throw before any predicate exists.
        if (!class_7923.field_41175.method_10250(location)) {
            throw new IllegalArgumentException("unknown block \"" + id + "\"");
        }
        class_2248 block = class_7923.field_41175.method_10223(location);
        return state -> state.method_27852(block);
    }

    /**
     * Unlike items and blocks, plain biome ids are not checked for existence; any id builds a
     * `class_5321` key.
     */
    static Predicate<class_310> biomeTest(String id) {
        return id.startsWith("#")
                ? inBiome(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654(id.substring(1))))
                : inBiome(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(id)));
    }
}
