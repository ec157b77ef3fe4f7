// Stand-in for Minecraft's Shapes (intermediary class_259), not the game.
package net.minecraft;
import java.util.*;
public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of()), BLOCK = new class_265(List.of(new double[]{0, 0, 0, 1, 1, 1}));
    private class_259() {}
    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return BLOCK; }
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 > x2 || y1 > y2 || z1 > z2) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        if (x2 - x1 < 1e-7 || y2 - y1 < 1e-7 || z2 - z1 < 1e-7) return EMPTY;
        return x1 == 0 && y1 == 0 && z1 == 0 && x2 == 1 && y2 == 1 && z2 == 1 ? BLOCK : new class_265(List.of(new double[]{x1, y1, z1, x2, y2, z2}));
    }
    public static class_265 method_1084(class_265 a, class_265 b) { return method_1072(a, b, class_247.field_1366); }
    public static class_265 method_17786(class_265 a, class_265... o) { for (class_265 s : o) a = method_1084(a, s); return a; }
    public static class_265 method_1072(class_265 a, class_265 b, class_247 op) {
        // OR only concatenates the box lists, so overlapping or duplicate boxes survive into
        // method_1090, whereas Minecraft merges shapes on a voxel grid.
        if (op == class_247.field_1366) { if (a.method_1110()) return b; if (b.method_1110()) return a; List<double[]> l = new ArrayList<>(a.boxes); l.addAll(b.boxes); return new class_265(l); }
        double[][] c = new double[3][];
        for (int ax = 0; ax < 3; ax++) { TreeSet<Double> s = new TreeSet<>(); for (class_265 sh : List.of(a, b)) for (double[] x : sh.boxes) { s.add(x[ax]); s.add(x[ax + 3]); } c[ax] = s.stream().mapToDouble(d -> d).toArray(); }
        List<double[]> out = new ArrayList<>();
        for (int i = 0; i + 1 < c[0].length; i++) for (int j = 0; j + 1 < c[1].length; j++) for (int k = 0; k + 1 < c[2].length; k++) {
            double[] p = {(c[0][i] + c[0][i + 1]) / 2, (c[1][j] + c[1][j + 1]) / 2, (c[2][k] + c[2][k + 1]) / 2};
            // This stub does not reject an operation that is true for two empty inputs, whereas
            // Minecraft throws IllegalArgumentException for one.
            if (!op.apply(in(a, p), in(b, p))) continue;
            double[] last = out.isEmpty() ? null : out.get(out.size() - 1);
            if (last != null && last[0] == c[0][i] && last[1] == c[1][j] && last[5] == c[2][k]) last[5] = c[2][k + 1];
            else out.add(new double[]{c[0][i], c[1][j], c[2][k], c[0][i + 1], c[1][j + 1], c[2][k + 1]});
        }
        return out.isEmpty() ? EMPTY : new class_265(out);
    }
    private static boolean in(class_265 s, double[] p) { for (double[] b : s.boxes) if (p[0] > b[0] && p[0] < b[3] && p[1] > b[1] && p[1] < b[4] && p[2] > b[2] && p[2] < b[5]) return true; return false; }
    public interface class_260 { void consume(double x1, double y1, double z1, double x2, double y2, double z2); }
}
