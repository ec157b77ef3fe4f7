// Stand-in for Cloth Config's ConfigHolder, not the library.
package me.shedaniel.autoconfig;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
public final class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer; private T config;
    ConfigHolder(ConfigSerializer<T> serializer) { this.serializer = serializer; load(); }
    public T getConfig() { return config; }
    public void setConfig(T config) { this.config = config; }
    public void save() { serializer.serialize(config); }
    public boolean load() { try { config = serializer.deserialize(); config.validatePostLoad(); return true; } catch (RuntimeException e) { config = serializer.createDefault(); return false; } }
    public void resetToDefault() { config = serializer.createDefault(); }
}
