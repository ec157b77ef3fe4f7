// Stand-in for FML's FMLClientSetupEvent, not NeoForge.
package net.neoforged.fml.event.lifecycle;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class FMLClientSetupEvent extends Event implements IModBusEvent {
  private final List<Runnable> work;
  public FMLClientSetupEvent(List<Runnable> work) { this.work = work; }
  // The work runs after the event has reached every mod, as the game runs it on its main thread.
  public CompletableFuture<Void> enqueueWork(Runnable runnable) {
    CompletableFuture<Void> done = new CompletableFuture<>();
    work.add(() -> { runnable.run(); done.complete(null); });
    return done;
  }
}
