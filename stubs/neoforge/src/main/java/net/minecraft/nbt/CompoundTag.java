// Stand-in for Minecraft's CompoundTag, not the game.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
  /**
   * Keeps insertion order and holds only byte, int, long, double, string and compound values,
   * unlike the game's hash map with every tag type, so other tag kinds cannot be written or read
   * here.
   */
  private final Map<String, Object> tags = new LinkedHashMap<>();
  @Override public byte getId() { return 10; }
  public void putByte(String k, byte v) { tags.put(k, v); }
  public void putInt(String k, int v) { tags.put(k, v); }
  public void putLong(String k, long v) { tags.put(k, v); }
  public void putDouble(String k, double v) { tags.put(k, v); }
  public void putString(String k, String v) { tags.put(k, v); }
  public void putBoolean(String k, boolean v) { putByte(k, (byte) (v ? 1 : 0)); }
  public Tag put(String k, Tag v) { return tags.put(k, v) instanceof Tag t ? t : null; }
  private Number num(String k) { return tags.get(k) instanceof Number n ? n : 0; }
  public byte getByte(String k) { return num(k).byteValue(); }
  public int getInt(String k) { return num(k).intValue(); }
  public long getLong(String k) { return num(k).longValue(); }
  public double getDouble(String k) { return num(k).doubleValue(); }
  public boolean getBoolean(String k) { return getByte(k) != 0; }
  public String getString(String k) { return tags.get(k) instanceof String s ? s : ""; }
  public CompoundTag getCompound(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
  public boolean contains(String k) { return tags.containsKey(k); }
  public void remove(String k) { tags.remove(k); }
  public Set<String> getAllKeys() { return tags.keySet(); }
  public boolean isEmpty() { return tags.isEmpty(); }
  @Override public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v instanceof Tag t ? t.copy() : v)); return c; }
  public void write(DataOutput out) throws IOException {
    for (Map.Entry<String, Object> e : tags.entrySet()) {
      Object v = e.getValue();
      out.writeByte(v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Double ? 6 : v instanceof String ? 8 : 10);
      out.writeUTF(e.getKey());
      switch (v) {
        case Byte b -> out.writeByte(b);
        case Integer i -> out.writeInt(i);
        case Long l -> out.writeLong(l);
        case Double d -> out.writeDouble(d);
        case String s -> out.writeUTF(s);
        default -> ((CompoundTag) v).write(out);
      }
    }
    out.writeByte(0);
  }
  public static CompoundTag read(DataInput in) throws IOException {
    CompoundTag c = new CompoundTag();
    for (byte type; (type = in.readByte()) != 0; ) {
      String k = in.readUTF();
      c.tags.put(k, switch (type) {
        case 1 -> in.readByte(); case 3 -> in.readInt(); case 4 -> in.readLong(); case 6 -> in.readDouble(); case 8 -> in.readUTF(); case 10 -> read(in);
        default -> throw new IOException("Unsupported NBT tag type " + type);
      });
    }
    return c;
  }
  @Override public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }
  @Override public int hashCode() { return tags.hashCode(); }
  @Override public String toString() { return tags.toString(); }
}
