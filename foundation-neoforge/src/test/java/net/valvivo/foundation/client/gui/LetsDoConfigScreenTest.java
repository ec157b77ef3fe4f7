/*
 * Opens the foundation mod's config screen through its IConfigScreenFactory, then checks what it
 * draws, what each button does, and where a logo is drawn. draws() renders the screen mc holds now
 * into a fresh GuiGraphics and returns its recorded draws. text() builds the record expected for
 * centred text, and press() fires a child button by index. Every step reads mc.screen again,
 * because pressing a button or answering a prompt swaps the screen.
 */
package net.valvivo.foundation.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Draw;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.Test;

class LetsDoConfigScreenTest {
    final Minecraft mc = Minecraft.getInstance();
    final Screen parent = new Screen(Component.empty()) {};

    List<Draw> draws() {
        var g = new GuiGraphics();
        mc.screen.render(g, 0, 0, 0);
        return g.draws;
    }

    /**
     * Centres on x 213, half of 427 rounded down, at 6 px per character and 9 px tall; a
     * 4-character string gives x 201 and width 24.
     */
    static Draw text(String s, int y) { return new Draw("text", null, s, 213 - s.length() * 3, y, s.length() * 6, 9); }

    Button press(int i) {
        var b = (Button) mc.screen.children().get(i);
        b.onPress();
        return b;
    }

    @Test
    void opensFromFactory() {
        StandInLauncher.start(Dist.CLIENT);
        var mod = ModList.get().getModContainerById("foundation").orElseThrow();
        mc.setScreen(mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, parent));
        var screen = mc.screen;
        // 427x240: title centred in an 80 px box from y 21, configure button, link row, then the version.
        assertTrue(draws().containsAll(List.of(text(mod.getDisplayName(), 56), text("v" + mod.getVersion(), 177))));
        assertEquals(7, screen.children().size());
        press(0);
        assertSame(mod, assertInstanceOf(ConfigurationScreen.class, mc.screen).getMod());
        mc.screen.onClose();
        List<String> urls = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            Button link = press(i);
            assertEquals(155 + (i - 1) * 24, link.getX());
            var confirm = (ConfirmLinkScreen) mc.screen;
            urls.add(confirm.url());
            // Accepts only when i is 2 or 4, so only the second and fourth URLs may reach OPENED.
            confirm.answer(i % 2 == 0);
            assertSame(screen, mc.screen);
        }
        assertEquals(List.of(urls.get(1), urls.get(3)), ConfirmLinkScreen.OPENED);
        assertEquals(5, new HashSet<>(urls).size());
        assertEquals("Done", press(6).getMessage().getString());
        assertSame(parent, mc.screen);
    }

    @Test
    void logoReplacesTitle() {
        StandInLauncher.start(Dist.CLIENT);
        // The logo lands at x 103 = 213 - 220 / 2 and y 33 = 21 + (80 - 55) / 2 rounded down, with
        // the box starting at y 21 as in opensFromFactory.
        mc.setScreen(new LetsDoConfigScreen(parent, "logotest", p -> null));
        // The 64x16 test logo scales by 220/64 to 220x55, centred in the 220x80 box.
        assertTrue(draws().contains(new Draw("blit", ResourceLocation.fromNamespaceAndPath("logotest", "textures/gui/logo.png"), null, 103, 33, 220, 55)));
    }
}
