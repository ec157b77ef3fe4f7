/*
 * Adds an icon glyph to the front of item tooltip lines that describe modifiers for a fixed set of
 * attributes. init registers a client tooltip listener that calls apply when the platform setting
 * allows it. apply finds each line's attribute translation key and replaces the line with the
 * glyph, a space and the original text. The glyph map keyed by translation key is built on first
 * lookup from the attribute table and then reused.
 */
package net.valvivo.foundation.tooltip;

import dev.architectury.event.events.client.ClientTooltipEvent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.valvivo.foundation.Foundation;
import net.valvivo.foundation.platform.PlatformHelper;

import org.jetbrains.annotations.Nullable;

public final class AttributeIcons {
    /**
     * White color and explicit non-italic, non-bold flags fix the glyph's look regardless of the
     * line around it.
     */
    private static final Style ICON_STYLE = Style.EMPTY
            .withFont(Foundation.identifier("attribute_icons"))
            .withColor(TextColor.fromRgb(0xFFFFFF))
            .withItalic(false)
            .withBold(false);

    /**
     * Glyphs are drawn from the icon font set in ICON_STYLE, and insertion order carries over into
     * byKey.
     */
    private static final Map<Holder<Attribute>, Character> ICONS = new LinkedHashMap<>();

    static {
        ICONS.put(Attributes.ARMOR, '\uE100');
        ICONS.put(Attributes.ARMOR_TOUGHNESS, '\uE101');
        ICONS.put(Attributes.KNOCKBACK_RESISTANCE, '\uE102');
        ICONS.put(Attributes.ATTACK_DAMAGE, '\uE103');
        ICONS.put(Attributes.ATTACK_SPEED, '\uE104');
        ICONS.put(Attributes.MAX_HEALTH, '\uE105');
        ICONS.put(Attributes.MOVEMENT_SPEED, '\uE106');
    }

    /**
     * Maps an attribute's description translation key to its styled glyph, and stays null until
     * icons() first runs.
     */
    private static Map<String, Component> byKey;
    private static boolean initialized;

    private AttributeIcons() {
    }

    public static void init() {
        // Guards against registering the listener twice, which would add two icons to each
        // matching line.
        if (initialized) return;
        initialized = true;
        ClientTooltipEvent.ITEM.register((stack, lines, context, flag) -> {
            if (PlatformHelper.enableAttributeIcons()) {
                apply(lines);
            }
        });
    }

    public static void apply(List<Component> lines) {
        // Lines are replaced in place by index, so the list size and line order stay the same.
        for (int i = 0; i < lines.size(); i++) {
            Component line = lines.get(i);
            Component icon = icon(line);
            if (icon != null) {
                lines.set(i, Component.empty()
                        .append(icon)
                        .append(CommonComponents.SPACE)
                        .append(trimLeadingSpace(line)));
            }
        }
    }

    @Nullable
    private static Component icon(Component line) {
        String key = attributeKey(line);
        return key == null ? null : icons().get(key);
    }

    private static Map<String, Component> icons() {
        if (byKey == null) {
            Map<String, Component> map = new LinkedHashMap<>();
            ICONS.forEach((attribute, glyph) -> map.put(attribute.value().getDescriptionId(),
                    Component.literal(String.valueOf(glyph)).withStyle(ICON_STYLE)));
            byKey = map;
        }
        return byKey;
    }

    @Nullable
    private static String attributeKey(Component component) {
        // Only a modifier translation qualifies, and its arguments are scanned for a translatable
        // attribute name that has an icon.
        if (component.getContents() instanceof TranslatableContents translatable
                && isModifierKey(translatable.getKey())) {
            for (Object arg : translatable.getArgs()) {
                if (arg instanceof Component argument
                        && argument.getContents() instanceof TranslatableContents name
                        && icons().containsKey(name.getKey())) {
                    return name.getKey();
                }
            }
        }
        // If this node doesn't match, the siblings are searched depth-first and the first key
        // found is returned.
        for (Component sibling : component.getSiblings()) {
            String key = attributeKey(sibling);
            if (key != null) return key;
        }
        return null;
    }

    private static boolean isModifierKey(String key) {
        return key.startsWith("attribute.modifier.") || key.startsWith("neoforge.modifier.");
    }

    private static Component trimLeadingSpace(Component line) {
        // A blank plain-text head followed by siblings is dropped, keeping the siblings under the
        // same style, so the added space isn't doubled. Any other line is returned unchanged.
        if (line.getContents() instanceof PlainTextContents plain
                && plain.text().isBlank()
                && !line.getSiblings().isEmpty()) {
            MutableComponent trimmed = Component.empty().withStyle(line.getStyle());
            line.getSiblings().forEach(trimmed::append);
            return trimmed;
        }
        return line;
    }
}
