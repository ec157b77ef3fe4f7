/*
 * Builds four sign blocks on one wood type and two block-entity types: types[0] for the standing
 * and wall signs, and types[1] for the two hanging signs. It then places each sign and checks that
 * it gets the matching block-entity class and that it gets a ticker only for its own type.
 * Finally, it ticks the level with all four in place.
 */
package net.valvivo.foundation.wood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class WoodSignTest {
    @Test
    void signsMakeAndTickOnlyTheirType() {
        class_3218 level = TestHost.level();
        // An array lets the block lambdas refer to types that are built after the blocks, since
        // each type's block list needs the blocks to exist first.
        class_2591<?>[] types = new class_2591<?>[2];
        class_4719 wood = new class_4719("signwood");
        class_4970.class_2251 props = class_4970.class_2251.method_9637();
        class_2248 standing = TestHost.block(new WoodStandingSignBlock(wood, props, () -> types[0])),
                wall = TestHost.block(new WoodWallSignBlock(wood, props, () -> types[0])),
                ceiling = TestHost.block(new WoodCeilingHangingSignBlock(wood, props, () -> types[1])),
                wallHanging = TestHost.block(new WoodWallHangingSignBlock(wood, props, () -> types[1]));
        types[0] = class_2591.class_2592.method_20528((p, s) -> new WoodSignBlockEntity(types[0], p, s), standing, wall).method_11034(null);
        types[1] = class_2591.class_2592.method_20528((p, s) -> new WoodHangingSignBlockEntity(types[1], p, s), ceiling, wallHanging).method_11034(null);
        int x = 0;
        for (class_2248 sign : List.of(standing, wall, ceiling, wallHanging)) {
            class_2338 pos = new class_2338(x++, 0, 0);
            class_2680 state = sign.method_9564();
            level.method_8652(pos, state, 3);
            // x has already been incremented, so x / 3 runs 0, 0, 1, 1 over the four signs, and x
            // < 3 holds only for the first two.
            assertSame(types[x / 3], level.method_8321(pos).method_11017());
            assertEquals(x < 3 ? WoodSignBlockEntity.class : WoodHangingSignBlockEntity.class, level.method_8321(pos).getClass());
            assertNotNull(state.method_31708(level, types[x / 3]));
            assertNull(state.method_31708(level, types[1 - x / 3]));
        }
        level.tick();
    }
}
