// Stand-in for Minecraft 1.20.1 (plain): the recipes of a data folder, read from
// data/<namespace>/recipes/**.json. Shapeless crafting files become crafting recipes; a file of
// any other type keeps a type of that name.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class RecipeManager {
    private record Loaded(RecipeType<?> m_6671_, ItemStack result, List<Ingredient> m_7527_) implements Recipe<Object> {
        @Override public ItemStack m_8043_(RegistryAccess access) { return result; }
    }

    private final List<Recipe<?>> recipes = new ArrayList<>();

    public RecipeManager(Path dataPack) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(dataPack)) {
            files = walk.filter(p -> isRecipe(dataPack.relativize(p))).sorted().toList();
        }
        for (Path file : files) {
            JsonObject json;
            try (Reader reader = Files.newBufferedReader(file)) {
                json = JsonParser.parseReader(reader).getAsJsonObject();
            }
            String type = json.get("type").getAsString();
            List<Ingredient> ingredients = new ArrayList<>();
            // Only an "ingredients" array is read, so a shaped recipe's pattern and key give no
            // ingredients here, whereas the game lists one ingredient per grid slot.
            if (json.has("ingredients")) json.getAsJsonArray("ingredients").forEach(e -> ingredients.add(Ingredient.m_43917_(e)));
            // A shaped crafting file keeps the type minecraft:crafting_shaped here, where the game
            // gives it the crafting type.
            recipes.add(new Loaded(type.equals("minecraft:crafting_shapeless") ? RecipeType.f_44107_ : new RecipeType<>(type),
                    result(json.getAsJsonObject("result")), ingredients));
        }
    }

    private static boolean isRecipe(Path path) {
        return path.getNameCount() > 3 && path.getName(0).toString().equals("data")
                && path.getName(2).toString().equals("recipes") && path.toString().endsWith(".json");
    }

    private static ItemStack result(JsonObject json) {
        if (json == null) return ItemStack.f_41583_;
        var item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(json.get("item").getAsString()));
        // An unknown result item gives an empty stack here, where the game rejects the recipe.
        return item == null ? ItemStack.f_41583_ : new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
    }

    public Collection<Recipe<?>> m_44051_() { return recipes; }
}
