/*
 * Runs a mob's own RandomAction as a goal. It may start when a random float falls below chance()
 * and isPossible() holds, then counts ticks and passes each count to onTick. It keeps running
 * while the counter is between 1 and duration minus one and the action stays possible. For actions
 * that cannot move, a fixed -1000 modifier is added to the mob's field_23719 attribute at start
 * and removed at stop.
 */
package net.valvivo.foundation.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1352;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.valvivo.foundation.Foundation;

public class RandomActionGoal extends class_1352 {
    /**
     * Static, so the same id is used for the check before adding and for the removal.
     */
    private static final class_1322 FREEZE = new class_1322(Foundation.identifier("random_action_freeze"), -1000.0, class_1322.class_1323.field_6328);
    private final class_1309 mob;
    private final RandomAction action;
    private final class_5819 random = class_5819.method_43047();
    private int counter;
    /**
     * The bound forces the mob to be both a class_1309 and a RandomAction, so one object fills
     * both fields.
     */
    public <T extends class_1309 & RandomAction> RandomActionGoal(T mob) {
        this.mob = mob;
        this.action = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406, class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public boolean method_6267() {
        return this.action.isInterruptable();
    }

    @Override
    public boolean method_6264() {
        // isPossible() is only consulted once the random roll passes, because of the
        // short-circuit.
        return this.random.method_43057() < this.action.chance() && this.action.isPossible();
    }

    @Override
    public boolean method_6266() {
        // With duration 20, this holds for counter 1 through 19; a counter still at 0 also makes
        // it false.
        return this.counter > 0 && this.counter < this.action.duration() && this.action.isPossible();
    }

    @Override
    public void method_6269() {
        this.counter = 0;
        this.action.onStart();
        class_1324 speed = this.mob.method_5996(class_5134.field_23719);
        // The id check keeps the modifier from being added twice; a missing attribute skips
        // freezing.
        if (!this.action.canMove() && speed != null && !speed.method_6196(FREEZE.comp_2447())) {
            speed.method_26835(FREEZE);
        }
    }

    @Override
    public void method_6268() {
        // Incremented before onTick, so the first onTick call sees 1.
        this.counter++;
        this.action.onTick(this.counter);
    }

    @Override
    public void method_6270() {
        this.action.onStop();
        class_1324 speed = this.mob.method_5996(class_5134.field_23719);
        if (speed != null) {
            // Removed by id whatever canMove() says, so a modifier added at start is always
            // cleared.
            speed.method_6200(FREEZE.comp_2447());
        }
    }
}
