// Stand-in for Minecraft's ComponentSerialization (intermediary class_8824), not the game.
package net.minecraft;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
public final class class_8824 {
    /**
     * Reads and writes JSON elements whatever ops it is given, while Minecraft's codec follows the
     * ops.
     */
    public static final Codec<class_2561> field_46597 = new Codec<>() {
        public <T> DataResult<class_2561> parse(DynamicOps<T> ops, T input) {
            try { return DataResult.success(class_2561.class_2562.dec((JsonElement) input)); } catch (RuntimeException e) { return DataResult.error(e::toString); }
        }
        @SuppressWarnings("unchecked")
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_2561 c) { return DataResult.success((T) class_2561.class_2562.enc(c)); }
    };
}
