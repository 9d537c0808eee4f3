// Stand-in for the rupecs_emblems mod (small working replacement): a rupecs_emblems:ethereal_selection recipe.
package net.teltevex.rupecs_emblems.datagen;

import net.minecraft.world.level.ItemLike;

public class EntherealSelectorRecipeBuilder extends EmblemsRecipeBuilder<EntherealSelectorRecipeBuilder> {
    private EntherealSelectorRecipeBuilder(ItemLike result, int count) {
        super("rupecs_emblems:ethereal_selection", result, count);
    }

    public static EntherealSelectorRecipeBuilder etherealSelection(ItemLike result, int count) {
        return new EntherealSelectorRecipeBuilder(result, count);
    }
}
