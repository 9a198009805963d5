package me.shedaniel.autoconfig;

/** Stand-in for AutoConfig's holder of loaded settings. */
public interface ConfigHolder<T extends ConfigData> {
    T getConfig();
}
