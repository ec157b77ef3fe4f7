package net.valvivo.foundation.entity.ai;

/**
 * An idle action a mob may start at random, run through RandomActionGoal.
 */
public interface RandomAction {
    /** Chance per check, 0 to 1, that the action starts. */
    float chance();

    boolean isPossible();

    boolean isInterruptable();

    /** Length in ticks. */
    int duration();

    /** Whether the mob may walk while the action runs. */
    boolean canMove();

    void onStart();

    /** Called each tick with the ticks run so far, from 1. */
    void onTick(int tick);

    void onStop();
}
