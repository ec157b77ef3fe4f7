// Stand-in for Minecraft's ResourceLocation (intermediary class_2960), not the game.
package net.minecraft;
public final class class_2960 {
    private final String ns, path;
    private class_2960(String ns, String path) { this.ns = ns; this.path = path; }
    static boolean ok(String s, String chars) { for (char c : s.toCharArray()) if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || chars.indexOf(c) >= 0)) return false; return true; }
    public static class_2960 method_43902(String ns, String path) { return ok(ns, "_.-") && ok(path, "_.-/") ? new class_2960(ns, path) : null; }
    /**
     * This and the parsing variant below throw IllegalArgumentException, where the game throws
     * ResourceLocationException.
     */
    public static class_2960 method_60655(String ns, String path) { class_2960 r = method_43902(ns, path); if (r == null) throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + ns + ":" + path); return r; }
    public static class_2960 method_60656(String path) { return method_60655("minecraft", path); }
    public static class_2960 method_12829(String s) { int i = s.indexOf(':'); return i < 0 ? method_43902("minecraft", s) : method_43902(i == 0 ? "minecraft" : s.substring(0, i), s.substring(i + 1)); }
    public static class_2960 method_60654(String s) { class_2960 r = method_12829(s); if (r == null) throw new IllegalArgumentException("Invalid location: " + s); return r; }
    public String method_12836() { return ns; }
    public String method_12832() { return path; }
    public String toString() { return ns + ":" + path; }
    public boolean equals(Object o) { return o instanceof class_2960 r && r.ns.equals(ns) && r.path.equals(path); }
    public int hashCode() { return 31 * ns.hashCode() + path.hashCode(); }
}
