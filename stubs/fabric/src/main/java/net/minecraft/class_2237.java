// Stand-in for Minecraft's BaseEntityBlock (intermediary class_2237), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_4970.class_2251 p) { super(p); }
    protected abstract MapCodec<? extends class_2237> method_53969();
    protected class_2464 method_9604(class_2680 s) { return class_2464.field_11455; }
}
