// Stand-in for Fabric Loader's ClientModInitializer (Fabric Loader is a host and is not served here).
package net.fabricmc.api;

/** A "client" entry point of fabric.mod.json: the host calls it once on the client. */
public interface ClientModInitializer {
    void onInitializeClient();
}
