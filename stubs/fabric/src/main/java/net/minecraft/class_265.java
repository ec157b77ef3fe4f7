// Stand-in for Minecraft's VoxelShape (intermediary class_265), not the game: a list of boxes in block units.
package net.minecraft;
import java.util.*;
/**
 * A shape here is a plain list of boxes, whereas Minecraft's VoxelShape keeps a voxel grid, so two
 * shapes that cover the same space can hold different box lists here.
 */
public class class_265 {
    final List<double[]> boxes;
    class_265(List<double[]> boxes) { this.boxes = boxes; }
    public void method_1089(class_259.class_260 c) { for (double[] b : boxes) c.consume(b[0], b[1], b[2], b[3], b[4], b[5]); }
    public List<class_238> method_1090() { List<class_238> l = new ArrayList<>(); method_1089((a, b, c, d, e, f) -> l.add(new class_238(a, b, c, d, e, f))); return l; }
    public boolean method_1110() { return boxes.isEmpty(); }
    public class_238 method_1107() {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        double[] r = {9, 9, 9, -9, -9, -9};
        for (double[] b : boxes) for (int i = 0; i < 3; i++) { r[i] = Math.min(r[i], b[i]); r[i + 3] = Math.max(r[i + 3], b[i + 3]); }
        return new class_238(r[0], r[1], r[2], r[3], r[4], r[5]);
    }
    boolean faceFull(class_2350 d) {
        int ax = d.method_10166().ordinal(), u = (ax + 1) % 3, v = (ax + 2) % 3; boolean pos = d.method_10164() + d.method_10148() + d.method_10165() > 0;
        List<double[]> f = new ArrayList<>(); TreeSet<Double> us = new TreeSet<>(List.of(0.0, 1.0)), vs = new TreeSet<>(List.of(0.0, 1.0));
        for (double[] b : boxes) if (pos ? b[ax + 3] >= 1 - 1e-7 : b[ax] <= 1e-7) { f.add(b); us.add(Math.max(0, Math.min(1, b[u]))); us.add(Math.max(0, Math.min(1, b[u + 3]))); vs.add(Math.max(0, Math.min(1, b[v]))); vs.add(Math.max(0, Math.min(1, b[v + 3]))); }
        Double[] ua = us.toArray(new Double[0]), va = vs.toArray(new Double[0]);
        for (int i = 0; i + 1 < ua.length; i++) for (int j = 0; j + 1 < va.length; j++) {
            double cu = (ua[i] + ua[i + 1]) / 2, cv = (va[j] + va[j + 1]) / 2; boolean in = false;
            for (double[] b : f) in |= cu > b[u] && cu < b[u + 3] && cv > b[v] && cv < b[v + 3];
            if (!in) return false;
        }
        return true;
    }
}
