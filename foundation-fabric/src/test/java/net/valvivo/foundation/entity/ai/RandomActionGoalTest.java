/*
 * Drives RandomActionGoal by hand through its lifecycle methods, using a minimal living entity
 * that implements RandomAction and logs its callbacks. The first test shows an action that cannot
 * move holding the entity's speed at 0 for its three-tick duration and restoring 0.7 afterwards.
 * The second shows that starting needs both isPossible and a positive chance, that continuing
 * stops once the action becomes impossible, and that an action allowed to move leaves speed
 * unchanged.
 */
package net.valvivo.foundation.entity.ai;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class RandomActionGoalTest {
    /**
     * RandomAction answers come from mutable fields, and log collects start, each tick number and
     * stop in call order.
     */
    static class Mob extends class_1309 implements RandomAction {
        float chance = 1;
        boolean possible = true, move;
        final List<Object> log = new ArrayList<>();
        Mob() { super(null, TestHost.level()); }
        public float chance() { return chance; }
        public boolean isPossible() { return possible; }
        public boolean isInterruptable() { return true; }
        public int duration() { return 3; }
        public boolean canMove() { return move; }
        public void onStart() { log.add("start"); }
        public void onTick(int tick) { log.add(tick); }
        public void onStop() { log.add("stop"); }
        double speed() { return method_5996(class_5134.field_23719).method_6194(); }
    }

    @Test
    void actionRunsFrozenForItsDuration() {
        Mob mob = new Mob();
        RandomActionGoal goal = new RandomActionGoal(mob);
        assertTrue(goal.method_6264());
        goal.method_6269();
        assertEquals(0, mob.speed());
        // Ticks until the goal declines to continue; with duration 3 this yields tick numbers 1 to
        // 3.
        do goal.method_6268(); while (goal.method_6266());
        goal.method_6270();
        assertEquals(List.of("start", 1, 2, 3, "stop"), mob.log);
        // After the stop, speed is back at 0.7.
        assertEquals(0.7, mob.speed(), 1e-9);
    }

    @Test
    void startNeedsChanceAndOnlyStillActionsFreeze() {
        Mob mob = new Mob();
        RandomActionGoal goal = new RandomActionGoal(mob);
        mob.possible = false;
        assertFalse(goal.method_6264());
        mob.possible = true;
        mob.chance = 0;
        // A chance of 0 blocks the start even when the action is possible.
        assertFalse(goal.method_6264());
        goal.method_6269();
        goal.method_6269();
        // Before the first tick the goal does not ask to continue; after one tick it does.
        assertFalse(goal.method_6266());
        goal.method_6268();
        assertTrue(goal.method_6266());
        mob.possible = false;
        // Continuing also rechecks isPossible.
        assertFalse(goal.method_6266());
        goal.method_6270();
        mob.move = true;
        goal.method_6269();
        // With canMove true, starting leaves speed at 0.7.
        assertEquals(0.7, mob.speed(), 1e-9);
    }
}
