package net.fabricmc.api;

/** Stand-in for the loader's "main" entry point. */
public interface ModInitializer {
    void onInitialize();
}
