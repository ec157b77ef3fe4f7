/*
 * Runs a queue of one-at-a-time tutorial steps and shows the current one in the BlockInfoOverlay
 * tutorial panel, driven by a client post-tick listener. Steps come from the Builder or from
 * replaceJsonSteps and are kept in registration order, and the first registration hooks the tick.
 * Each tick loads the saved done and progress data once, saves it again when changed, and then
 * moves through a cycle. The cycle shows a completion panel that fades out, leaves a short empty
 * pause, picks the next eligible step, pulls its tracker value and finishes it once the goal is
 * reached. Completed ids and partial counts persist as JSON in the config folder.
 */
package net.valvivo.foundation.overlay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.platform.Platform;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.valvivo.foundation.platform.PlatformHelper;

import org.jetbrains.annotations.Nullable;

public final class Tutorials {
    private Tutorials() {}

    /**
     * Immutable step description: after names a step that must be done first, tracker reports an
     * absolute progress value, and fromJson marks the steps that replaceJsonSteps is allowed to
     * drop.
     */
    public record Step(
            class_2960 id,
            class_2561 title,
            List<class_2561> hints,
            int goal,
            @Nullable class_2960 after,
            Predicate<class_310> startWhen,
            @Nullable ToIntFunction<class_310> tracker,
            @Nullable class_2561 doneTitle,
            boolean fromJson
    ) {
    }

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String FILE_NAME = "foundation_tutorials.json";
    /**
     * Timings in ticks: the finished panel stays for 50 ticks and fades over its last 10, so 5
     * ticks left gives alpha 0.5; then 20 empty ticks; an unsaved change is written after 100
     * ticks.
     */
    private static final int FINISH_TICKS = 50;
    private static final int FADE_TICKS = 10;
    private static final int PAUSE_TICKS = 20;
    private static final int SAVE_INTERVAL = 100;

    /**
     * Insertion order is the priority order in findNext; putting an existing id again replaces the
     * step but keeps its position.
     */
    private static final Map<class_2960, Step> STEPS = new LinkedHashMap<>();
    private static final Set<class_2960> DONE = new LinkedHashSet<>();
    /**
     * Counts for steps not yet done; the entry is removed on completion, and merely having an
     * entry makes a step eligible in findNext even if its startWhen fails.
     */
    private static final Map<class_2960, Integer> PROGRESS = new HashMap<>();

    /**
     * initialized keeps the tick listener from being added twice, and loaded makes the file read
     * happen once; dirty and saveTimer throttle saves.
     */
    private static boolean initialized;
    private static boolean loaded;
    private static boolean dirty;
    private static int saveTimer;

    /**
     * The step whose hints are on screen; completion clears it before setting finished, so the two
     * are not set together.
     */
    @Nullable
    private static Step active;
    @Nullable
    private static Step finished;
    private static int finishTicks;
    private static int pauseTicks;
    private static int fadeTicks;

    public static Builder step(class_2960 id) {
        return new Builder(id);
    }

    /**
     * A step with the same id replaces the earlier one; the first call also installs the tick
     * listener.
     */
    public static void register(Step step) {
        STEPS.put(step.id(), step);
        init();
    }

    /**
     * Drops only JSON-sourced steps and clears active if it was one, so a removed step is not
     * still shown; putIfAbsent means a code-registered step with the same id wins over the JSON
     * one, and new JSON steps land after the surviving ones.
     */
    static void replaceJsonSteps(List<Step> steps) {
        STEPS.values().removeIf(Step::fromJson);
        if (active != null && active.fromJson()) {
            active = null;
        }
        for (Step step : steps) {
            STEPS.putIfAbsent(step.id(), step);
        }
        init();
    }

    public static void advance(class_2960 id) {
        advance(id, 1);
    }

    /**
     * Done steps and non-positive amounts are ignored; counts accumulate without a cap, e.g. goal
     * 3 advanced by 2 twice stores 4, and tick treats anything at or above the goal as done.
     */
    public static void advance(class_2960 id, int amount) {
        if (DONE.contains(id) || amount <= 0) {
            return;
        }
        PROGRESS.merge(id, amount, Integer::sum);
        dirty = true;
    }

    /**
     * Does not mark the step done itself; it sets progress to the goal, or 1 for an unregistered
     * id, so the step is picked and finished on a later tick once its prerequisite is done.
     */
    public static void complete(class_2960 id) {
        Step step = STEPS.get(id);
        PROGRESS.put(id, step == null ? 1 : step.goal());
        dirty = true;
    }

    /**
     * Loads first so the answer reflects the saved file even before the first tick has run.
     */
    public static boolean isDone(class_2960 id) {
        load();
        return DONE.contains(id);
    }

    /**
     * Loading before clearing stops a later first load from re-adding the old file contents, and
     * the immediate save overwrites that file.
     */
    public static void reset() {
        load();
        DONE.clear();
        PROGRESS.clear();
        active = null;
        finished = null;
        save();
    }

    private static void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        ClientTickEvent.CLIENT_POST.register(Tutorials::tick);
    }

    private static void tick(class_310 minecraft) {
        // While disabled or while either of these fields is null, the panel is cleared and no
        // timers advance, so a fade or pause resumes where it stopped.
        if (!PlatformHelper.showTutorials() || minecraft.field_1687 == null || minecraft.field_1724 == null) {
            BlockInfoOverlay.setTutorialPanel(List.of(), 0f);
            return;
        }

        load();

        // saveTimer counts only ticks spent dirty, and save resets both it and the flag.
        if (dirty && ++saveTimer >= SAVE_INTERVAL) {
            save();
        }

        if (finished != null) {
            finishTicks--;
            BlockInfoOverlay.setTutorialPanel(finishedSections(finished), Math.min(1f, finishTicks / (float) FADE_TICKS));
            if (finishTicks <= 0) {
                finished = null;
                pauseTicks = PAUSE_TICKS;
            }
            return;
        }

        // Empty gap between a finished panel and the next step.
        if (pauseTicks > 0) {
            pauseTicks--;
            BlockInfoOverlay.setTutorialPanel(List.of(), 0f);
            return;
        }

        // A newly picked step restarts its fade-in at 0.
        if (active == null) {
            active = findNext(minecraft);
            fadeTicks = 0;
        }

        if (active == null) {
            BlockInfoOverlay.setTutorialPanel(List.of(), 0f);
            return;
        }

        Step step = active;
        // Tracker values only raise stored progress, so counts added through advance are kept when
        // the tracker reports less.
        if (step.tracker() != null) {
            int tracked = step.tracker().applyAsInt(minecraft);
            if (tracked > PROGRESS.getOrDefault(step.id(), 0)) {
                PROGRESS.put(step.id(), tracked);
                dirty = true;
            }
        }

        int current = PROGRESS.getOrDefault(step.id(), 0);
        // Completion saves at once instead of waiting for the timer and starts the finished panel
        // at full alpha.
        if (current >= step.goal()) {
            DONE.add(step.id());
            PROGRESS.remove(step.id());
            save();
            active = null;
            finished = step;
            finishTicks = FINISH_TICKS;
            BlockInfoOverlay.setTutorialPanel(finishedSections(step), 1f);
            return;
        }

        // Fades in over 10 ticks: alpha 0.1, 0.2 and so on, reaching 1 and staying there.
        fadeTicks = Math.min(FADE_TICKS, fadeTicks + 1);
        BlockInfoOverlay.setTutorialPanel(activeSections(step, current), fadeTicks / (float) FADE_TICKS);
    }

    /**
     * Returns the first registered step that is not done, whose prerequisite is done and that has
     * either started or passes startWhen; a step whose after id never gets done is never offered.
     */
    @Nullable
    private static Step findNext(class_310 minecraft) {
        for (Step step : STEPS.values()) {
            if (DONE.contains(step.id())) {
                continue;
            }
            if (step.after() != null && !DONE.contains(step.after())) {
                continue;
            }
            if (PROGRESS.containsKey(step.id()) || step.startWhen().test(minecraft)) {
                return step;
            }
        }
        return null;
    }

    /**
     * Title first, then each hint as its own section styled with class_124.field_1080; the
     * progress bar appears only for goals above 1, so single-action steps show none.
     */
    private static List<InfoSection> activeSections(Step step, int current) {
        List<InfoSection> sections = new ArrayList<>();
        sections.add(InfoSection.title(step.title()));
        for (class_2561 hint : step.hints()) {
            sections.add(InfoSection.title(hint.method_27661().method_27692(class_124.field_1080)));
        }
        if (step.goal() > 1) {
            sections.add(InfoSection.progress(class_2561.method_43473(), current, step.goal()));
        }
        return sections;
    }

    /**
     * Prefers doneTitle, appends a check mark and shows the bar full at goal/goal.
     */
    private static List<InfoSection> finishedSections(Step step) {
        class_2561 title = step.doneTitle() != null ? step.doneTitle() : step.title();
        List<InfoSection> sections = new ArrayList<>();
        sections.add(InfoSection.title(title.method_27661().method_27693(" \u2714").method_27692(class_124.field_1060)));
        if (step.goal() > 1) {
            sections.add(InfoSection.progress(class_2561.method_43473(), step.goal(), step.goal()));
        }
        return sections;
    }

    private static Path file() {
        return Platform.getConfigFolder().resolve(FILE_NAME);
    }

    /**
     * Runs once per session; a missing file leaves the state empty, entries whose id method_12829
     * returns null for are skipped, and a read or parse failure keeps whatever was added before
     * it. Data merges into the current sets instead of replacing them.
     */
    private static void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        Path path = file();
        if (!Files.exists(path)) {
            return;
        }
        try {
            JsonObject json = JsonParser.parseString(Files.readString(path)).getAsJsonObject();
            if (json.has("done")) {
                json.getAsJsonArray("done").forEach(element -> {
                    class_2960 id = class_2960.method_12829(element.getAsString());
                    if (id != null) {
                        DONE.add(id);
                    }
                });
            }
            if (json.has("progress")) {
                json.getAsJsonObject("progress").entrySet().forEach(entry -> {
                    class_2960 id = class_2960.method_12829(entry.getKey());
                    if (id != null) {
                        PROGRESS.put(id, entry.getValue().getAsInt());
                    }
                });
            }
        } catch (IOException | RuntimeException ignored) {
        }
    }

    /**
     * Writes the full state over the file; dirty is cleared before the write, so a failed write is
     * next attempted only after another change.
     */
    private static void save() {
        dirty = false;
        saveTimer = 0;
        JsonObject json = new JsonObject();
        JsonArray done = new JsonArray();
        DONE.forEach(id -> done.add(id.toString()));
        json.add("done", done);
        JsonObject progress = new JsonObject();
        PROGRESS.forEach((id, value) -> progress.addProperty(id.toString(), value));
        json.add("progress", progress);
        try {
            Files.writeString(file(), GSON.toJson(json));
        } catch (IOException ignored) {
        }
    }

    /**
     * Defaults: empty title, no hints, goal 1, a start condition from TutorialConditions.always()
     * and no tracker.
     */
    public static final class Builder {
        private final class_2960 id;
        private class_2561 title = class_2561.method_43473();
        private final List<class_2561> hints = new ArrayList<>();
        private int goal = 1;
        @Nullable
        private class_2960 after;
        private Predicate<class_310> startWhen = TutorialConditions.always();
        @Nullable
        private ToIntFunction<class_310> tracker;
        @Nullable
        private class_2561 doneTitle;

        private Builder(class_2960 id) {
            this.id = id;
        }

        public Builder title(class_2561 title) {
            this.title = title;
            return this;
        }

        public Builder hint(class_2561 hint) {
            this.hints.add(hint);
            return this;
        }

        public Builder goal(int goal) {
            // Values below 1 become 1, e.g. goal(0) gives a one-action step.
            this.goal = Math.max(1, goal);
            return this;
        }

        public Builder after(class_2960 after) {
            this.after = after;
            return this;
        }

        public Builder startWhen(Predicate<class_310> startWhen) {
            this.startWhen = startWhen;
            return this;
        }

        public Builder track(ToIntFunction<class_310> tracker) {
            this.tracker = tracker;
            return this;
        }

        public Builder doneWhen(Predicate<class_310> doneWhen) {
            // Replaces any track() tracker and the reverse also holds, so the last call wins; it
            // reports the builder's goal whenever the predicate holds and 0 otherwise.
            this.tracker = minecraft -> doneWhen.test(minecraft) ? this.goal : 0;
            return this;
        }

        public Builder doneTitle(class_2561 doneTitle) {
            this.doneTitle = doneTitle;
            return this;
        }

        public Step build() {
            // Copies the hints so later hint() calls on this builder do not change the built step;
            // code-built steps are never fromJson.
            return new Step(id, title, List.copyOf(hints), goal, after, startWhen, tracker, doneTitle, false);
        }

        public Step register() {
            Step step = build();
            Tutorials.register(step);
            return step;
        }
    }
}
