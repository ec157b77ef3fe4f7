/*
 * Walks a pair of tutorial steps through the client tick loop and the overlay. tick fires the
 * client post-tick event n times, and panel flattens BlockInfoOverlay's sections into label text
 * plus current/max for bars. Step A starts when the player holds the wand, and B appears after A
 * once its tracked value becomes 1. The test checks the panel, the overlay fade, pausing while the
 * tutorials option is off, saving to foundation_tutorials.json, reading that file from freshly
 * loaded classes, and the reset command clearing it. The config flag is shared, so it is restored
 * in a finally block.
 */
package net.valvivo.foundation.overlay;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.platform.Platform;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.fabric.config.FoundationFabricConfig;
import org.junit.jupiter.api.Test;

class TutorialsTest {
    static final class_310 MC = class_310.method_1551();

    static void tick(int n) { while (n-- > 0) ClientTickEvent.CLIENT_POST.invoker().tick(MC); }

    static List<String> panel() {
        return BlockInfoOverlay.sections().stream().map(s -> s.label().getString() + (s.isBar() ? s.current() + "/" + s.max() : "")).toList();
    }

    @Test
    void stepRunsOnTheOverlaySavesAndResets() throws Exception {
        TestHost.start();
        class_1792 wand = TestHost.item("test:wand", new class_1792(new class_1792.class_1793()));
        class_2960 a = class_2960.method_60655("test", "first"), b = class_2960.method_60655("test", "second");
        int[] tracked = {0};
        // B is registered before A and refers to it through after; its goal of 3 shows as a bar
        // such as 1/3.
        Tutorials.step(b).title(class_2561.method_43470("B")).goal(3).after(a).track(mc -> tracked[0]).register();
        Tutorials.step(a).title(class_2561.method_43470("A")).hint(class_2561.method_43470("h")).startWhen(TutorialConditions.holding(wand))
                .doneTitle(class_2561.method_43470("Done")).register();
        MC.field_1687 = new class_638();
        MC.field_1724 = new class_746(MC.field_1687);
        Tutorials.reset();
        // Twenty ticks with an empty hand show nothing.
        tick(20);
        assertEquals(List.of(), panel());
        MC.field_1724.method_6122(class_1268.field_5808, new class_1799(wand));
        tick(1);
        assertEquals(List.of("A", "h"), panel());
        // After one tick the panel is just fading in, at alpha 0.1.
        assertEquals(0.1f, BlockInfoOverlay.alpha(), 1e-6);
        var config = AutoConfig.getConfigHolder(FoundationFabricConfig.class).getConfig().infoTooltips;
        config.showTutorials = false;
        // The advance is made while tutorials are hidden, so during these ticks the panel stays
        // empty and A is not yet done.
        Tutorials.advance(a);
        try {
            tick(3);
            assertEquals(List.of(), panel());
            assertFalse(Tutorials.isDone(a));
        } finally { config.showTutorials = true; }
        Path file = Platform.getConfigFolder().resolve("foundation_tutorials.json");
        // With the option back on, the pending advance completes A on the next tick. The panel
        // shows the done title with a check mark at full alpha, and the id is saved.
        tick(1);
        assertEquals(List.of("Done \u2714"), panel());
        assertEquals(1f, BlockInfoOverlay.alpha());
        assertTrue(Files.readString(file).contains("\"test:first\""));
        // Forty-five ticks later the done panel has faded to half.
        tick(45);
        assertEquals(0.5f, BlockInfoOverlay.alpha(), 1e-6);
        // After 25 more ticks it is gone, and B still waits on its tracker.
        tick(25);
        assertEquals(List.of(), panel());
        tracked[0] = 1;
        tick(1);
        assertEquals(List.of("B", "1/3"), panel());
        // An advance adds one to the tracked 1, giving 2/3 on screen and a saved count of 2.
        Tutorials.advance(b);
        tick(100);
        assertEquals(List.of("B", "2/3"), panel());
        assertTrue(Files.readString(file).contains("\"test:second\": 2"));
        // a new session: the overlay classes loaded afresh read the saved file
        ClassLoader parent = Tutorials.class.getClassLoader();
        // The child loader defines the overlay package's classes again so their static state
        // starts empty and can only come from the saved file. All other classes still come from
        // the parent.
        ClassLoader session = new ClassLoader(parent) {
            @Override protected Class<?> loadClass(String n, boolean r) throws ClassNotFoundException {
                if (!n.startsWith("net.valvivo.foundation.overlay.")) return super.loadClass(n, r);
                Class<?> c = findLoadedClass(n);
                if (c != null) return c;
                try (var in = parent.getResourceAsStream(n.replace('.', '/') + ".class")) { byte[] x = in.readAllBytes(); return defineClass(n, x, 0, x.length); }
                catch (IOException e) { throw new ClassNotFoundException(n, e); }
            }
        };
        // Reflection is needed because the fresh class is not the Tutorials type this test was
        // compiled against.
        Class<?> fresh = session.loadClass(Tutorials.class.getName());
        // A counts as done in the new session without being registered there.
        assertEquals(true, fresh.getMethod("isDone", class_2960.class).invoke(null, a));
        // B is registered anew with goal 3, so its saved count of 2 must appear on the fresh
        // overlay.
        Object step = fresh.getMethod("step", class_2960.class).invoke(null, b);
        step.getClass().getMethod("goal", int.class).invoke(step, 3);
        step.getClass().getMethod("register").invoke(step);
        // The fresh Tutorials adds its own tick listener. It is taken as the last listener and
        // removed after one tick so it stops reacting to later ticks.
        var listener = ClientTickEvent.CLIENT_POST.listeners().getLast();
        tick(1);
        ClientTickEvent.CLIENT_POST.unregister(listener);
        assertTrue(session.loadClass(BlockInfoOverlay.class.getName()).getMethod("sections").invoke(null).toString().contains("current=2, max=3"));
        StandInLauncher.SOURCE.messages.clear();
        // The reset command returns 1, sends the reset message, clears A and removes every saved
        // test id from the file.
        assertEquals(1, StandInLauncher.runCommand("foundation_tutorials reset"));
        assertEquals(List.of(class_2561.method_43471("hud.foundation.tutorial.reset")), StandInLauncher.SOURCE.messages);
        assertFalse(Tutorials.isDone(a));
        assertFalse(Files.readString(file).contains("test:"));
    }
}
