package net.valvivo.foundation.overlay;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/** Supplies the info sections shown for an entity. */
public interface EntityInfoProvider {
    /** Builds the info sections for the hovered entity. */
    List<InfoSection> describe(Level level, Entity entity, EntityHitResult hit);

    /** Called before the overlay background is drawn. */
    default void beforeBackground(final Level level, final Entity entity) {
    }
}
