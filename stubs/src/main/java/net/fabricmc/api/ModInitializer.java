// Fabric Loader stand-in: the common entry point.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
