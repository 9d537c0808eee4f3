// Stand-in for Minecraft 1.20.1 (plain): a recipe ready to be written as JSON.
package net.minecraft.data.recipes;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public interface FinishedRecipe {
    ResourceLocation m_6445_();

    JsonObject m_125966_();

    /** {"type", "ingredients", "result": {"item", "count"}}, as the game's recipe files have them. */
    static FinishedRecipe of(ResourceLocation id, String type, List<Ingredient> ingredients, ItemLike result, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        JsonArray array = new JsonArray();
        ingredients.forEach(ingredient -> array.add(ingredient.m_43942_()));
        json.add("ingredients", array);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", BuiltInRegistries.f_257033_.m_7981_(result.m_5456_()).toString());
        // In this stub the count is always written and no category field is added, while the game
        // writes the count only above 1 and adds the category.
        resultJson.addProperty("count", count);
        json.add("result", resultJson);
        return new FinishedRecipe() {
            @Override public ResourceLocation m_6445_() { return id; }
            @Override public JsonObject m_125966_() { return json; }
        };
    }
}
