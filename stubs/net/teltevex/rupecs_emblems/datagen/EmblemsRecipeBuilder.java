// Stand-in for the rupecs_emblems mod (small working replacement): what its two recipe builders share,
// ingredients in order and a result, written as recipe JSON under the id given to save.
package net.teltevex.rupecs_emblems.datagen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

abstract class EmblemsRecipeBuilder<B extends EmblemsRecipeBuilder<B>> {
    private final String type;
    private final ItemLike result;
    private final int count;
    private final List<Ingredient> ingredients = new ArrayList<>();

    EmblemsRecipeBuilder(String type, ItemLike result, int count) {
        this.type = type;
        this.result = result;
        this.count = count;
    }

    @SuppressWarnings("unchecked")
    public B requires(Ingredient ingredient) {
        ingredients.add(ingredient);
        return (B) this;
    }

    public B requires(TagKey<Item> tag) { return requires(Ingredient.m_204132_(tag)); }

    public B requires(ItemLike item) { return requires(Ingredient.m_43929_(item)); }

    /** Adds what this kind of recipe has beyond ingredients and result. */
    void extra(JsonObject json) {}

    public void save(Consumer<FinishedRecipe> writer, String id) {
        FinishedRecipe recipe = FinishedRecipe.of(new ResourceLocation(id), type, ingredients, result, count);
        extra(recipe.m_125966_());
        writer.accept(recipe);
    }
}
