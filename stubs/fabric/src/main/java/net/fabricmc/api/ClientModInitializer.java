// Stand-in for Fabric loader's ClientModInitializer, not the loader.
package net.fabricmc.api;
@FunctionalInterface
public interface ClientModInitializer { void onInitializeClient(); }
