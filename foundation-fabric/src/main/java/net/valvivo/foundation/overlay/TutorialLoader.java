/*
 * Registers itself once as a `class_3264.field_14188` reload listener, along with a client command
 * that calls `Tutorials.reset`. On each reload it lists every ".json" under "tutorials", derives a
 * step id from each file's namespace and path, and parses the file into a `Tutorials.Step`. The
 * whole list then goes to `Tutorials.replaceJsonSteps`, so steps from deleted files disappear. A
 * file that fails is logged and skipped without stopping the rest. Start and goal objects are
 * mapped onto `TutorialConditions` factories, with any unknown type or id raising an exception.
 */
package net.valvivo.foundation.overlay;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import dev.architectury.event.events.client.ClientCommandRegistrationEvent;
import dev.architectury.registry.ReloadListenerRegistry;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_4013;
import net.minecraft.class_8824;
import net.valvivo.foundation.Foundation;

import org.jetbrains.annotations.Nullable;

/**
 * Reads extra {@link net.valvivo.foundation.overlay.Tutorials.Step steps} from {@code tutorials/*.json}
 * in the client resources. Conditions are built from a small declarative vocabulary that
 * names registry ids:
 *
 * <pre>{@code
 * {
 *   "title": "Hammer out a nail",          // text component (or plain string)
 *   "hints": ["Hold the hammer in the mainhand", "Aim at drying planks"],
 *   "after": "foundation:craft_hammer",    // optional: prerequisite (another step's id)
 *   "start": { "type": "holding", "item": "foundation:hammer" },
 *   "goal":  { "type": "has_item", "item": "foundation:faded_plank", "count": 4 },
 *   "done_title": "Very good, carry on!"   // optional
 * }
 * }</pre>
 *
 * <p>The step's {@code id} is its resource id without the directory and file extension
 * ({@code foundation:porch_setup} for {@code assets/foundation/tutorials/porch_setup.json}).
 *
 * <p>Start conditions: {@code "type": "always"}, {@code "looking_at"} {@code block},
 * {@code "holding"} {@code item}, {@code "in_biome"} {@code biome}, or {@code "has_item"}
 * {@code item} (+ optional {@code count}). Item and block fields accept an id or a tag with a
 * leading {@code #}; biome fields a registry id or tag.
 * Goal conditions: {@code "type": "manual"} (no tracker, as when {@code goal} is absent),
 * {@code "has_item"} {@code item} (progress counts up to the optional {@code count}), or
 * {@code "looking_at"} / {@code "holding"} / {@code "in_biome"}, which report full progress
 * while the condition holds.
 */
public final class TutorialLoader implements class_4013 {
    private static final String DIRECTORY = "tutorials";
    /**
     * Makes `init` idempotent: a second call returns before adding another listener or command.
     */
    private static boolean registered;

    private TutorialLoader() {
    }

    public static void init() {
        if (registered) {
            return;
        }
        registered = true;
        ReloadListenerRegistry.register(class_3264.field_14188, new TutorialLoader(),
                Foundation.identifier(DIRECTORY));

        // Adds "foundation_tutorials reset", which calls `Tutorials.reset` and sends the
        // translatable "hud.foundation.tutorial.reset" message. It returns 1 as the command
        // result.
        ClientCommandRegistrationEvent.EVENT.register((dispatcher, context) -> dispatcher.register(
                ClientCommandRegistrationEvent.literal("foundation_tutorials")
                        .then(ClientCommandRegistrationEvent.literal("reset").executes(c -> {
                            Tutorials.reset();
                            c.getSource().arch$sendSuccess(() -> class_2561.method_43471(
                                    "hud.foundation.tutorial.reset"), false);
                            return 1;
                        }))));
    }

    @Override
    public void method_14491(class_3300 manager) {
        // Built fresh on every reload, so nothing from earlier reloads is kept here.
        List<Tutorials.Step> steps = new ArrayList<>();
        Map<class_2960, class_3298> files = manager.method_14488(DIRECTORY,
                location -> location.method_12832().endsWith(".json"));
        for (Map.Entry<class_2960, class_3298> entry : files.entrySet()) {
            class_2960 file = entry.getKey();
            // Strips the directory and extension. "tutorials/porch_setup.json" is cut from index
            // 10 ("tutorials" length plus the slash) to length minus 5, giving "porch_setup".
            // Subdirectories stay in the id, so "tutorials/a/b.json" becomes "a/b".
            String path = file.method_12832()
                    .substring(DIRECTORY.length() + 1, file.method_12832().length() - ".json".length());
            class_2960 id = class_2960.method_60655(file.method_12836(), path);
            // Any exception, whether a JSON type error, a text codec failure or an
            // `IllegalArgumentException` from a condition, is caught per file, and only its
            // message is logged.
            try (Reader reader = entry.getValue().method_43039()) {
                steps.add(parse(id, JsonParser.parseReader(reader).getAsJsonObject()));
            } catch (Exception exception) {
                Foundation.LOGGER.warn("Could not load tutorial {}: {}", id, exception.getMessage());
            }
        }
        // Called even when the list is empty, so earlier JSON steps are always replaced.
        Tutorials.replaceJsonSteps(steps);
    }

    private static Tutorials.Step parse(class_2960 id, JsonObject json) {
        // A missing title becomes empty text through `text(null)`; "hints", "after", "start" and
        // "goal" are all optional.
        class_2561 title = text(json.get("title"));
        List<class_2561> hints = new ArrayList<>();
        if (json.has("hints")) {
            json.getAsJsonArray("hints").forEach(hint -> hints.add(text(hint)));
        }
        class_2960 after = json.has("after")
                ? class_2960.method_60654(json.get("after").getAsString()) : null;
        Predicate<class_310> start = json.has("start")
                ? startCondition(json.getAsJsonObject("start")) : TutorialConditions.always();
        int goal = 1;
        ToIntFunction<class_310> tracker = null;
        if (json.has("goal")) {
            JsonObject goalJson = json.getAsJsonObject("goal");
            // Clamped to at least 1, so a count of 0 or -3 becomes 1 and 4 stays 4. The same value
            // is passed to `goalTracker` as the full-progress value for condition goals.
            goal = Math.max(1, goalJson.has("count") ? goalJson.get("count").getAsInt() : 1);
            tracker = goalTracker(goalJson, goal);
        }
        class_2561 doneTitle = json.has("done_title") ? text(json.get("done_title")) : null;
        return new Tutorials.Step(id, title, List.copyOf(hints), goal, after, start, tracker,
                doneTitle, true);
    }

    private static class_2561 text(@Nullable JsonElement element) {
        if (element == null) {
            return class_2561.method_43473();
        }
        // `getOrThrow` turns a codec failure into an exception that the reload loop catches.
        return class_8824.field_46597.parse(JsonOps.INSTANCE, element).getOrThrow();
    }

    /**
     * Throws when the key is absent; Gson's `getAsString` also throws on an object or array value.
     */
    private static String value(JsonObject json, String key) {
        if (!json.has(key)) {
            throw new IllegalArgumentException("missing \"" + key + "\"");
        }
        return json.get(key).getAsString();
    }

    private static Predicate<class_310> startCondition(JsonObject json) {
        String type = value(json, "type");
        return switch (type) {
            case "always" -> TutorialConditions.always();
            case "looking_at" -> TutorialConditions.lookingAt(TutorialConditions.blockTest(value(json, "block")));
            case "holding" -> TutorialConditions.holding(TutorialConditions.itemTest(value(json, "item")));
            case "in_biome" -> TutorialConditions.biomeTest(value(json, "biome"));
            case "has_item" -> {
                ToIntFunction<class_310> count = TutorialConditions.itemCount(
                        TutorialConditions.itemTest(value(json, "item")));
                // Not clamped, unlike the goal count. With "count" 4 the condition fails at 3
                // items and holds at 4, while 0 or less holds with none.
                int needed = json.has("count") ? json.get("count").getAsInt() : 1;
                yield mc -> count.applyAsInt(mc) >= needed;
            }
            default -> throw new IllegalArgumentException("unknown start type \"" + type + "\"");
        };
    }

    @Nullable
    private static ToIntFunction<class_310> goalTracker(JsonObject json, int goal) {
        String type = value(json, "type");
        // Leaves no tracker, as an absent goal does, but "count" still set the goal value in
        // `parse`.
        if ("manual".equals(type)) {
            return null;
        }
        if ("has_item".equals(type)) {
            // Returns the raw total, which can exceed the goal: 6 items against a goal of 4
            // reports 6.
            return TutorialConditions.itemCount(TutorialConditions.itemTest(value(json, "item")));
        }
        // "always" and unknown names are rejected here; "manual" and "has_item" were handled
        // above.
        if (!"looking_at".equals(type) && !"holding".equals(type) && !"in_biome".equals(type)) {
            throw new IllegalArgumentException("unknown goal type \"" + type + "\"");
        }
        // Full progress while the condition holds, none otherwise.
        Predicate<class_310> test = startCondition(json);
        return mc -> test.test(mc) ? goal : 0;
    }
}
