/*
 * Tests RarityTooltipFrame, which acts on the rarity and stack last given to mark(). decorate
 * reshapes tooltip lines into a RarityTitleTooltip, text, and RaritySpacerTooltip gaps.
 * keepOnScreen moves a box to fit a 427x240 screen, and render draws a rarity sprite. No frame or
 * reshaping comes for COMMON, for a stale mark, or with the setting off, so @BeforeEach turns
 * enableImprovedTooltips back on before each test.
 */
package net.valvivo.foundation.rarity;

import static net.valvivo.foundation.rarity.FoundationRarity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.*;
import net.valvivo.foundation.mixin.ClientTextTooltipAccessor;
import net.valvivo.foundation.neoforge.config.FoundationNeoForgeConfig;
import org.joml.Vector2i;
import org.junit.jupiter.api.*;

// Mixins are not applied on the stand-in: the test calls what they call, and its lines implement the accessor.
class RarityTooltipFrameTest {
    static class Line extends ClientTextTooltip implements ClientTextTooltipAccessor {
        final FormattedCharSequence text;
        Line(String s) { this(Component.literal(s).getVisualOrderText()); }
        Line(FormattedCharSequence t) { super(t); text = t; }
        public FormattedCharSequence foundation$getText() { return text; }
    }

    static final ItemStack APPLE = new ItemStack(Items.APPLE);
    final GuiGraphics g = new GuiGraphics();

    static List<ClientTooltipComponent> decorate(FoundationRarity rarity, ItemStack stack, String... texts) {
        List<ClientTooltipComponent> in = Arrays.stream(texts).<ClientTooltipComponent>map(Line::new).toList();
        RarityTooltipFrame.mark(rarity, stack);
        return RarityTooltipFrame.decorate(in);
    }

    static String shape(FoundationRarity rarity, ItemStack stack, String... texts) {
        return decorate(rarity, stack, texts).stream().map(c -> c instanceof RarityTitleTooltip ? "T" : c instanceof RaritySpacerTooltip ? "-" : c.toString()).toList().toString();
    }

    static Vector2i keep(FoundationRarity rarity, int x, int y, int w, int h) {
        var pos = new Vector2i(x, y);
        RarityTooltipFrame.mark(rarity, APPLE);
        RarityTooltipFrame.keepOnScreen(427, 240, pos, w, h);
        return pos;
    }

    boolean frame(FoundationRarity rarity) {
        if (rarity != null) RarityTooltipFrame.mark(rarity, APPLE);
        return RarityTooltipFrame.render(g, 10, 20, 100, 30, 400);
    }

    @BeforeEach
    void on() { FoundationNeoForgeConfig.enableImprovedTooltips = true; }

    @Test
    void framesMarkedTooltip() {
        var title = decorate(RARE, APPLE, "Apple", "x").getFirst();
        title.renderImage(Minecraft.getInstance().font, 5, 7, g);
        assertEquals(50, title.getWidth(Minecraft.getInstance().font));
        // The box is kept 12 px from the edges: 427 - 50 - 12 = 365 and 240 - 20 - 12 = 208.
        assertEquals(new Vector2i(365, 208), keep(RARE, 420, 230, 50, 20));
        assertTrue(frame(RARE));
        assertFalse(frame(null));
        // The item draw comes from the title's renderImage at (5, 7), one pixel lower. The sprite
        // is the 100x30 box at (10, 20) grown 12 px on each side: -2, 8, 124 by 54.
        assertEquals(List.of(new GuiGraphics.Draw("item", ResourceLocation.parse("apple"), null, 5, 8, 16, 16),
                new GuiGraphics.Draw("sprite", ResourceLocation.parse("foundation:tooltip/rare"), null, -2, 8, 124, 54)), g.draws);
    }

    @Test
    void reshapesLines() {
        // Here "Apple" becomes the title, runs of blank lines become one spacer, the blank after
        // the title goes, and only the last "Foot" stays.
        assertEquals("[T, a, -, b, -, Foot]", shape(EPIC, APPLE, "Apple", "", "a", "", "", "Foot", "b", "", "Foot"));
        assertEquals("[T, a]", shape(EPIC, APPLE, "Apple", "a", ""));
        assertEquals("[Apple, a]", shape(EPIC, ItemStack.EMPTY, "Apple", "a"));
        List<ClientTooltipComponent> image = List.of(new RaritySpacerTooltip());
        assertSame(image, RarityTooltipFrame.decorate(image));
    }

    @Test
    void noFrameWhenStaleMissingOrOff() throws Exception {
        // A 500x300 box cannot fit, so it is pinned at the 12 px margin.
        assertEquals(new Vector2i(12, 12), keep(RARE, 100, 100, 500, 300));
        assertEquals(new Vector2i(420, 230), keep(null, 420, 230, 50, 20));
        assertFalse(frame(COMMON));
        assertEquals("[Apple, a]", shape(COMMON, APPLE, "Apple", "a"));
        RarityTooltipFrame.mark(RARE, APPLE);
        // Waits so the RARE mark above goes stale before render looks at it.
        Thread.sleep(100);
        assertFalse(frame(null));
        FoundationNeoForgeConfig.enableImprovedTooltips = false;
        assertEquals("[Apple, a]", shape(RARE, APPLE, "Apple", "a"));
        assertFalse(frame(RARE));
        // JUnit makes a new instance for each test, so g started empty here.
        assertTrue(g.draws.isEmpty());
    }
}
