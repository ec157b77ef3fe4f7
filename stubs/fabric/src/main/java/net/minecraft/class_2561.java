// Stand-in for Minecraft's Component (intermediary class_2561), not the game.
package net.minecraft;
import com.google.gson.*;
import com.mojang.brigadier.Message;
import java.util.ArrayList;
import java.util.List;
public interface class_2561 extends Message {
    class_2583 method_10866();
    class_7417 method_10851();
    List<class_2561> method_10855();
    default String getString() { StringBuilder b = new StringBuilder(method_10851().text()); for (class_2561 c : method_10855()) b.append(c.getString()); return b.toString(); }
    default class_5250 method_27662() { return class_5250.method_43477(method_10851()); }
    default class_5250 method_27661() { return new class_5250(method_10851(), new ArrayList<>(method_10855()), method_10866()); }
    static class_5250 method_43470(String s) { return class_5250.method_43477(class_8828.method_54232(s)); }
    static class_5250 method_43471(String key) { return method_43469(key); }
    static class_5250 method_43469(String key, Object... args) { return class_5250.method_43477(new class_2588(key, args)); }
    static class_5250 method_43473() { return class_5250.method_43477(class_8828.field_46625); }
    class class_2562 {
        /**
         * The registries argument is ignored here, whereas Minecraft encodes components through
         * them.
         */
        public static String method_10867(class_2561 c, class_7225.class_7874 registries) { return enc(c).toString(); }
        public static class_5250 method_10877(String json, class_7225.class_7874 registries) {
            // Malformed JSON and any decoding failure give null here, whereas Minecraft lets the
            // parse exception propagate.
            try { JsonElement e = JsonParser.parseString(json); return e.isJsonNull() ? null : dec(e); } catch (RuntimeException e) { return null; }
        }
        static JsonElement enc(class_2561 c) {
            class_2583 s = c.method_10866();
            if (c.method_10851() instanceof class_8828 p && s.method_10967() && c.method_10855().isEmpty()) return new JsonPrimitive(p.text());
            JsonObject o = new JsonObject();
            if (c.method_10851() instanceof class_2588 t) {
                o.addProperty("translate", t.method_11022());
                if (t.method_11023().length > 0) { JsonArray a = new JsonArray(); for (Object x : t.method_11023()) a.add(x instanceof class_2561 y ? enc(y) : new JsonPrimitive(String.valueOf(x))); o.add("with", a); }
            } else o.addProperty("text", c.method_10851().text());
            if (s.color() != null) o.addProperty("color", s.color().method_27721());
            Boolean[] f = s.flags();
            for (int i = 0; i < f.length; i++) if (f[i] != null) o.addProperty(class_2583.FLAGS[i], f[i]);
            if (!c.method_10855().isEmpty()) { JsonArray a = new JsonArray(); c.method_10855().forEach(x -> a.add(enc(x))); o.add("extra", a); }
            return o;
        }
        static class_5250 dec(JsonElement e) {
            if (e.isJsonPrimitive()) return method_43470(e.getAsString());
            if (e.isJsonArray()) { class_5250 m = null; for (JsonElement x : e.getAsJsonArray()) if (m == null) m = dec(x); else m.method_10852(dec(x)); if (m == null) throw new JsonParseException("Empty component list"); return m; }
            // Only text and translate contents, color, the five flags and extra are read;
            // Minecraft also reads keybind, score, selector and nbt contents, click and hover
            // events, insertion and font.
            JsonObject o = e.getAsJsonObject(); class_5250 m;
            if (o.has("text")) m = method_43470(o.get("text").getAsString());
            else if (o.has("translate")) {
                List<Object> args = new ArrayList<>();
                if (o.has("with")) o.getAsJsonArray("with").forEach(x -> args.add(x.isJsonPrimitive() ? x.getAsString() : dec(x)));
                m = method_43469(o.get("translate").getAsString(), args.toArray());
            } else throw new JsonParseException("Don't know how to turn " + e + " into a Component");
            Boolean[] f = new Boolean[5];
            for (int i = 0; i < f.length; i++) if (o.has(class_2583.FLAGS[i])) f[i] = o.get(class_2583.FLAGS[i]).getAsBoolean();
            m.method_10862(class_2583.of(o.has("color") ? class_5251.parse(o.get("color").getAsString()) : null, f));
            if (o.has("extra")) o.getAsJsonArray("extra").forEach(x -> m.method_10852(dec(x)));
            return m;
        }
    }
}
