package org.violetmoon.quark.content.client.tooltip;

// Named as Quark's class, which QuarkAttributeOverride matches by name.
public class AttributeTooltips {
    public static class AttributeComponent implements net.minecraft.world.inventory.tooltip.TooltipComponent {
    }
}
