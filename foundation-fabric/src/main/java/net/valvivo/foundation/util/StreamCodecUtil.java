/*
 * Builds a stream codec for a non-null list: the encoder writes the list's size and then each
 * element in order, and the decoder reads them back in that same order.
 */
package net.valvivo.foundation.util;

import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_9139;

public final class StreamCodecUtil {
    public static <T, B extends class_2540> class_9139<B, class_2371<T>> nonNullList(class_9139<B, T> elementCodec, T defaultElement) {
        return class_9139.method_56437(
                (var buf, var value) -> {
                    buf.method_10804(value.size());
                    for (T element : value) elementCodec.encode(buf, element);
                },
                (var buf) -> {
                    var nonNullList = class_2371.method_10213(buf.method_10816(), defaultElement);
                    // The default only pre-fills the slots. replaceAll then overwrites each one in
                    // index order with a decoded element, so a size of 3 makes exactly three
                    // decode calls.
                    nonNullList.replaceAll((empty) -> elementCodec.decode(buf));
                    return nonNullList;
                }
        );
    }
}
