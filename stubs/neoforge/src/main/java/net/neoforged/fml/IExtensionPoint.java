// Stand-in for FML's IExtensionPoint, not NeoForge.
package net.neoforged.fml;

public interface IExtensionPoint {
}
