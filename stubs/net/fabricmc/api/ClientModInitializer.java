package net.fabricmc.api;

/** Stand-in for Fabric Loader's client entrypoint type: run once on the client, after the main entrypoints. */
public interface ClientModInitializer {
    void onInitializeClient();
}
