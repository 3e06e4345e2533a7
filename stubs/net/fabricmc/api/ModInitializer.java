// Stand-in for Fabric Loader: ModInitializer (main entrypoint).
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
