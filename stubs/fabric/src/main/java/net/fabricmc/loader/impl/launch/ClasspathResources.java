// Stand-in resource manager over the classpath's assets/ (client) or data/ (server); part of the stand-in launcher, not the game.
package net.fabricmc.loader.impl.launch;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.stream.Stream;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
public final class ClasspathResources implements class_3300 {
    private final String root;
    public ClasspathResources(class_3264 type) { root = type == class_3264.field_14188 ? "assets" : "data"; }
    private static ClassLoader loader() { ClassLoader l = Thread.currentThread().getContextClassLoader(); return l != null ? l : ClasspathResources.class.getClassLoader(); }
    private Map<String, URL> files() {
        Map<String, URL> out = new LinkedHashMap<>();
        try {
            for (URL u : Collections.list(loader().getResources(root))) {
                if (u.getProtocol().equals("file")) {
                    Path base = Path.of(u.toURI());
                    try (Stream<Path> s = Files.walk(base)) {
                        // Only the first classpath root holding a given relative path is kept;
                        // putIfAbsent drops later copies.
                        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) out.putIfAbsent(base.relativize(p).toString().replace('\\', '/'), p.toUri().toURL());
                    }
                } else if (u.openConnection() instanceof JarURLConnection c) {
                    for (JarEntry e : Collections.list(c.getJarFile().entries()))
                        if (!e.isDirectory() && e.getName().startsWith(root + "/")) out.putIfAbsent(e.getName().substring(root.length() + 1), URI.create("jar:" + c.getJarFileURL() + "!/" + e.getName()).toURL());
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); } catch (Exception e) { throw new IllegalStateException(e); }
        return out;
    }
    private static class_3298 resource(URL url) { return new class_3298(url::openStream); }
    @Override public Map<class_2960, class_3298> method_14488(String dir, Predicate<class_2960> filter) {
        Map<class_2960, class_3298> out = new TreeMap<>(Comparator.comparing(Object::toString));
        files().forEach((rel, url) -> {
            int slash = rel.indexOf('/');
            // The path must be a namespace folder, then dir and a slash; with dir "textures",
            // mymod/textures/a.png becomes mymod:textures/a.png.
            if (slash < 0 || !rel.startsWith(dir + "/", slash + 1)) return;
            class_2960 id = class_2960.method_60655(rel.substring(0, slash), rel.substring(slash + 1));
            if (filter.test(id)) out.put(id, resource(url));
        });
        return out;
    }
    @Override public Optional<class_3298> method_14486(class_2960 id) {
        URL url = loader().getResource(root + "/" + id.method_12836() + "/" + id.method_12832());
        return url == null ? Optional.empty() : Optional.of(resource(url));
    }
}
