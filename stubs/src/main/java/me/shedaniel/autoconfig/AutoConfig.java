package me.shedaniel.autoconfig;

import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

/** Stand-in for AutoConfig. */
public class AutoConfig {
    /**
     * AutoConfig keeps the holder for getConfigHolder; this stub loads once and keeps nothing.
     */
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
        T config = serializer.apply(type.getAnnotation(Config.class), type).deserialize();
        return () -> config;
    }
}
