/*
 * Hooks three points of the creative inventory screen. After each render it draws one square per
 * side tab of the current creative tab. A click that hits a square selects that side tab,
 * reselects the creative tab and consumes the click. After any tab's items are filled, it removes
 * every stack the selected side tab lacks and resets the scroll to 0. Positions are worked out
 * from the current screen size on each call.
 */
package net.valvivo.foundation.fabric.mixin;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_481;
import net.valvivo.foundation.client.creative.CreativeSideTabs;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Shows the selected creative tab's side tabs in a column left of the inventory. Clicking one
 * selects it and refills the grid with only its items.
 */
@Mixin(class_481.class)
public abstract class CreativeModeInventoryScreenMixin {
    /** The creative screen is 195 x 136; side tabs are 24 pixels square, 26 apart. */
    @Unique
    private static final int WIDTH = 195, HEIGHT = 136, TAB = 24, GAP = 26;

    @Shadow
    private static class_1761 field_2896;

    @Shadow
    protected abstract void method_2466(class_1761 tab);

    @Inject(method = "method_25394", at = @At("TAIL"))
    private void foundation$renderSideTabs(class_332 graphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        List<CreativeSideTabs.SideTab> tabs = CreativeSideTabs.get(field_2896);
        int selected = CreativeSideTabs.getSelected(field_2896);
        for (int i = 0; i < tabs.size(); i++) {
            // The column ends at the screen's left edge. In a 400-pixel-high window top is (400 -
            // 136) / 2 = 132, so tab 1 starts at y 158.
            int x = foundation$left() - TAB, y = foundation$top() + i * GAP;
            // The selected side tab is drawn lighter grey than the rest.
            graphics.method_25294(x, y, x + TAB, y + TAB, i == selected ? 0xFFC6C6C6 : 0xFF8B8B8B);
            // The icon sits inset 4 pixels, which centres a 16-pixel item in the 24-pixel square.
            graphics.method_51427(tabs.get(i).icon(), x + 4, y + 4);
        }
    }

    @Inject(method = "method_25402", at = @At("HEAD"), cancellable = true)
    private void foundation$clickSideTab(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        int x = foundation$left() - TAB;
        // The row comes from the 26-pixel pitch: 20 pixels below top gives 0, and 30 gives 1. The
        // 2-pixel strip under each square still counts as that row.
        int index = (int) Math.floor((mouseY - foundation$top()) / GAP);
        // Misses fall through to the normal vanilla click handling.
        if (mouseX < x || mouseX >= x + TAB || index < 0 || index >= CreativeSideTabs.get(field_2896).size()) return;
        CreativeSideTabs.select(field_2896, index);
        // Selecting the same tab again rebuilds its grid, which the filter below then narrows.
        method_2466(field_2896);
        // Setting a return value cancels the rest of the vanilla click handler.
        cir.setReturnValue(true);
    }

    @Inject(method = "method_2466", at = @At("TAIL"))
    private void foundation$keepSideTabItems(class_1761 tab, CallbackInfo ci) {
        List<CreativeSideTabs.SideTab> tabs = CreativeSideTabs.get(tab);
        if (tabs.isEmpty()) return;
        // The selection is clamped to the last side tab, since stored selections are not checked
        // against the count.
        CreativeSideTabs.SideTab side = tabs.get(Math.min(CreativeSideTabs.getSelected(tab), tabs.size() - 1));
        class_481.class_483 menu = ((class_481) (Object) this).method_17577();
        // This filters in place the list that method_2466 has just filled.
        menu.field_2897.removeIf(stack -> !side.contains(stack));
        menu.method_2473(0.0F);
    }

    @Unique
    private int foundation$left() {
        return (((class_437) (Object) this).field_22789 - WIDTH) / 2;
    }

    @Unique
    private int foundation$top() {
        return (((class_437) (Object) this).field_22790 - HEIGHT) / 2;
    }
}
