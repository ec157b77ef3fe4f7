// Stand-in for Fabric API's ParticleFactoryRegistry (providers made at once with the sprites the particle json lists), not the library.
package net.fabricmc.fabric.api.client.particle.v1;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_707;
import net.minecraft.class_7923;
public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> providers = new LinkedHashMap<>();
    public interface PendingParticleFactory<T extends class_2394> { class_707<T> create(FabricSpriteProvider provider); }
    private ParticleFactoryRegistry() {}
    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
    public Map<class_2396<?>, class_707<?>> providers() { return providers; }
    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) { providers.put(type, factory); }
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) { providers.put(type, factory.create(sprites(type))); }
    public static FabricSpriteProvider sprites(class_2396<?> type) {
        List<class_1058> list = new ArrayList<>();
        class_2960 id = class_7923.field_41180.method_10221(type);
        // Reads assets/<namespace>/particles/<path>.json through the class loader; a missing file
        // gives no sprites, and malformed JSON throws IllegalStateException.
        if (id != null) try (InputStream in = ParticleFactoryRegistry.class.getClassLoader().getResourceAsStream("assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json")) {
            if (in != null) for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
                list.add(new class_1058(class_2960.method_60654(e.getAsString())));
        } catch (Exception e) { throw new IllegalStateException("bad particle description for " + id, e); }
        return FabricSpriteProvider.of(list);
    }
}
