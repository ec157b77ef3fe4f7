/*
 * Tests that TutorialLoader turns JSON under tutorials/ into tutorial steps and skips entries it
 * cannot read. reload builds an in-memory resource manager from alternating name and JSON
 * arguments and hands it straight to the registered tutorials listener. shown advances the named
 * steps, runs one client tick and returns the overlay panel text. client gives each test a fresh
 * level, player and reset tutorial state.
 */
package net.valvivo.foundation.overlay;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.ReloadListenerRegistry;
import java.io.ByteArrayInputStream;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;
import net.valvivo.foundation.Foundation;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class TutorialLoaderTest {
    static final String GATE = "\"start\":{\"type\":\"in_biome\",\"biome\":\"#test:none\"}";

    static class_2960 id(String path) { return class_2960.method_60655("test", path); }

    static List<String> shown(String... ids) {
        for (String i : ids) Tutorials.advance(id(i));
        TutorialsTest.tick(1);
        return TutorialsTest.panel();
    }

    static void client() {
        TestHost.start();
        TutorialsTest.MC.field_1687 = new class_638();
        TutorialsTest.MC.field_1724 = new class_746(TutorialsTest.MC.field_1687);
        Tutorials.reset();
        TutorialsTest.tick(20);
    }

    /**
     * Arguments alternate a name and its JSON text; each pair becomes a resource at
     * test:tutorials/name.json, kept in insertion order.
     */
    static void reload(String... files) {
        Map<class_2960, class_3298> map = new LinkedHashMap<>();
        for (int i = 0; i < files.length; i += 2) {
            byte[] bytes = files[i + 1].getBytes();
            map.put(id("tutorials/" + files[i] + ".json"), new class_3298(() -> new ByteArrayInputStream(bytes)));
        }
        ((class_4013) ReloadListenerRegistry.listeners(class_3264.field_14188).get(Foundation.identifier("tutorials"))).method_14491(new class_3300() {
            public Map<class_2960, class_3298> method_14488(String dir, Predicate<class_2960> filter) { return map; }
            public Optional<class_3298> method_14486(class_2960 id) { return Optional.empty(); }
        });
    }

    @Test
    void reloadMakesAStepOfEachTutorialFileAndSkipsABadOne() {
        client();
        // A full reload reads the test resources. The bad entry adds no step, while sub/step, in a
        // subfolder, does and shows progress 1/2.
        ReloadListenerRegistry.reloadAll(class_3264.field_14188);
        assertEquals(List.of("S", "1/2"), shown("bad", "sub/step"));
        Tutorials.reset();
    }

    @Test
    void badFilesAreSkippedAndAReloadReplacesJsonStepsButNotCodeSteps() {
        client();
        Tutorials.step(id("coded")).title(class_2561.method_43470("Code")).startWhen(mc -> false).register();
        // Three entries: one with an unknown condition type, one with malformed JSON and one
        // valid. Only x becomes a step, and advancing it shows its title with a check mark.
        reload("type", "{\"start\":{\"type\":\"x\"}}", "broken", "{", "x", "{\"title\":\"X1\"," + GATE + "}");
        assertEquals(List.of("X1 \u2714"), shown("type", "broken", "x"));
        Tutorials.reset();
        // On reload, x takes the new title X2 in place of X1, while the JSON for coded does not
        // override the step registered in code.
        reload("coded", "{\"title\":\"J\"," + GATE + "}", "x", "{\"title\":\"X2\"," + GATE + "}");
        assertEquals(List.of("X2 \u2714"), shown("x"));
        Tutorials.reset();
        // The code-registered step still shows its own title.
        assertEquals(List.of("Code \u2714"), shown("coded"));
        Tutorials.reset();
    }
}
