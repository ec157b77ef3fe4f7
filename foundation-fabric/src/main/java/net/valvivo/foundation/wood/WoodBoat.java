/*
 * A boat entity whose wood kind is held as an identifier string in synced entity data and saved
 * under the "Type" tag. getWood parses that string on each call. If the string names no registered
 * wood, it falls back to the first wood in the entity type's own namespace, or to the first wood
 * overall. setWood and loading from a tag write the same synced value that getWood reads.
 */
package net.valvivo.foundation.wood;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public class WoodBoat extends class_1690 {
    /**
     * Synced text holding the full wood identifier. Only setWood writes it, and getWood reparses
     * it on every read.
     */
    private static final class_2940<String> WOOD = class_2945.method_12791(WoodBoat.class, class_2943.field_13326);

    public WoodBoat(class_1299<? extends class_1690> type, class_1937 level) {
        super(type, level);
        this.field_23807 = true;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(WOOD, "");
    }

    public BoatWood getWood() {
        // Parsing can yield null, and a valid id with no registered wood also gives null. Both
        // cases drop through to the namespace fallback below.
        class_2960 id = class_2960.method_12829(this.field_6011.method_12789(WOOD));

        BoatWood wood = id == null ? null : BoatWood.get(id);
        if (wood != null) {
            return wood;
        }

        // For a boat type registered under namespace "demo", the first wood in "demo" wins. If
        // that namespace has none, the first of all woods is used, and getFirst throws when no
        // wood is registered at all.
        List<BoatWood> own = BoatWood.byNamespace(class_7923.field_41177.method_10221(this.method_5864()).method_12836());
        return own.isEmpty() ? BoatWood.all().getFirst() : own.getFirst();
    }

    public void setWood(BoatWood wood) {
        this.field_6011.method_12778(WOOD, wood.id().toString());
    }

    @Override
    protected void method_5749(class_2487 tag) {
        super.method_5749(tag);

        if (tag.method_10573("Type", 8)) {
            String name = tag.method_10558("Type");

            String namespace = class_7923.field_41177.method_10221(this.method_5864()).method_12836();
            // A bare name like "oak" becomes "<this type's namespace>:oak", while "x:oak" is
            // parsed as given. An unparseable or unknown name leaves the current wood unchanged.
            class_2960 id = name.contains(":") ? class_2960.method_12829(name) : class_2960.method_43902(namespace, name);
            BoatWood wood = id == null ? null : BoatWood.get(id);

            if (wood != null) {
                this.setWood(wood);
            }
        }
    }

    @Override
    protected void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Saves the full namespaced id, which the loader accepts as-is because it contains a
        // colon. A fallback wood is written out explicitly.
        tag.method_10582("Type", this.getWood().id().toString());
    }

    @NotNull
    @Override
    public class_1792 method_7557() {
        // Passes false where WoodChestBoat passes true, so the two boat kinds ask the wood for
        // different items.
        return this.getWood().item(false);
    }

    @Override
    public Object method_47827() {
        return super.method_47885();
    }
}
