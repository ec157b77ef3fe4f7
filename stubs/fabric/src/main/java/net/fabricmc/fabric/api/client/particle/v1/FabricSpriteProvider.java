// Stand-in for Fabric API's FabricSpriteProvider, not the library.
package net.fabricmc.fabric.api.client.particle.v1;
import java.util.List;
import net.minecraft.class_1058;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
public interface FabricSpriteProvider extends class_4002 {
    List<class_1058> getSprites();
    static FabricSpriteProvider of(List<class_1058> sprites) {
        return new FabricSpriteProvider() {
            public List<class_1058> getSprites() { return sprites; }
            // No sprites gives null, lifetime 0 acts as 1; the game throws on both.
            public class_1058 method_18138(int age, int lifetime) { return sprites.isEmpty() ? null : sprites.get(Math.min(sprites.size() - 1, age * (sprites.size() - 1) / Math.max(1, lifetime))); }
            public class_1058 method_18139(class_5819 random) { return sprites.isEmpty() ? null : sprites.get(random.method_43048(sprites.size())); }
        };
    }
}
