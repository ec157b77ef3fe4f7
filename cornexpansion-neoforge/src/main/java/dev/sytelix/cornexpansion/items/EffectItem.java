/*
 * Food item that always passes 0 and false as EffectFoodItem's extra constructor arguments.
 */
package dev.sytelix.cornexpansion.items;

import net.valvivo.foundation.food.EffectFoodItem;

public class EffectItem extends EffectFoodItem {
    public EffectItem(Properties properties) {
        super(properties, 0, false);
    }
}
