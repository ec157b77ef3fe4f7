// Stand-in for Mojang's math Axis (intermediary class_7833), not the game.
package net.minecraft;
import org.joml.Quaternionf;
@FunctionalInterface
public interface class_7833 {
    class_7833 field_40714 = r -> new Quaternionf().rotationX(r);
    class_7833 field_40716 = r -> new Quaternionf().rotationY(r);
    class_7833 field_40718 = r -> new Quaternionf().rotationZ(r);
    Quaternionf rotation(float radians);
    default Quaternionf rotationDegrees(float degrees) { return rotation(degrees * (float) (Math.PI / 180.0)); }
}
