// Stand-in for the farm_and_charm mod's CuttingBoardAssemblyRecipe (holds its parts), not that mod.
package net.valvivo.farm_and_charm.core.recipe;
import java.util.Optional;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_2371;
public class CuttingBoardAssemblyRecipe implements class_1860<Object> {
    private final class_2371<class_1856> ingredients; private final Optional<class_1856> finisher; private final class_1799 result; private final boolean ordered;
    public CuttingBoardAssemblyRecipe(class_2371<class_1856> ingredients, Optional<class_1856> finisher, class_1799 result, boolean ordered) {
        this.ingredients = ingredients; this.finisher = finisher; this.result = result; this.ordered = ordered;
    }
    public class_2371<class_1856> getIngredients() { return ingredients; }
    public Optional<class_1856> getFinisher() { return finisher; }
    public class_1799 getResult() { return result; }
    public boolean isOrdered() { return ordered; }
}
