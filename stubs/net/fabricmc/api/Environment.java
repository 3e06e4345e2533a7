// Stand-in for Fabric Loader: @Environment (client/server-only mark).
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
