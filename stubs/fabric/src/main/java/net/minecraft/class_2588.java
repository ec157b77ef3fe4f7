// Stand-in for Minecraft's TranslatableContents (intermediary class_2588), not the game.
package net.minecraft;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.loader.impl.launch.ClasspathResources;
public class class_2588 implements class_7417 {
    private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
    private static Map<String, String> lang;
    private final String key; private final Object[] args;
    public class_2588(String key, Object[] args) { this.key = key; this.args = args; }
    public String method_11022() { return key; }
    public Object[] method_11023() { return args; }
    public static synchronized Map<String, String> lang() {
        if (lang == null) {
            lang = new HashMap<>();
            try {
                for (class_3298 r : new ClasspathResources(class_3264.field_14188).method_14488("lang", id -> id.method_12832().equals("lang/en_us.json")).values()) read(r.method_43039());
            } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
        }
        return lang;
    }
    private static void read(Reader r) throws java.io.IOException {
        try (r) { JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString())); }
    }
    public String text() {
        String f = lang().get(key);
        if (f == null) return key;
        Matcher m = FORMAT.matcher(f); StringBuilder b = new StringBuilder(); int i = 0;
        while (m.find()) {
            String r = "%";
            // Every conversion letter is handled like %s and a missing argument becomes empty
            // text; Minecraft rejects conversions other than s and, when it rejects one or an
            // argument is missing, shows the raw format string.
            if (!"%".equals(m.group(2))) { int n = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : i++; r = n < args.length ? args[n] instanceof class_2561 c ? c.getString() : String.valueOf(args[n]) : ""; }
            m.appendReplacement(b, Matcher.quoteReplacement(r));
        }
        return m.appendTail(b).toString();
    }
    public boolean equals(Object o) { return o instanceof class_2588 t && key.equals(t.key) && Arrays.equals(args, t.args); }
    public int hashCode() { return key.hashCode() * 31 + Arrays.hashCode(args); }
}
