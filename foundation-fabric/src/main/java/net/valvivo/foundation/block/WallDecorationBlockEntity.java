/*
 * Stores three lines of text and a glow flag for a wall decoration block entity, and pushes every
 * change to the world. setText and setGlowing both end in sync, so any edit is saved and sent out
 * in a single step. The save and load methods write the flag and one key per line, from "Text0" to
 * "Text2". The update tag and update packet both reuse that same serialized form.
 */
package net.valvivo.foundation.block;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.valvivo.foundation.text.TextEditableBlockEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Wall decoration holding three lines of editable text and a glow flag.
 * Lines are cut to the block's maximum length when set.
 */
public class WallDecorationBlockEntity extends class_2586 implements TextEditableBlockEntity {
    private static final int LINES = 3;

    /**
     * Each of the three slots starts as an empty component, so getText never returns null, even
     * before anything has been loaded.
     */
    private final class_2561[] text = {class_2561.method_43473(), class_2561.method_43473(), class_2561.method_43473()};
    private boolean glowing;

    public WallDecorationBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /**
     * line must be between 0 and LINES - 1; any other index throws ArrayIndexOutOfBoundsException
     * because there is no bounds check.
     */
    public class_2561 getText(int line) {
        return this.text[line];
    }

    @Override
    public void setText(int line, class_2561 component) {
        // The stored line is rebuilt from the plain string that getString returns, so only that
        // string is kept.
        String out = component.getString();
        // Text is cut only when the block state's block is a WallDecorationBlock, and the cut
        // counts string characters: with a maximum of 16, a 20-character string keeps its first
        // 16. Under any other block, the text is stored at full length.
        if (this.method_11010().method_26204() instanceof WallDecorationBlock block && out.length() > block.getMaxLength()) {
            out = out.substring(0, block.getMaxLength());
        }
        this.text[line] = class_2561.method_43470(out);
        this.sync();
    }

    @Override
    public int getTextLineCount() {
        return LINES;
    }

    public boolean isGlowing() {
        return this.glowing;
    }

    public void setGlowing(boolean glowing) {
        this.glowing = glowing;
        this.sync();
    }

    /**
     * Calls method_5431, then method_8413 with the same state as both the old and new state. The
     * second call happens only when field_11863 is set and field_9236 is false, so it is skipped
     * while no level is attached.
     */
    private void sync() {
        this.method_5431();
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        // If the tag has no "Glowing" entry, this reads it as false.
        this.glowing = tag.method_10577("Glowing");
        for (int i = 0; i < LINES; i++) {
            // A missing key leaves that line at its current value instead of clearing it. A key
            // that fails to parse falls back to an empty component.
            if (tag.method_10545("Text" + i)) {
                class_2561 parsed = class_2561.class_2562.method_10877(tag.method_10558("Text" + i), registries);
                this.text[i] = parsed != null ? parsed : class_2561.method_43473();
            }
        }
    }

    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        tag.method_10556("Glowing", this.glowing);
        for (int i = 0; i < LINES; i++) {
            // All three lines are always written, including empty ones, so a reload sets every
            // slot.
            tag.method_10582("Text" + i, class_2561.class_2562.method_10867(this.text[i], registries));
        }
    }

    @Override
    public @NotNull class_2487 method_16887(class_7225.class_7874 registries) {
        return this.method_38244(registries);
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

}
