/*
 * Contract for a mob exposing a nullable attack target, a melee-aware attacking flag and an attack
 * hook.
 */
package net.valvivo.foundation.entity.ai;

import net.minecraft.class_1309;

import org.jetbrains.annotations.Nullable;

public interface AttackAnimationMob {
    @Nullable class_1309 getAttackTarget();
    void setAttacking(boolean isMelee);
   void performAttack(class_1309 livingEntity);
}
