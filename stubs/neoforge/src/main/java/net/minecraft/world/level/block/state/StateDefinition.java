// Stand-in for Minecraft's StateDefinition, not the game.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
  private final O owner;
  private final List<Property<?>> properties;
  private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
  private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
  private StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { this.owner = owner; this.properties = properties; this.factory = factory; }
  public S any() { Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(); for (Property<?> p : properties) m.put(p, p.getPossibleValues().getFirst()); return state(m); }
  /**
   * States are built lazily per value map; the game creates every combination when the definition
   * is made.
   */
  public S state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> factory.apply(owner, v)); }
  public static class Builder<O, S> {
    private final O owner;
    private final List<Property<?>> properties = new ArrayList<>();
    public Builder(O owner) { this.owner = owner; }
    public Builder<O, S> add(Property<?>... ps) { properties.addAll(List.of(ps)); return this; }
    public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, List.copyOf(properties), factory); }
  }
}
