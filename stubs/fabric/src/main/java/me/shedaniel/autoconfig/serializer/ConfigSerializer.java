// Stand-in for Cloth Config's ConfigSerializer, not the library.
package me.shedaniel.autoconfig.serializer;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
public interface ConfigSerializer<T extends ConfigData> {
    void serialize(T config);
    /**
     * Unlike Cloth Config, no SerializationException is declared.
     */
    T deserialize();
    T createDefault();
    @FunctionalInterface interface Factory<T extends ConfigData> { ConfigSerializer<T> create(Config definition, Class<T> configClass); }
}
