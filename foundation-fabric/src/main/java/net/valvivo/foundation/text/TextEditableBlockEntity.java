/*
 * Implemented by block entities whose text lines handle can set by index.
 */
package net.valvivo.foundation.text;

import net.minecraft.class_2561;

public interface TextEditableBlockEntity {
    void setText(int index, class_2561 text);
    int getTextLineCount();
}
