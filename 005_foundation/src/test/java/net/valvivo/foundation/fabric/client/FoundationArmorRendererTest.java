package net.valvivo.foundation.fabric.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.armor.DyeableArmorItem;
import net.valvivo.foundation.client.armor.ArmorModels;
import org.junit.jupiter.api.Test;

class FoundationArmorRendererTest {
    @Test
    void renderDrawsTheItemsRegisteredModelForTheWornSlot() {
        DyeableArmorItem vest = TestHost.item("armormodels:vest", new DyeableArmorItem(class_6880.method_40223(new class_1741()), class_1738.class_8051.field_41935, new class_1792.class_1793(), 0x123456));
        List<String> drawn = new ArrayList<>();
        class_572<class_1309> model = new class_572<>(new class_630()) {
            @Override public void method_2828(class_4587 pose, class_4588 consumer, int light, int overlay, int color) { drawn.add(light + "/" + Integer.toHexString(color)); }
        };
        int[] built = {0};
        class_2960 texture = class_2960.method_60654("armormodels:textures/models/armor/vest.png");
        ArmorModels.register(texture, () -> { built[0]++; return model; }, vest);
        ArmorRenderer.register(FoundationArmorRenderer.INSTANCE, vest);
        class_572<class_1309> context = new class_572<>(new class_630());
        context.field_3398.field_3654 = 0.5F;
        class_4597 buffers = type -> { drawn.add(type.toString()); return new class_4588() {}; };
        ArmorRenderer.RENDERERS.get(vest).render(new class_4587(), buffers, new class_1799(vest), null, class_1304.field_6174, 77, context);
        assertSame(model, ArmorModels.model(vest));
        assertEquals(List.of("armor_cutout_no_cull[" + texture + "]", "77/ff123456"), drawn);
        assertEquals(0.5F, model.field_3398.field_3654);
        assertEquals(List.of(false, false, true, true, true, false, false), visible(model));
        ArmorRenderer.RENDERERS.get(vest).render(new class_4587(), buffers, new class_1799(vest), null, class_1304.field_6169, 77, context);
        assertEquals(List.of(true, true, false, false, false, false, false), visible(model));
        assertEquals(1, built[0]);
    }

    static List<Boolean> visible(class_572<?> m) {
        return List.of(m.field_3398.field_3665, m.field_3394.field_3665, m.field_3391.field_3665, m.field_3401.field_3665, m.field_27433.field_3665, m.field_3392.field_3665, m.field_3397.field_3665);
    }
}
