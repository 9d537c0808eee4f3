// Stand-in for Minecraft 1.20.1 (plain): writes each recipe that m_245200_ builds to
// <output>/data/<namespace>/recipes/<path>.json.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static String m_176602_(ItemLike item) {
        return "has_" + BuiltInRegistries.f_257033_.m_7981_(item.m_5456_()).m_135815_();
    }

    /**
     * Returns a plain string naming the trigger, where the game builds an inventory-changed
     * criterion object.
     */
    protected static String m_125977_(ItemLike item) {
        return "inventory_changed:" + BuiltInRegistries.f_257033_.m_7981_(item.m_5456_());
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        Set<ResourceLocation> ids = new HashSet<>();
        // In this stub only recipe files are written, while the game's provider also writes each
        // recipe's advancement.
        m_245200_(recipe -> {
            ResourceLocation id = recipe.m_6445_();
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            Path path = output.m_245114_().resolve("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json");
            String json = GSON.toJson(recipe.m_125966_());
            try {
                cache.m_213871_(path, json.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return CompletableFuture.completedFuture(null);
    }
}
