package net.valvivo.foundation.client.wood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.wood.BoatWood;
import net.valvivo.foundation.wood.WoodChestBoat;
import org.junit.jupiter.api.Test;

class WoodBoatRendererTest {
    @Test
    void rendererPicksAndCachesTheModelAndTextureOfTheBoatsWood() {
        BoatWood fir = BoatWood.register(class_2960.method_60654("rendns:fir"), () -> null, () -> null),
                elm = BoatWood.register(class_2960.method_60654("rendns:elm"), () -> null, () -> null);
        class_5617.class_5618 context = new class_5617.class_5618();
        WoodBoatRenderer renderer = new WoodBoatRenderer(context, true);
        WoodChestBoat boat = new WoodChestBoat(null, TestHost.level());
        List<String> drawn = new ArrayList<>();
        class_4587 pose = new class_4587();
        for (BoatWood wood : List.of(fir, fir, elm)) {
            boat.setWood(wood);
            renderer.method_3936(boat, 0, 0, pose, type -> { drawn.add(type.toString()); return new class_4588() {}; }, 0);
        }
        assertEquals(List.of(new class_5601(class_2960.method_60654("rendns:chest_boat/fir"), "main"), new class_5601(class_2960.method_60654("rendns:chest_boat/elm"), "main")), context.bakedLayers);
        String fir_ = "entity_cutout_no_cull[rendns:textures/entity/chest_boat/fir.png]";
        assertEquals(List.of(fir_, "water_mask", fir_, "water_mask", "entity_cutout_no_cull[rendns:textures/entity/chest_boat/elm.png]", "water_mask"), drawn);
        assertEquals(class_2960.method_60654("rendns:textures/entity/chest_boat/elm.png"), renderer.method_3931(boat));
        assertTrue(pose.method_22911());
    }
}
