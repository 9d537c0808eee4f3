// Stand-in for the rupecs_emblems mod (small working replacement): a rupecs_emblems:reality_manipulation
// recipe, which succeeds with its success_chance.
package net.teltevex.rupecs_emblems.datagen;

import com.google.gson.JsonObject;
import net.minecraft.world.level.ItemLike;

public class RealityManipulationRecipeBuilder extends EmblemsRecipeBuilder<RealityManipulationRecipeBuilder> {
    private float successChance = 1f;

    private RealityManipulationRecipeBuilder(ItemLike result, int count) {
        super("rupecs_emblems:reality_manipulation", result, count);
    }

    public static RealityManipulationRecipeBuilder realityManipulation(ItemLike result, int count) {
        return new RealityManipulationRecipeBuilder(result, count);
    }

    public RealityManipulationRecipeBuilder withSuccessChance(float chance) {
        successChance = chance;
        return this;
    }

    @Override void extra(JsonObject json) { json.addProperty("success_chance", successChance); }
}
