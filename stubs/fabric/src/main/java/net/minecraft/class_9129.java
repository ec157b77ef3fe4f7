// Stand-in for Minecraft's RegistryFriendlyByteBuf (intermediary class_9129), not the game.
package net.minecraft;
import io.netty.buffer.ByteBuf;
public class class_9129 extends class_2540 {
    private final class_5455 access;
    public class_9129(ByteBuf source, class_5455 access) { super(source); this.access = access; }
    public class_9129(ByteBuf source) { this(source, null); }
    public class_5455 method_56349() { return access; }
}
