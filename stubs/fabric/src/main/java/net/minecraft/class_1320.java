// Stand-in for Minecraft's Attribute (intermediary class_1320), not the game; holds the RangedAttribute bounds too.
package net.minecraft;
public class class_1320 {
    private final double def, min, max;
    public class_1320(String descriptionId, double def, double min, double max) { this.def = def; this.min = min; this.max = max; }
    public double method_6169() { return def; }
    public double method_6165(double v) { return Math.max(min, Math.min(max, v)); }
}
