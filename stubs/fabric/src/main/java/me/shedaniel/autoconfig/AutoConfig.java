// Stand-in for Cloth Config's AutoConfig, not the library.
package me.shedaniel.autoconfig;
import java.util.HashMap;
import java.util.Map;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();
    private AutoConfig() {}
    public static <C extends ConfigData> ConfigHolder<C> register(Class<C> configClass, ConfigSerializer.Factory<C> factory) {
        if (HOLDERS.containsKey(configClass)) throw new RuntimeException("Config '" + configClass + "' already registered");
        ConfigHolder<C> holder = new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass));
        HOLDERS.put(configClass, holder);
        return holder;
    }
    @SuppressWarnings("unchecked")
    public static <C extends ConfigData> ConfigHolder<C> getConfigHolder(Class<C> configClass) {
        ConfigHolder<C> h = (ConfigHolder<C>) HOLDERS.get(configClass);
        if (h == null) throw new RuntimeException("Config '" + configClass + "' has not been registered");
        return h;
    }
}
