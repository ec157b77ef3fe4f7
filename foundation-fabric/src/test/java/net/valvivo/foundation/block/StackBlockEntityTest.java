/*
 * Checks the wobble that StackBlockEntity records when its displayed value changes, and how the
 * registered STACK renderer draws it. The renderer comes from the factory in
 * BlockEntityRendererRegistry, given a context whose class_776 subclass copies every pose matrix
 * it is handed, so the test can compare each pose with identity. put() reuses the entity already
 * at POS, so a second call changes the state of the same entity the test holds. The second test
 * shows which changes, and on which side, set the start tick.
 */
package net.valvivo.foundation.block;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.food.FoodBlock;
import net.valvivo.foundation.registry.FoundationBlockEntities;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class StackBlockEntityTest {
    static { TestHost.start(); }
    /**
     * 4 is the stack maximum; the tests only go up to 2.
     */
    static final StackableBlock BLOCK = TestHost.block(new StackableBlock(class_4970.class_2251.method_9637(), 4));
    static final class_2338 POS = new class_2338(0, 1, 0);
    static final class_2680 PLACED = BLOCK.method_9564().method_11657(StackableBlock.ANIMATED, true);
    static final FoodBlock FOOD = TestHost.block(new FoodBlock(class_4970.class_2251.method_9637()));

    static StackBlockEntity put(class_1937 level, class_2680 state) {
        level.method_8652(POS, state, 3);
        return (StackBlockEntity) level.method_8321(POS);
    }

    /**
     * Advances the level clock one step per call; the wobble start is read from this clock.
     */
    static void tick(class_1937 level, int n) { for (int i = 0; i < n; i++) level.tick(); }

    @Test
    void countChangeWobblesTheDrawnModelBriefly() {
        List<Matrix4f> poses = new ArrayList<>();
        class_776 draw = new class_776() {
            // Copies the pose after delegating, because the same pose stack object may change
            // after the call returns.
            @Override public void method_3353(class_2680 s, class_4587 p, class_4597 b, int l, int o) { super.method_3353(s, p, b, l, o); poses.add(new Matrix4f(p.pose())); }
        };
        class_827<StackBlockEntity> renderer = ((class_5614<StackBlockEntity>) BlockEntityRendererRegistry.RENDERERS.get(FoundationBlockEntities.STACK.get()))
                .method_32144(new class_5614.class_5615() { @Override public class_776 method_32141() { return draw; } });
        class_638 level = new class_638();
        StackBlockEntity be = put(level, PLACED);
        // After 3 ticks the count changes to 2 on the client, so the wobble start becomes tick 3.
        tick(level, 3); put(level, PLACED.method_11657(StackableBlock.STACK_PROPERTY, 2));
        assertEquals(3, be.getWobbleStart());
        // The first render, right after the change, must be off identity. After 8 more ticks the
        // second render must be identity again, so the wobble ends within 8 ticks.
        renderer.method_3569(be, 0.5F, new class_4587(), null, 0, 0);
        tick(level, 8); renderer.method_3569(be, 0.5F, new class_4587(), null, 0, 0);
        assertEquals(BLOCK.method_9564().method_11657(StackableBlock.STACK_PROPERTY, 2), draw.rendered.getFirst());
        assertFalse(poses.get(0).equals(new Matrix4f(), 1e-3F));
        assertTrue(poses.get(1).equals(new Matrix4f(), 1e-6F));
        // This FoodBlock entity is never placed in the level; setting its level and then a state
        // with BITES 1 also counts as a change, and its render must wobble.
        StackBlockEntity food = new StackBlockEntity(POS, FOOD.method_9564());
        food.method_31662(level); food.method_31664(FOOD.method_9564().method_11657(FoodBlock.BITES, 1));
        renderer.method_3569(food, 0.5F, new class_4587(), null, 0, 0);
        assertEquals(FOOD.method_9564().method_11657(FoodBlock.BITES, 1), draw.rendered.getLast());
        assertFalse(poses.get(2).equals(new Matrix4f(), 1e-3F));
    }

    @Test
    void onlyClientValueChangesRecordTheStart() {
        class_638 client = new class_638();
        StackBlockEntity be = put(client, PLACED);
        // Only the facing changes; that is not a tracked value, so no start is recorded at tick 2.
        tick(client, 2); put(client, PLACED.method_11657(class_2741.field_12481, class_2350.field_11034));
        assertNotEquals(2, be.getWobbleStart());
        StackBlockEntity bites = new StackBlockEntity(POS, FOOD.method_9564());
        // The client clock already reads 2, so changing the bites records start 2.
        bites.method_31662(client); bites.method_31664(FOOD.method_9564().method_11657(FoodBlock.BITES, 1));
        assertEquals(2, bites.getWobbleStart());
        // On a server level the same count change must not record a start.
        class_3218 server = TestHost.level();
        be = put(server, PLACED);
        tick(server, 2); put(server, PLACED.method_11657(StackableBlock.STACK_PROPERTY, 2));
        assertNotEquals(2, be.getWobbleStart());
    }
}
