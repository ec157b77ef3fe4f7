/*
 * Checks that the builder saves one recipe per call under cornexpansion:cutting_board_assembly/
 * plus the result's bare path, carrying its ingredients in call order, the finisher, the result
 * count and the ordered flag. It also checks that leaving these unset gives no finisher, a count
 * of 1 and an unordered recipe.
 */
package dev.sytelix.cornexpansion.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import net.valvivo.farm_and_charm.core.recipe.CuttingBoardAssemblyRecipe;
import org.junit.jupiter.api.Test;

class CuttingBoardAssemblyRecipeBuilderTest {
    /**
     * The saved id is expected to end in the bare path, so each test item is registered under the
     * cornexpansion namespace, whose prefix the builder strips.
     */
    static class_1792 item(String path) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cornexpansion", path), new class_1792(new class_1792.class_1793()));
    }

    /**
     * Maps each ingredient to the item of its first matching stack, which fits only single-item
     * ingredients like the ones used here.
     */
    static List<class_1792> items(List<class_1856> ingredients) { return ingredients.stream().map(i -> i.method_8105()[0].method_7909()).toList(); }

    @Test
    void savedRecipeCarriesItsPartsUnderTheResultsId() {
        class_1792 wrap = item("test_wrap"), tortilla = item("test_tortilla"), corn = item("test_corn"), salsa = item("test_salsa");
        Map<class_2960, class_1860<?>> out = new HashMap<>();
        // The output keeps each recipe by id and drops the advancement, so a later save under the
        // same id replaces the earlier one.
        class_8790 output = (id, recipe, advancement) -> out.put(id, recipe);
        // requires(corn, 2) adds two separate corn entries, and unlockedBy accepts a null
        // criterion because the builder ignores it.
        CuttingBoardAssemblyRecipeBuilder.cuttingBoardAssembly(wrap, 2).requires(tortilla).requires(corn, 2).requires(class_1856.method_8091(salsa), 1)
                .finisher(class_1856.method_8091(tortilla)).ordered(true).unlockedBy("has_corn", null).method_10431(output);
        CuttingBoardAssemblyRecipe recipe = (CuttingBoardAssemblyRecipe) out.get(class_2960.method_60654("cornexpansion:cutting_board_assembly/test_wrap"));
        assertEquals(List.of(tortilla, corn, corn, salsa), items(recipe.getIngredients()));
        assertSame(tortilla, recipe.getFinisher().orElseThrow().method_8105()[0].method_7909());
        assertSame(wrap, recipe.getResult().method_7909());
        assertEquals(2, recipe.getResult().method_7947());
        assertTrue(recipe.isOrdered());
        // requires(salsa, 0) adds nothing, so only tortilla remains, and with no finisher or
        // ordered call the defaults apply.
        CuttingBoardAssemblyRecipeBuilder.cuttingBoardAssembly(corn).requires(salsa, 0).requires(tortilla).method_10431(output);
        recipe = (CuttingBoardAssemblyRecipe) out.get(class_2960.method_60654("cornexpansion:cutting_board_assembly/test_corn"));
        assertEquals(List.of(tortilla), items(recipe.getIngredients()));
        assertTrue(recipe.getFinisher().isEmpty());
        assertEquals(1, recipe.getResult().method_7947());
        assertFalse(recipe.isOrdered());
    }
}
