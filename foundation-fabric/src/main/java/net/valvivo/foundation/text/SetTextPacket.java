/*
 * Carries a position and a list of strings from client to server and writes them into the lines of
 * a TextEditableBlockEntity found at that position. init registers the receiver, and the receiver
 * queues handle on the server. STREAM_CODEC encodes packets with toNetwork and decodes them with
 * fromNetwork. handle writes only after the position passes the loaded and distance checks.
 */
package net.valvivo.foundation.text;

import dev.architectury.networking.NetworkManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.valvivo.foundation.Foundation;

import org.jetbrains.annotations.NotNull;

public record SetTextPacket(class_2338 pos, List<String> texts) implements class_8710 {

    public static final class_8710.class_9154<SetTextPacket> TYPE = new class_8710.class_9154<>(Foundation.identifier("set_text"));
    /**
     * Stored squared (8 × 8 = 64) so it is compared directly with the value returned by
     * method_5707.
     */
    private static final double MAX_EDIT_DISTANCE_SQR = 8.0 * 8.0;

    public static final class_9139<class_9129, SetTextPacket> STREAM_CODEC
        = class_9139.method_56437(
        (buf, msg) -> toNetwork(buf, msg),
        buf -> fromNetwork(buf)
    );

    public static void init() {
        NetworkManager.registerReceiver(
            NetworkManager.c2s(),
            TYPE,
            STREAM_CODEC,
            (packet, context) -> context.queue(() -> handle(packet, (class_3222) context.getPlayer()))
        );
    }

    public static void sendToServer(SetTextPacket packet) {
        NetworkManager.sendToServer(packet);
    }

    public static void toNetwork(class_9129 buf, SetTextPacket msg) {
        buf.method_10807(msg.pos);
        buf.method_53002(msg.texts.size());
        for (String text : msg.texts) {
            buf.method_10814(text);
        }
    }

    /**
     * Reads in the exact order toNetwork writes: the position, an int count, then that many
     * strings, each read with a limit of 50.
     */
    public static SetTextPacket fromNetwork(class_9129 buf) {
        class_2338 pos = buf.method_10811();
        int size = buf.readInt();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            texts.add(buf.method_10800(50));
        }
        return new SetTextPacket(pos, texts);
    }

    public static void handle(SetTextPacket msg, class_3222 player) {
        class_1937 level = player.method_37908();
        // Ignore edits to unloaded or out-of-reach positions
        if (!level.method_8477(msg.pos)) return;
        if (player.method_5707(msg.pos.method_46558()) > MAX_EDIT_DISTANCE_SQR) return;

        class_2586 entity = level.method_8321(msg.pos);
        if (entity instanceof TextEditableBlockEntity editable) {
            int maxLines = editable.getTextLineCount();
            for (int i = 0; i < Math.min(msg.texts.size(), maxLines); i++) {
                editable.setText(i, class_2561.method_43470(msg.texts.get(i)));
            }
        }
    }

    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
