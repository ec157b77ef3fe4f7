// Stand-in helper of the stand-in FML loader (classpath roots and entries), not NeoForge.
package net.neoforged.fml.loading;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;
public final class StandInClasspath {
  private static List<Path> roots;
  private static final Map<Path, List<String>> NAMES = new HashMap<>();
  public static synchronized List<Path> roots() {
    if (roots == null) { roots = new ArrayList<>(); for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) if (!e.isEmpty()) add(Path.of(e).toAbsolutePath().normalize());
      try { for (String n : List.of("META-INF/neoforge.mods.toml", "assets")) for (var u : Collections.list(Thread.currentThread().getContextClassLoader().getResources(n))) {
        String s = u.toString(); add(Path.of(java.net.URI.create(s.startsWith("jar:") ? s.substring(4, s.indexOf("!/")) : s.substring(0, s.length() - n.length()))).normalize()); } } catch (IOException ignored) {} }
    return roots;
  }
  private static void add(Path p) {
    if (roots.contains(p) || !Files.exists(p)) return;
    roots.add(p);
    if (Files.isRegularFile(p)) try (JarFile jar = new JarFile(p.toFile())) {
      String cp = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Class-Path");
      if (cp != null) for (String s : cp.trim().split("\\s+")) add(Path.of(p.getParent().toUri().resolve(s)).normalize());
    } catch (IOException | IllegalArgumentException ignored) {}
  }
  public static synchronized List<String> names(Path root) {
    return NAMES.computeIfAbsent(root, r -> {
      try {
        if (Files.isDirectory(r)) try (Stream<Path> s = Files.walk(r)) { return s.filter(Files::isRegularFile).map(f -> r.relativize(f).toString().replace(File.separatorChar, '/')).toList(); }
        try (JarFile jar = new JarFile(r.toFile())) { return jar.stream().filter(e -> !e.isDirectory()).map(e -> e.getName()).toList(); }
      } catch (IOException e) { return List.of(); }
    });
  }
  public static byte[] read(Path root, String name) throws IOException {
    if (Files.isDirectory(root)) return Files.readAllBytes(root.resolve(name));
    try (JarFile jar = new JarFile(root.toFile())) { return jar.getInputStream(jar.getEntry(name)).readAllBytes(); }
  }
}
