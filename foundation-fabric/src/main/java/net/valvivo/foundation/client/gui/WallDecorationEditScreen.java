/*
 * Client screen that edits the single text line of a wall decoration block entity. open reads the
 * texture and maximum length from the entity's current block and opens only when that block is a
 * WallDecorationBlock. The screen shows the texture, a text field seeded from the entity's first
 * line, and a Done button. Every route to close, whether Done, Enter or the normal close path,
 * sends the field's text to the server in a SetTextPacket before the screen closes.
 */
package net.valvivo.foundation.client.gui;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.valvivo.foundation.block.WallDecorationBlock;
import net.valvivo.foundation.block.WallDecorationBlockEntity;
import net.valvivo.foundation.text.SetTextPacket;
import org.lwjgl.glfw.GLFW;

public class WallDecorationEditScreen extends class_437 {
    /**
     * Drawn size in pixels; the draw call scales a 16x16 texture region up to this.
     */
    private static final int IMAGE_SIZE = 128;
    private static final int TEXT_COLOR = 0xFADFB0;

    private final WallDecorationBlockEntity entity;
    private final class_2960 texture;
    private final int maxLength;
    private class_342 textField;

    private WallDecorationEditScreen(WallDecorationBlockEntity entity, class_2960 texture, int maxLength) {
        super(class_2561.method_43471("gui.foundation.wall_decoration.edit"));
        this.entity = entity;
        this.texture = texture;
        this.maxLength = maxLength;
    }

    /** Opens the editor for {@code entity} using its current block's text parameters. */
    public static void open(WallDecorationBlockEntity entity) {
        if (entity.method_11010().method_26204() instanceof WallDecorationBlock block) {
            class_310.method_1551().method_1507(
                    new WallDecorationEditScreen(entity, block.getEditTexture(), block.getMaxLength()));
        }
    }

    @Override
    protected void method_25426() {
        // Placed relative to the screen centre: on a 400x240 screen the field's corner is at (182,
        // 97), 200 wide and 20 tall.
        this.textField = new class_342(this.field_22793, this.field_22789 / 2 - 18, this.field_22790 / 2 - 23, 200, 20, class_2561.method_43473());
        // The limit is applied before the text is seeded, so the initial value is also held to
        // maxLength.
        this.textField.method_1880(maxLength);
        this.textField.method_1852(entity.getText(0).getString());
        // The field draws no background of its own, so the decoration texture stays visible behind
        // the text.
        this.textField.method_1858(false);
        this.textField.method_1868(TEXT_COLOR);
        this.method_37063(this.textField);
        // Focus starts in the field so typing edits the text at once.
        this.method_48265(this.textField);

        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), button -> method_25419())
                .method_46434(this.field_22789 / 2 - 50, this.field_22790 - 40, 100, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        this.method_57735(graphics);
        // The full 16x16 texture is stretched to 128x128, placed 65 px left of and 90 px above the
        // centre.
        graphics.method_25293(this.texture, this.field_22789 / 2 - 65, this.field_22790 / 2 - 90, IMAGE_SIZE, IMAGE_SIZE, 0.0F, 0.0F, 16, 16, 16, 16);
        super.method_25394(graphics, mouseX, mouseY, partialTick);
        graphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
    }

    /**
     * Left empty because the superclass render calls this after the texture above has been drawn,
     * and a default background would cover it.
     */
    @Override
    public void method_25420(class_332 graphics, int mouseX, int mouseY, float partialTick) {
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Enter and keypad Enter confirm and close the editor.
        if (keyCode == GLFW.GLFW_KEY_ENTER || keyCode == GLFW.GLFW_KEY_KP_ENTER) {
            method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public void method_25419() {
        // Sends only the field's text, as a one-element list, addressed by the entity's position;
        // the local entity is not changed here.
        SetTextPacket.sendToServer(new SetTextPacket(entity.method_11016(), List.of(this.textField.method_1882())));
        super.method_25419();
    }

    @Override
    public boolean method_25421() {
        // Returning false keeps the game running while the editor is open.
        return false;
    }
}
