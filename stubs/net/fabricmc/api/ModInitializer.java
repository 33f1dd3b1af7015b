// Stand-in for ModInitializer of Fabric Loader: the main entrypoint that the loader starts.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
