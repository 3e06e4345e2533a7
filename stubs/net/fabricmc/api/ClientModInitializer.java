// Stand-in for Fabric Loader: ClientModInitializer (client entrypoint).
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
