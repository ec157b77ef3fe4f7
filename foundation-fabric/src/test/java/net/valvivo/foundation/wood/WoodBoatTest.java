/*
 * Tests the wood-aware boats. Three BoatWood entries are registered, PINE and MAPLE with boat and
 * chest-boat items and BIRCH with none, along with boat entity types in the bn and ln namespaces.
 * spawn adds a boat to the level and sets its wood, and drops lists the item of every item entity
 * in the level for the break tests to compare. The cases cover what a broken boat drops, how a
 * boat picks its wood from its type's namespace or from saved data, chest-boat menus, loot data
 * and spilling, and how WoodBoatRenderer reuses baked models per wood.
 */
package net.valvivo.foundation.wood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.client.wood.WoodBoatRenderer;
import org.junit.jupiter.api.Test;

class WoodBoatTest {
    /**
     * PINE's items sit under ot while the boat types sit under bn, which lets the tests tell a
     * drop chosen by wood from one chosen by type.
     */
    static final class_1792 PINE_BOAT = item("ot:pine_boat"), PINE_CHEST = item("ot:pine_chest_boat"), MAPLE_BOAT = item("bn:maple_boat"), MAPLE_CHEST = item("bn:maple_chest_boat");
    /**
     * BIRCH passes null item suppliers; it serves only as a load target below and is never spawned
     * or broken.
     */
    static final BoatWood PINE = BoatWood.register(class_2960.method_60654("ot:pine"), () -> PINE_BOAT, () -> PINE_CHEST),
            MAPLE = BoatWood.register(class_2960.method_60654("bn:maple"), () -> MAPLE_BOAT, () -> MAPLE_CHEST),
            BIRCH = BoatWood.register(class_2960.method_60654("bn:birch"), null, null);
    /**
     * LONE is the only type in the ln namespace, where no wood is registered.
     */
    static final class_1299<WoodBoat> BOAT = type("bn:boat", WoodBoat::new), LONE = type("ln:boat", WoodBoat::new);
    static final class_1299<WoodChestBoat> CHEST = type("bn:chest_boat", WoodChestBoat::new);
    /**
     * JUnit makes a new test instance for each test method by default, so each test gets its own
     * level and drops() sees only that test's entities.
     */
    final class_3218 level = TestHost.level();

    static class_1792 item(String id) { return TestHost.item(id, new class_1792(new class_1792.class_1793())); }

    static <T extends class_1297> class_1299<T> type(String id, class_1299.class_4049<T> f) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60654(id), class_1299.class_1300.method_5903(f, class_1311.field_17715).method_5905(id));
    }

    <T extends WoodBoat> T spawn(class_1299<T> type, BoatWood wood) {
        T boat = type.method_5883(level);
        level.method_8649(boat);
        boat.setWood(wood);
        return boat;
    }

    List<class_1792> drops() {
        return level.entities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7909()).toList();
    }

    @Test
    void brokenBoatDropsItsWoodsItem() {
        WoodBoat boat = spawn(BOAT, PINE);
        // A hit of 5 from a "player" source must remove the boat and leave only PINE_BOAT, the
        // wood's item, even though the boat's type belongs to bn.
        boat.method_5643(new class_1282("player", null), 5);
        assertTrue(boat.method_31481());
        assertEquals(List.of(PINE_BOAT), drops());
    }

    @Test
    void woodFromDataSavedTypeOrNamespace() {
        WoodBoat boat = BOAT.method_5883(level);
        // With no wood set, a bn boat takes MAPLE, the wood registered under its type's namespace.
        assertEquals(MAPLE, boat.getWood());
        // ln has no wood, so the boat falls back to the first entry of BoatWood.all().
        assertEquals(BoatWood.all().getFirst(), LONE.method_5883(level).getWood());
        boat.setWood(PINE);
        // Saving writes the wood's full id under "Type".
        class_2487 tag = boat.method_5647(new class_2487());
        assertEquals("ot:pine", tag.method_10558("Type"));
        // A full id loads that wood. A bare "birch" loads bn:birch, while a bare "pine" does not
        // reach ot:pine and gives MAPLE, the wood a fresh bn boat gets. The same tag is reused,
        // and each entry overwrites Type.
        Map.of("ot:pine", PINE, "birch", BIRCH, "pine", MAPLE).forEach((type, wood) -> {
            tag.method_10582("Type", type);
            WoodBoat loaded = BOAT.method_5883(level);
            loaded.method_5651(tag);
            assertEquals(wood, loaded.getWood(), type);
        });
        // The chest boat's item follows its wood as well.
        assertEquals(PINE_CHEST, spawn(CHEST, PINE).method_7557());
    }

    @Test
    void chestBoatHoldsOpensKeepsLootAndSpills() {
        WoodChestBoat boat = spawn(CHEST, MAPLE), copy = CHEST.method_5883(level);
        // A stack of five PINE_BOAT in the chest's slot 26, used at the end to check spilling.
        boat.method_5447(26, new class_1799(PINE_BOAT, 5));
        class_3222 rider = TestHost.player(level, 0, 0, 0), other = TestHost.player(level, 0, 0, 0);
        rider.method_5660(true);
        // With method_5660 set to true, interacting opens a menu whose container is the boat
        // itself and whose method_17388 gives 3.
        boat.method_5688(rider, class_1268.field_5808);
        assertSame(boat, ((class_1707) rider.field_7512).method_7629());
        assertEquals(3, ((class_1707) rider.field_7512).method_17388());
        rider.method_7346();
        rider.method_5660(false);
        // Once the flag is cleared, the rider's interaction seats it in the boat with no menu,
        // while the other player's interaction leaves that player with a menu open.
        boat.method_5688(rider, class_1268.field_5808);
        boat.method_5688(other, class_1268.field_5808);
        assertSame(boat, rider.method_5854());
        assertNull(rider.field_7512);
        assertNotNull(other.field_7512);
        class_2960 table = class_2960.method_60654("bn:chests/boat");
        // A loot table key and a seed of 42 are set, then carried through save and load into copy.
        boat.method_42275(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("loot_table")), table));
        boat.method_42274(42);
        copy.method_5651(boat.method_5647(new class_2487()));
        assertEquals(table, copy.method_42276().method_29177());
        assertEquals(42, copy.method_42277());
        // A spectator opening copy, whose loot data is still set, must get no menu.
        other.setSpectator(true);
        other.method_17355(copy);
        assertNull(other.field_7512);
        // With the loot table cleared, breaking spills the chest's contents: two item entities,
        // the MAPLE_CHEST boat item and the stored PINE_BOAT stack.
        boat.method_42275(null);
        boat.method_5643(new class_1282("player", null), 5);
        assertEquals(2, drops().size());
        assertTrue(drops().containsAll(List.of(MAPLE_CHEST, PINE_BOAT)));
    }

    @Test
    void rendererCachesTheWoodsModelAndTexture() {
        // The context records each layer it bakes in bakedLayers.
        class_5617.class_5618 context = new class_5617.class_5618();
        WoodBoatRenderer renderer = new WoodBoatRenderer(context, true);
        WoodBoat boat = CHEST.method_5883(level);
        List<String> drawn = new ArrayList<>();
        class_4587 pose = new class_4587();
        for (BoatWood wood : List.of(PINE, PINE, MAPLE)) {
            boat.setWood(wood);
            // The buffer source records each render type's text and hands back an empty vertex
            // consumer.
            renderer.method_3936(boat, 0, 0, pose, type -> { drawn.add(type.toString()); return new class_4588() {}; }, 0);
        }
        // PINE is rendered twice but baked once, so each wood's model is built on first use and
        // reused afterwards.
        assertEquals(List.of(WoodBoatRenderer.layer(PINE, true), WoodBoatRenderer.layer(MAPLE, true)), context.bakedLayers);
        String pine = "entity_cutout_no_cull[ot:textures/entity/chest_boat/pine.png]";
        // Every render draws the body with the wood's chest-boat texture and then a water_mask
        // pass.
        assertEquals(List.of(pine, "water_mask", pine, "water_mask", "entity_cutout_no_cull[bn:textures/entity/chest_boat/maple.png]", "water_mask"), drawn);
        // method_3931 gives the texture of the boat's current wood, which is MAPLE after the loop.
        assertEquals(class_2960.method_60654("bn:textures/entity/chest_boat/maple.png"), renderer.method_3931(boat));
        assertTrue(pose.method_22911());
    }
}
