// Stand-in for NeoForge's IConfigScreenFactory, not NeoForge.
package net.neoforged.neoforge.client.gui;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.*;
@FunctionalInterface
public interface IConfigScreenFactory extends IExtensionPoint {
  Screen createScreen(ModContainer container, Screen modListScreen);
}
