// Fabric Loader stand-in: ClientModInitializer, the client entrypoint type.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
