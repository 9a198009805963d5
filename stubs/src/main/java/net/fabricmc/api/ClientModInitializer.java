package net.fabricmc.api;

/** Stand-in for the loader's "client" entry point. */
public interface ClientModInitializer {
    void onInitializeClient();
}
