package net.valvivo.foundation.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Draw;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.Test;

class LetsDoConfigScreenTest {
    final Minecraft mc = Minecraft.getInstance();
    final Screen parent = new Screen(Component.empty()) {};

    List<Draw> draws(Screen screen) {
        GuiGraphics g = new GuiGraphics();
        screen.render(g, 0, 0, 0);
        return g.draws;
    }

    Button press(int i) {
        Button b = (Button) mc.screen.children().get(i);
        b.onPress();
        return b;
    }

    @Test
    void factoryScreenLaysOutAndNavigates() {
        StandInLauncher.start(Dist.CLIENT);
        ModContainer mod = ModList.get().getModContainerById("foundation").orElseThrow();
        mc.setScreen(mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, parent));
        Screen screen = mc.screen;
        // 427x240: an 80 px box from y 21; the title (9 px) is centred in it, the version sits below the link row.
        assertEquals(List.of(new Draw("text", null, mod.getDisplayName(), 213 - mod.getDisplayName().length() * 3, 56, mod.getDisplayName().length() * 6, 9)),
                draws(screen).stream().filter(d -> d.kind().equals("text") && d.y() == 56).toList());
        assertTrue(draws(screen).stream().anyMatch(d -> d.kind().equals("text") && d.y() == 177 && d.text().equals("v" + mod.getVersion())));
        assertEquals(7, screen.children().size());
        press(0);
        assertSame(mod, assertInstanceOf(ConfigurationScreen.class, mc.screen).getMod());
        mc.screen.onClose();
        assertSame(screen, mc.screen);
        Set<String> urls = new HashSet<>();
        for (int i = 1; i <= 5; i++) {
            Button link = press(i);
            assertEquals(link.getMessage(), link.getTooltip().message());
            assertEquals(155 + (i - 1) * 24, link.getX());
            ConfirmLinkScreen confirm = assertInstanceOf(ConfirmLinkScreen.class, mc.screen);
            int opened = ConfirmLinkScreen.OPENED.size();
            confirm.answer(i % 2 == 0);
            assertEquals(i % 2 == 0 ? List.of(confirm.url()) : List.of(), ConfirmLinkScreen.OPENED.subList(opened, ConfirmLinkScreen.OPENED.size()));
            assertTrue(urls.add(confirm.url()) && confirm.url().startsWith("https://"));
            assertSame(screen, mc.screen);
        }
        assertEquals("Done", press(6).getMessage().getString());
        assertSame(parent, mc.screen);
    }

    @Test
    void logoTakesTitlePlaceScaledIntoBox() {
        StandInLauncher.start(Dist.CLIENT);
        mc.setScreen(new LetsDoConfigScreen(parent, "logotest", p -> null));
        // The 64x16 test logo scales by 220/64 to 220x55, centred in the 220x80 box.
        assertEquals(List.of(new Draw("blit", net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("logotest", "textures/gui/logo.png"), null, 103, 33, 220, 55)),
                draws(mc.screen).stream().filter(d -> d.kind().equals("blit")).toList());
        assertTrue(draws(mc.screen).stream().noneMatch(d -> "logotest".equals(d.text())));
    }
}
