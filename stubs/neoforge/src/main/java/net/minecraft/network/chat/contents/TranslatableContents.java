// Stand-in for Minecraft's TranslatableContents, not the game.
package net.minecraft.network.chat.contents;
import java.util.Arrays;
import java.util.regex.*;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.*;
public class TranslatableContents implements ComponentContents {
  private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%])");
  private final String key;
  private final Object[] args;
  public TranslatableContents(String key, Object[] args) { this.key = key; this.args = args; }
  public String getKey() { return key; }
  public Object[] getArgs() { return args; }
  /**
   * Any letter after % acts like %s and a missing argument gives empty text; the game rejects both
   * and shows the raw translation.
   */
  @Override public String resolve() {
    String format = Language.getInstance().getOrDefault(key);
    Matcher m = FORMAT.matcher(format);
    StringBuilder b = new StringBuilder();
    int next = 0;
    while (m.find()) {
      if (m.group(2).equals("%")) { m.appendReplacement(b, "%"); continue; }
      int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
      Object a = i < args.length ? args[i] : "";
      m.appendReplacement(b, Matcher.quoteReplacement(a instanceof FormattedText t ? t.getString() : String.valueOf(a)));
    }
    return m.appendTail(b).toString();
  }
  @Override public boolean equals(Object o) { return o instanceof TranslatableContents t && t.key.equals(key) && Arrays.equals(t.args, args); }
  @Override public int hashCode() { return 31 * key.hashCode() + Arrays.hashCode(args); }
  @Override public String toString() { return "translation{key='" + key + "', args=" + Arrays.toString(args) + "}"; }
}
