// Stand-in for Fabric Loader's ModInitializer (Fabric Loader is a host and is not served here).
package net.fabricmc.api;

/** A "main" entry point of fabric.mod.json: the host calls it once when it loads the mod. */
public interface ModInitializer {
    void onInitialize();
}
