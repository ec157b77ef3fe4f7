/*
 * Shows a landing screen for a mod's settings. It holds a logo (or the mod's name when no usable
 * logo image exists), a button that opens the mod's own config screen, a row of link buttons, a
 * version line and a Done button. The constructor reads the logo's pixel size once from the
 * resource manager. init lays everything out from top to bottom and stores the logo and version
 * positions in fields that render later reads. Closing the screen hands control back to the parent
 * screen.
 */
package net.valvivo.foundation.client.gui;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;

import dev.architectury.platform.Mod;
import dev.architectury.platform.Platform;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.SpriteIconButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.valvivo.foundation.Foundation;

import org.jetbrains.annotations.Nullable;

public class LetsDoConfigScreen extends Screen {
    private static final int BUTTON_SIZE = 20;
    private static final int ICON_SIZE = 16;
    private static final int ICON_GAP = 4;
    private static final int WIDE_BUTTON_WIDTH = 200;
    private static final int LOGO_BOX_WIDTH = 220;
    private static final int LOGO_BOX_HEIGHT = 80;
    private static final int GAP = 12;
    /**
     * Each id serves both as the suffix of the translation key gui.foundation.config.link.<id> and
     * as the name of the foundation sprite links/<id>.
     */
    private static final List<Link> LINKS = List.of(
            new Link("website", "https://www.studio.example"),
            new Link("github", "https://github.com/example-studio"),
            new Link("discord", "https://discord.com/invite/example"),
            new Link("kofi", "https://ko-fi.com/example"),
            new Link("patreon", "https://www.patreon.com/example")
    );

    @Nullable
    private final Screen parent;
    private final Function<Screen, Screen> configScreen;
    private final Component version;
    private final ResourceLocation logo;
    /**
     * Pixel size of logo.png. Both stay 0 when the image is missing or can't be read, and hasLogo
     * treats that as no logo.
     */
    private int logoTextureWidth;
    private int logoTextureHeight;
    /**
     * Layout results: init computes them and render reads them.
     */
    private int logoX;
    private int logoY;
    private int logoWidth;
    private int logoHeight;
    private int versionY;

    public LetsDoConfigScreen(@Nullable Screen parent, String modId, Function<Screen, Screen> configScreen) {
        // The title falls back to the mod id when no mod with that id is loaded. In that case the
        // version line is empty.
        super(Component.literal(Platform.getOptionalMod(modId).map(Mod::getName).orElse(modId)));
        this.parent = parent;
        this.configScreen = configScreen;
        this.version = Component.literal(Platform.getOptionalMod(modId).map(mod -> "v" + mod.getVersion()).orElse("")).withStyle(ChatFormatting.GRAY);
        // The logo is looked up at textures/gui/logo.png in the mod's own namespace.
        this.logo = ResourceLocation.fromNamespaceAndPath(modId, "textures/gui/logo.png");
        this.readLogoSize();
    }

    private void readLogoSize() {
        Optional<Resource> resource = Minecraft.getInstance().getResourceManager().getResource(logo);
        if (resource.isEmpty()) return;

        // Both the stream and the native image are closed here. Only the dimensions are kept; the
        // texture itself is drawn later by its location.
        try (InputStream stream = resource.get().open(); NativeImage image = NativeImage.read(stream)) {
            this.logoTextureWidth = image.getWidth();
            this.logoTextureHeight = image.getHeight();
        } catch (IOException e) {
            // A failed read leaves both sizes at 0, so the screen falls back to drawing the title
            // text.
            Foundation.LOGGER.warn("Could not read logo {}", logo, e);
        }
    }

    private boolean hasLogo() {
        return this.logoTextureWidth > 0 && this.logoTextureHeight > 0;
    }

    @Override
    protected void init() {
        int centerX = this.width / 2;
        // Height of everything below the logo box: configure button, link row, version line and done button
        int restHeight = GAP + 2 * (BUTTON_SIZE + GAP) + this.font.lineHeight + GAP + BUTTON_SIZE;
        // Keeps a 20 pixel margin overall on narrow screens.
        int boxWidth = Math.min(LOGO_BOX_WIDTH, this.width - 40);
        // The box shrinks to fit short windows but never goes below 9 pixels. With a 9 pixel line
        // height, restHeight is 117; on a 180 tall screen the box gets min(80, 180-20-117) = 43.
        int boxHeight = Math.max(9, Math.min(LOGO_BOX_HEIGHT, this.height - 20 - restHeight));

        if (this.hasLogo()) {
            // Scales uniformly so the logo fits the box without distortion. For example, a 440x80
            // texture in a 220x80 box gives scale min(0.5, 1.0) = 0.5 and a 220x40 logo.
            float scale = Math.min((float) boxWidth / this.logoTextureWidth, (float) boxHeight / this.logoTextureHeight);
            this.logoWidth = Math.round(this.logoTextureWidth * scale);
            this.logoHeight = Math.round(this.logoTextureHeight * scale);
        } else {
            this.logoWidth = boxWidth;
            // Without a logo the box holds one text line, and the title is centered in it.
            this.logoHeight = this.font.lineHeight;
        }

        // Centers the whole block vertically but keeps it at least 10 pixels from the top. For
        // example, a height of 240 gives (240-80-117)/2 = 21.
        int y = Math.max(10, (this.height - boxHeight - restHeight) / 2);
        this.logoX = centerX - this.logoWidth / 2;
        // Centers the logo inside the box, which can be taller than the scaled image.
        this.logoY = y + (boxHeight - this.logoHeight) / 2;

        y += boxHeight + GAP;
        // Passes this screen to the factory as the parent of the config screen it builds.
        this.addRenderableWidget(Button.builder(Component.translatable("gui.foundation.config.configure"), button -> this.minecraft.setScreen(this.configScreen.apply(this)))
                .bounds(centerX - WIDE_BUTTON_WIDTH / 2, y, WIDE_BUTTON_WIDTH, BUTTON_SIZE)
                .build());

        y += BUTTON_SIZE + GAP;
        // Five 20 pixel buttons with 4 pixel gaps make a 116 pixel row, centered on the screen.
        int rowWidth = LINKS.size() * BUTTON_SIZE + (LINKS.size() - 1) * ICON_GAP;
        int x = centerX - rowWidth / 2;
        for (Link link : LINKS) {
            Component label = Component.translatable("gui.foundation.config.link." + link.id());
            // A click opens a confirmation screen for the URL instead of opening it directly. The
            // true argument makes the button icon-only, so the label appears only in the tooltip.
            SpriteIconButton button = SpriteIconButton.builder(label, b -> ConfirmLinkScreen.confirmLinkNow(this, link.url()), true)
                    .sprite(ResourceLocation.fromNamespaceAndPath("foundation", "links/" + link.id()), ICON_SIZE, ICON_SIZE)
                    .size(BUTTON_SIZE, BUTTON_SIZE)
                    .build();
            // The builder is given no position here, so the position is set after build.
            button.setX(x);
            button.setY(y);
            button.setTooltip(Tooltip.create(label));
            this.addRenderableWidget(button);
            x += BUTTON_SIZE + ICON_GAP;
        }

        y += BUTTON_SIZE + GAP;
        // Records where render draws the version text.
        this.versionY = y;
        y += this.font.lineHeight + GAP;
        this.addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> this.onClose())
                .bounds(centerX - WIDE_BUTTON_WIDTH / 2, y, WIDE_BUTTON_WIDTH, BUTTON_SIZE)
                .build());
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        if (this.hasLogo()) {
            // Blending lets the logo's transparent pixels show the background behind them.
            RenderSystem.enableBlend();
            // Draws the whole texture, from UV 0 to the full texture size, stretched to the scaled
            // logo size.
            graphics.blit(this.logo, this.logoX, this.logoY, this.logoWidth, this.logoHeight, 0.0F, 0.0F, this.logoTextureWidth, this.logoTextureHeight, this.logoTextureWidth, this.logoTextureHeight);
            RenderSystem.disableBlend();
        } else {
            // logoY was centered by init for a single line of text.
            graphics.drawCenteredString(this.font, this.title, this.width / 2, this.logoY, 0xFFFFFF);
        }
        graphics.drawCenteredString(this.font, this.version, this.width / 2, this.versionY, 0xFFFFFF);
    }

    @Override
    public void onClose() {
        // A null parent is passed straight on to setScreen.
        this.minecraft.setScreen(this.parent);
    }

    private record Link(String id, String url) {
    }
}
