/*
 * Round-trips two lists through StreamCodecUtil.nonNullList, built on a string element codec with
 * an empty string as the default element: a list holding empty strings, and an empty list.
 */
package net.valvivo.foundation.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StreamCodecUtilTest {
    @Test
    void nonNullListRoundTripsThroughBuffer() {
        class_9139<class_2540, class_2371<String>> codec = StreamCodecUtil.nonNullList(class_9139.method_56437((b, s) -> b.method_10814(s), b -> b.method_10800(99)), "");
        class_2540 buf = new class_2540(Unpooled.buffer());
        for (class_2371<String> in : List.of(class_2371.method_10212("", "a", "", "bc"), class_2371.<String>method_10211())) {
            codec.encode(buf, in);
            // An int written after each encoded list proves that decode reads exactly the list's
            // bytes and leaves the rest of the buffer in place.
            buf.method_53002(7);
            assertEquals(in, codec.decode(buf));
            assertEquals(7, buf.readInt());
        }
    }
}
