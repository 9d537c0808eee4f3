// Stand-in for Minecraft 1.20.1 (plain): builds a minecraft:crafting_shapeless recipe whose id is
// its result's id.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final ItemLike result;
    private final int count;
    private final List<Ingredient> ingredients = new ArrayList<>();
    private final Map<String, String> criteria = new HashMap<>();

    private ShapelessRecipeBuilder(ItemLike result, int count) {
        this.result = result;
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        // In this stub the category is dropped, while the game keeps it for the recipe's category
        // field.
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) { return m_126211_(item, 1); }

    public ShapelessRecipeBuilder m_126211_(ItemLike item, int count) {
        for (int i = 0; i < count; i++) ingredients.add(Ingredient.m_43929_(item));
        return this;
    }

    /** The criterion is only checked for; the stand-in writes no recipe advancements. */
    public ShapelessRecipeBuilder m_126132_(String name, String criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        var id = BuiltInRegistries.f_257033_.m_7981_(result.m_5456_());
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        writer.accept(FinishedRecipe.of(id, "minecraft:crafting_shapeless", ingredients, result, count));
    }
}
