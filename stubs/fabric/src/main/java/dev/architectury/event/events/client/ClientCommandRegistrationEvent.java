// Stand-in for Architectury's ClientCommandRegistrationEvent, not the library.
package dev.architectury.event.events.client;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2561;
import net.minecraft.class_7157;
public interface ClientCommandRegistrationEvent {
    Event<ClientCommandRegistrationEvent> EVENT = EventFactory.of(l -> (d, c) -> List.copyOf(l).forEach(e -> e.register(d, c)));
    void register(CommandDispatcher<ClientCommandSourceStack> dispatcher, class_7157 context);
    static LiteralArgumentBuilder<ClientCommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
    /**
     * Architectury's also gives player, position, rotation and level; this stub only sends
     * messages.
     */
    interface ClientCommandSourceStack {
        void arch$sendSuccess(Supplier<class_2561> message, boolean broadcastToAdmins);
        void arch$sendFailure(class_2561 message);
    }
}
