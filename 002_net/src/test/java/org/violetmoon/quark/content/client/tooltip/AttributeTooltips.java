package org.violetmoon.quark.content.client.tooltip;

import net.minecraft.world.inventory.tooltip.TooltipComponent;

// Named as Quark's class, which QuarkAttributeOverride matches by name.
public class AttributeTooltips {
    public static class AttributeComponent implements TooltipComponent {
    }
}
