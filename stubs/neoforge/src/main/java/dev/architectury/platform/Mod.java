// Stand-in for Architectury's Mod, not Architectury.
package dev.architectury.platform;

public interface Mod {
  String getModId();
  String getVersion();
  String getName();
}
