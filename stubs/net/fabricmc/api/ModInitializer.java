package net.fabricmc.api;

/** Stand-in for Fabric Loader's main entrypoint type: run once when the game loads the mod. */
public interface ModInitializer {
    void onInitialize();
}
