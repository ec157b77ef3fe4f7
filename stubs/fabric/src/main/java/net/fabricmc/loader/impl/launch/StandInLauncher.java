// Stand-in launcher playing the Fabric loader's part (entry points, SETUP, client commands and resources, report); not the loader.
package net.fabricmc.loader.impl.launch;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import dev.architectury.event.events.client.ClientCommandRegistrationEvent;
import dev.architectury.event.events.client.ClientCommandRegistrationEvent.ClientCommandSourceStack;
import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.ReloadListenerRegistry;
import dev.architectury.registry.client.rendering.ColorHandlerRegistry;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_7157;
import net.minecraft.class_7923;
public final class StandInLauncher {
    public static final Set<String> MOD_IDS = new LinkedHashSet<>();
    public static final CommandDispatcher<ClientCommandSourceStack> COMMANDS = new CommandDispatcher<>();
    public static final Source SOURCE = new Source();
    private static boolean started;
    private StandInLauncher() {}
    public static final class Source implements ClientCommandSourceStack {
        public final List<class_2561> messages = new ArrayList<>();
        @Override public void arch$sendSuccess(Supplier<class_2561> message, boolean broadcastToAdmins) { messages.add(message.get()); }
        @Override public void arch$sendFailure(class_2561 message) { messages.add(message); }
    }
    public static void main(String[] args) { start(); System.out.print(report()); }
    public static synchronized void start() {
        // Later calls return at once, so initializers, SETUP and command registration run only
        // once.
        if (started) return;
        started = true;
        List<JsonObject> mods = new ArrayList<>();
        try {
            // Every fabric.mod.json on the classpath is loaded as is; the loader's dependency,
            // version and environment checks are absent.
            for (URL u : Collections.list(StandInLauncher.class.getClassLoader().getResources("fabric.mod.json")))
                try (Reader r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) { mods.add(JsonParser.parseReader(r).getAsJsonObject()); }
            mods.forEach(m -> MOD_IDS.add(m.get("id").getAsString()));
            List<Object> main = entrypoints(mods, "main"), client = entrypoints(mods, "client");
            for (Object o : main) ((ModInitializer) o).onInitialize();
            for (Object o : client) ((ClientModInitializer) o).onInitializeClient();
        } catch (Exception e) { throw new IllegalStateException("stand-in launch failed", e); }
        // This runs after every entrypoint, so listeners registered there are called; the client
        // resource reload comes after command registration.
        LifecycleEvent.SETUP.invoker().run();
        ClientCommandRegistrationEvent.EVENT.invoker().register(COMMANDS, new class_7157() {});
        ReloadListenerRegistry.reloadAll(class_3264.field_14188);
    }
    private static List<Object> entrypoints(List<JsonObject> mods, String kind) throws ReflectiveOperationException {
        List<Object> out = new ArrayList<>();
        for (JsonObject m : mods) {
            if (!m.has("entrypoints") || !m.getAsJsonObject("entrypoints").has(kind)) continue;
            for (JsonElement e : m.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                // Only class names work: any adapter key is ignored, and Fabric's Class::member
                // references fail in Class.forName.
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                out.add(Class.forName(name).getDeclaredConstructor().newInstance());
            }
        }
        return out;
    }
    public static int runCommand(String command) {
        try { return COMMANDS.execute(command, SOURCE); }
        catch (CommandSyntaxException e) { SOURCE.messages.add(class_2561.method_43470(e.getMessage())); return 0; }
    }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String report() {
        StringBuilder sb = new StringBuilder("mods: " + MOD_IDS + "\n");
        try {
            for (Field f : class_7923.class.getFields()) {
                if (!(f.get(null) instanceof class_2378 r)) continue;
                List<class_2960> ids = new ArrayList<>();
                for (Object v : (Iterable<Object>) r) { class_2960 id = r.method_10221(v); if (id != null && MOD_IDS.contains(id.method_12836())) ids.add(id); }
                if (!ids.isEmpty()) sb.append("registry ").append(r.method_30517().method_29177()).append(" (").append(ids.size()).append("): ").append(ids).append('\n');
            }
        } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        for (NetworkManager.Side side : NetworkManager.Side.values()) sb.append("receivers ").append(side).append(": ").append(NetworkManager.receivers(side).keySet().stream().map(t -> t.comp_2242()).toList()).append('\n');
        ParticleFactoryRegistry.getInstance().providers().forEach((type, p) -> sb.append("particle provider ").append(class_7923.field_41180.method_10221(type)).append(" -> ").append(p.getClass().getName()).append('\n'));
        List<String> commands = new ArrayList<>();
        COMMANDS.getRoot().getChildren().forEach(n -> commands(n, "", commands));
        sb.append("client commands: ").append(commands).append('\n');
        for (class_3264 t : class_3264.values()) if (!ReloadListenerRegistry.listeners(t).isEmpty()) sb.append("reload listeners ").append(t).append(": ").append(ReloadListenerRegistry.listeners(t).keySet()).append('\n');
        sb.append("colour providers: items ").append(ColorHandlerRegistry.ITEM_COLORS.size()).append(", blocks ").append(ColorHandlerRegistry.BLOCK_COLORS.size())
          .append("; armor renderers: ").append(ArmorRenderer.RENDERERS.size()).append('\n');
        return sb.toString();
    }
    private static void commands(CommandNode<ClientCommandSourceStack> node, String prefix, List<String> out) {
        String path = prefix + node.getName();
        if (node.getCommand() != null) out.add(path);
        node.getChildren().forEach(c -> commands(c, path + " ", out));
    }
}
