// Stand-in for Minecraft's ClientboundBlockEntityDataPacket (intermediary class_2622), not the game.
package net.minecraft;
public class class_2622 implements class_2596<class_2602> {
    public final class_2338 pos; public final class_2591<?> type; public final class_2487 tag;
    private class_2622(class_2338 pos, class_2591<?> type, class_2487 tag) { this.pos = pos; this.type = type; this.tag = tag; }
    public static class_2622 method_38585(class_2586 be) {
        return new class_2622(be.method_11016(), be.method_11017(), be.method_16887(be.field_11863 == null ? null : be.field_11863.method_30349()));
    }
}
