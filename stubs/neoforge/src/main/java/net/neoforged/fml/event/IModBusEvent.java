// Stand-in for FML's IModBusEvent, not NeoForge.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
