// Stand-in for Minecraft's EnumProperty, not the game.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
  private final List<T> values;
  /**
   * Takes every enum constant without the game's check that serialized names are unique.
   */
  protected EnumProperty(String name, Class<T> clazz) { super(name, clazz); values = List.of(clazz.getEnumConstants()); }
  public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz); }
  @Override public List<T> getPossibleValues() { return values; }
}
