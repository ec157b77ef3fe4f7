/*
 * Keeps the plain attribute tooltip lines in place of Quark's version while attribute icons are
 * enabled. register adds two listeners at lowest priority, so they run after other listeners of
 * the same event. One listener turns off skipping of all attribute lines, and the other removes
 * Quark's tooltip component. Both read the setting on each event, so a changed setting applies
 * without registering again.
 */
package net.valvivo.foundation.neoforge.client;

import net.neoforged.bus.api.EventPriority;
import net.neoforged.neoforge.client.event.GatherSkippedAttributeTooltipsEvent;
import net.neoforged.neoforge.client.event.RenderTooltipEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.valvivo.foundation.platform.PlatformHelper;

public final class QuarkAttributeOverride {
    /**
     * Matched by class name, so this code needs no compile-time reference to Quark's classes.
     */
    private static final String QUARK_COMPONENT = "org.violetmoon.quark.content.client.tooltip.AttributeTooltips$AttributeComponent";

    private QuarkAttributeOverride() {
    }

    public static void register() {
        // Each call adds another pair of listeners, so this should run once.
        NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, QuarkAttributeOverride::keepAttributeLines);
        NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, QuarkAttributeOverride::removeQuarkComponent);
    }

    // Keeps the attribute lines when Quark asks to skip them all
    private static void keepAttributeLines(GatherSkippedAttributeTooltipsEvent event) {
        if (PlatformHelper.enableAttributeIcons() && event.isSkippingAll()) {
            event.setSkipAll(false);
        }
    }

    // Drops Quark's own attribute tooltip component, matched by class name
    private static void removeQuarkComponent(RenderTooltipEvent.GatherComponents event) {
        if (PlatformHelper.enableAttributeIcons()) {
            // Only elements that hold a component on the right side are tested. Left-side text
            // entries always stay.
            event.getTooltipElements().removeIf(element -> element.right()
                    .map(component -> component.getClass().getName().equals(QUARK_COMPONENT))
                    .orElse(false));
        }
    }
}
