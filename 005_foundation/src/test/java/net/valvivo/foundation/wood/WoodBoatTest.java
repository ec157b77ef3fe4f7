package net.valvivo.foundation.wood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class WoodBoatTest {
    static final class_1792 PINE_BOAT = item("other:pine_boat"), PINE_CHEST = item("other:pine_chest_boat"),
            MAPLE_BOAT = item("boatns:maple_boat"), MAPLE_CHEST = item("boatns:maple_chest_boat");
    static final BoatWood PINE = BoatWood.register(class_2960.method_60654("other:pine"), () -> PINE_BOAT, () -> PINE_CHEST),
            MAPLE = BoatWood.register(class_2960.method_60654("boatns:maple"), () -> MAPLE_BOAT, () -> MAPLE_CHEST);
    static final class_1299<WoodBoat> BOAT = type("boatns:boat", WoodBoat::new), LONE = type("lonens:boat", WoodBoat::new);
    static final class_1299<WoodChestBoat> CHEST = type("boatns:chest_boat", WoodChestBoat::new);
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
    void brokenBoatDropsTheBoatItemOfItsWood() {
        WoodBoat boat = spawn(BOAT, PINE);
        boat.method_5643(new class_1282("player", null), 5);
        assertTrue(boat.method_31481());
        assertEquals(List.of(PINE_BOAT), drops());
    }

    @Test
    void woodComesFromDataThenSavedTypeThenNamespaceThenFirstOfAll() {
        WoodBoat boat = BOAT.method_5883(level);
        assertEquals(MAPLE, boat.getWood());
        assertEquals(BoatWood.all().getFirst(), LONE.method_5883(level).getWood());
        boat.setWood(PINE);
        class_2487 tag = boat.method_5647(new class_2487());
        assertEquals("other:pine", tag.method_10558("Type"));
        Map.of("other:pine", PINE, "maple", MAPLE, "pine", MAPLE).forEach((type, wood) -> {
            tag.method_10582("Type", type);
            WoodBoat loaded = BOAT.method_5883(level);
            loaded.method_5651(tag);
            assertEquals(wood, loaded.getWood(), type);
        });
        assertEquals(PINE_CHEST, spawn(CHEST, PINE).method_7557());
    }

    @Test
    void chestBoatHoldsOpensKeepsLootAndSpillsWhenDestroyed() {
        WoodChestBoat boat = spawn(CHEST, MAPLE), copy = CHEST.method_5883(level);
        boat.method_5447(26, new class_1799(PINE_BOAT, 5));
        class_3222 rider = TestHost.player(level, 0, 0, 0), other = TestHost.player(level, 0, 0, 0);
        rider.method_5660(true);
        boat.method_5688(rider, class_1268.field_5808);
        assertSame(boat, ((class_1707) rider.field_7512).method_7629());
        assertEquals(3, ((class_1707) rider.field_7512).method_17388());
        rider.method_7346();
        rider.method_5660(false);
        boat.method_5688(rider, class_1268.field_5808);
        boat.method_5688(other, class_1268.field_5808);
        assertSame(boat, rider.method_5854());
        assertNull(rider.field_7512);
        assertNotNull(other.field_7512);
        class_2960 table = class_2960.method_60654("boatns:chests/boat");
        boat.method_42275(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("loot_table")), table));
        boat.method_42274(42);
        copy.method_5651(boat.method_5647(new class_2487()));
        assertEquals(table, copy.method_42276().method_29177());
        assertEquals(42, copy.method_42277());
        other.setSpectator(true);
        other.method_17355(copy);
        assertNull(other.field_7512);
        boat.method_42275(null);
        boat.method_5643(new class_1282("player", null), 5);
        assertEquals(2, drops().size());
        assertTrue(drops().containsAll(List.of(MAPLE_CHEST, PINE_BOAT)));
    }
}
