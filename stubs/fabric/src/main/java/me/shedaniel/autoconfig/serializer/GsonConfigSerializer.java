// Stand-in for Cloth Config's GsonConfigSerializer: <configFolder>/<name>.json, written with defaults when missing; not the library.
package me.shedaniel.autoconfig.serializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dev.architectury.platform.Platform;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Config definition; private final Class<T> configClass;
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    public GsonConfigSerializer(Config definition, Class<T> configClass) { this.definition = definition; this.configClass = configClass; }
    private Path path() { return Platform.getConfigFolder().resolve(definition.name() + ".json"); }
    @Override public void serialize(T config) {
        // Write failures surface as UncheckedIOException, not as Cloth Config's
        // SerializationException.
        try { Files.createDirectories(path().toAbsolutePath().getParent()); Files.writeString(path(), gson.toJson(config)); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
    @Override public T deserialize() {
        if (!Files.exists(path())) { T t = createDefault(); serialize(t); return t; }
        try (Reader r = Files.newBufferedReader(path())) { T t = gson.fromJson(r, configClass); return t == null ? createDefault() : t; }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
    @Override public T createDefault() {
        try { var c = configClass.getDeclaredConstructor(); c.setAccessible(true); return c.newInstance(); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
