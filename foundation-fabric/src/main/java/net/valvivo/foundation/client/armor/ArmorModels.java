package net.valvivo.foundation.client.armor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.valvivo.foundation.armor.DyeableArmorItem;

import org.jetbrains.annotations.Nullable;

/**
 * Custom armor models per item. A model is built on the first render of its item, then posed
 * like the wearer's model every frame, showing only the parts of the worn slot.
 */
public final class ArmorModels {
    private record Entry(Supplier<? extends class_572<class_1309>> factory, class_2960 texture) {
    }

    private static final Map<class_1792, Entry> ENTRIES = new HashMap<>();
    private static final Map<class_1792, class_572<class_1309>> MODELS = new HashMap<>();

    private ArmorModels() {
    }

    public static void register(class_2960 texture, Supplier<? extends class_572<class_1309>> model, class_1792... items) {
        for (class_1792 item : items) {
            ENTRIES.put(item, new Entry(model, texture));
            MODELS.remove(item);
        }
    }

    /** The item's model once it has been rendered, else null. */
    public static @Nullable class_572<class_1309> model(class_1792 item) {
        return MODELS.get(item);
    }

    public static void render(class_4587 poseStack, class_4597 buffers, class_1799 stack, class_1304 slot, int light, class_572<class_1309> contextModel) {
        Entry entry = ENTRIES.get(stack.method_7909());
        if (entry == null) return;
        class_572<class_1309> model = MODELS.computeIfAbsent(stack.method_7909(), item -> entry.factory().get());
        contextModel.method_2818(model);
        model.method_2805(false);
        switch (slot) {
            case field_6169 -> model.field_3398.field_3665 = model.field_3394.field_3665 = true;
            case field_6174 -> model.field_3391.field_3665 = model.field_3401.field_3665 = model.field_27433.field_3665 = true;
            case field_6172 -> model.field_3391.field_3665 = model.field_3392.field_3665 = model.field_3397.field_3665 = true;
            case field_6166 -> model.field_3392.field_3665 = model.field_3397.field_3665 = true;
            default -> {
            }
        }
        // Dyed pieces are drawn in their colour at full alpha; others in opaque white (-1).
        int color = stack.method_7909() instanceof DyeableArmorItem dyeable ? 0xFF000000 | dyeable.getColor(stack) : -1;
        model.method_2828(poseStack, buffers.getBuffer(class_1921.method_25448(entry.texture())), light, class_4608.field_21444, color);
    }
}
