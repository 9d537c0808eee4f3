/*
 * Generates the mod's recipe data. For every itemium with two to five working emblem types, it
 * builds a shapeless recipe from lower-tier itemiums plus an enthereal catalyst. When
 * rupecs_emblems is loaded, it also adds reality manipulation and ethereal selection recipes. The
 * crafting loop resolves each ingredient through findItemiumWithTypes, which searches the registry
 * by type set and records in the shared missingTypeCombinations list any type combination that no
 * itemium covers. That list must be complete before the report at the end of the emblems block
 * reads it, so the crafting loop has to run first.
 */
package net.teltevex.rupecs_itemiums.datagen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.teltevex.rupecs_emblems.datagen.EntherealSelectorRecipeBuilder;
import net.teltevex.rupecs_emblems.datagen.RealityManipulationRecipeBuilder;
import net.teltevex.rupecs_itemiums.item.ItemiumTypes;
import net.teltevex.rupecs_itemiums.item.ModItems;
import net.teltevex.rupecs_itemiums.item.custom.ItemiumItem;
import net.teltevex.rupecs_itemiums.util.ModTags;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.RegistryObject;

/**
 * Extends the vanilla recipe provider; all recipes come from the single overridden method below,
 * and the only state kept between calls is the missing-combination list.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Receives the writer that collects finished recipes; every builder chain in this method ends
     * by passing its recipe to writer, and nothing is returned.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        // Iterates every registered item; non-itemiums are skipped, and itemiums whose working
        // type count is not 2, 3, 4 or 5 get no crafting recipe here.
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            if(item.get() instanceof ItemiumItem itemiumItem) {
                // Tier-2 case: the ingredients are the two single-type itemiums, one per working
                // type, so for types [A, B] the lookups are [A] and [B].
                if(itemiumItem.getWorkingEmblemTypes().size() == 2) {
                    List<ItemiumItem> itemsWithType = new ArrayList<>();
                    for (ItemiumTypes type : itemiumItem.getWorkingEmblemTypes()) {
                        itemsWithType.add(findItemiumWithTypes(List.of(type)));
                    }
                    // Counts passed are 3 of each single-type itemium and 3 enthereal mass, 9 in
                    // all.
                    ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, itemiumItem, 1)
                            .m_126211_(itemsWithType.get(0), 3)
                            .m_126211_(itemsWithType.get(1), 3)
                            .m_126211_(ModItems.ENTHEREAL_MASS.get(), 3)
                            .m_126132_(m_176602_(itemiumItem), m_125977_(itemiumItem))
                            .m_176498_(writer);
                }
                // Tier-3 case: each type is paired with the next one in list order, wrapping with
                // % 3, so [A, B, C] looks up [A, B], [B, C] and [C, A], three two-type itemiums.
                if(itemiumItem.getWorkingEmblemTypes().size() == 3) {
                    List<ItemiumItem> itemsWithType = new ArrayList<>();
                    for (ItemiumTypes type : itemiumItem.getWorkingEmblemTypes()) {
                        itemsWithType.add(findItemiumWithTypes(List.of(type, itemiumItem.getWorkingEmblemTypes().get((itemiumItem.getWorkingEmblemTypes().indexOf(type) + 1) % 3))));
                    }
                    // Each of the three pair itemiums is passed with a count of 2, plus 2
                    // enthereal conjugation, 8 in all.
                    ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, itemiumItem, 1)
                            .m_126211_(itemsWithType.get(0), 2)
                            .m_126211_(itemsWithType.get(1), 2)
                            .m_126211_(itemsWithType.get(2), 2)
                            .m_126211_(ModItems.ENTHEREAL_CONJUGATION.get(), 2)
                            .m_126132_(m_176602_(itemiumItem), m_125977_(itemiumItem))
                            .m_176498_(writer);
                }
                // Tier-4 case: each type starts a window of three consecutive types wrapping with
                // % 4, so [A, B, C, D] looks up [A, B, C], [B, C, D], [C, D, A] and [D, A, B].
                if(itemiumItem.getWorkingEmblemTypes().size() == 4) {
                    List<ItemiumItem> itemsWithType = new ArrayList<>();
                    for (ItemiumTypes type : itemiumItem.getWorkingEmblemTypes()) {
                        itemsWithType.add(findItemiumWithTypes(List.of(type, itemiumItem.getWorkingEmblemTypes().get((itemiumItem.getWorkingEmblemTypes().indexOf(type) + 1) % 4), itemiumItem.getWorkingEmblemTypes().get((itemiumItem.getWorkingEmblemTypes().indexOf(type) + 2) % 4))));
                    }
                    // The four triple itemiums are passed with a count of 2 each, plus 1 enthereal
                    // void, 9 in all.
                    ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, itemiumItem, 1)
                            .m_126211_(itemsWithType.get(0), 2)
                            .m_126211_(itemsWithType.get(1), 2)
                            .m_126211_(itemsWithType.get(2), 2)
                            .m_126211_(itemsWithType.get(3), 2)
                            .m_126211_(ModItems.ENTHEREAL_VOID.get(), 1)
                            .m_126132_(m_176602_(itemiumItem), m_125977_(itemiumItem))
                            .m_176498_(writer);
                }
                // Tier-5 case: windows of four consecutive types wrapping with % 5 give five
                // four-type lookups; for [A, B, C, D, E] the last one is [E, A, B, C].
                if(itemiumItem.getWorkingEmblemTypes().size() == 5) {
                    List<ItemiumItem> itemsWithType = new ArrayList<>();
                    for (ItemiumTypes type : itemiumItem.getWorkingEmblemTypes()) {
                        itemsWithType.add(findItemiumWithTypes(List.of(type, itemiumItem.getWorkingEmblemTypes().get((itemiumItem.getWorkingEmblemTypes().indexOf(type) + 1) % 5),
                                                                                       itemiumItem.getWorkingEmblemTypes().get((itemiumItem.getWorkingEmblemTypes().indexOf(type) + 2) % 5),
                                                                                       itemiumItem.getWorkingEmblemTypes().get((itemiumItem.getWorkingEmblemTypes().indexOf(type) + 3) % 5))));
                    }
                    // Each of the five four-type itemiums is passed once without a count, and
                    // enthereal void is passed with a count of 4.
                    ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, itemiumItem, 1)
                            .m_126209_(itemsWithType.get(0))
                            .m_126209_(itemsWithType.get(1))
                            .m_126209_(itemsWithType.get(2))
                            .m_126209_(itemsWithType.get(3))
                            .m_126209_(itemsWithType.get(4))
                            .m_126211_(ModItems.ENTHEREAL_VOID.get(), 4)
                            .m_126132_(m_176602_(itemiumItem), m_125977_(itemiumItem))
                            .m_176498_(writer);
                }
            }
        }

        // The remaining recipes use builders from rupecs_emblems, so they are generated only when
        // that mod is present; each recipe id is rupecs_itemiums: followed by the output item's
        // string form and a suffix.
        if (ModList.get().isLoaded("rupecs_emblems")) {
            // Three tier-one itemium tag ingredients yield one enthereal mass at chance 1.
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.ENTHEREAL_MASS.get(), 1)
                    .requires(Ingredient.m_204132_(ModTags.Items.TIER_ONE_ITEMIUMS))
                    .requires(Ingredient.m_204132_(ModTags.Items.TIER_ONE_ITEMIUMS))
                    .requires(Ingredient.m_204132_(ModTags.Items.TIER_ONE_ITEMIUMS))
                    .withSuccessChance(1.f)
                    .save(writer, "rupecs_itemiums:" + ModItems.ENTHEREAL_MASS.get() + "_from_reality_manipulation");
            // Tier three, tier four and tier three ingredients, in that order, yield two enthereal
            // void at chance 1.
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.ENTHEREAL_VOID.get(), 2)
                    .requires(Ingredient.m_204132_(ModTags.Items.TIER_THREE_ITEMIUMS))
                    .requires(Ingredient.m_204132_(ModTags.Items.TIER_FOUR_ITEMIUMS))
                    .requires(Ingredient.m_204132_(ModTags.Items.TIER_THREE_ITEMIUMS))
                    .withSuccessChance(1.f)
                    .save(writer, "rupecs_itemiums:" + ModItems.ENTHEREAL_VOID.get() + "_from_reality_manipulation");
            // Mass plus conjugation gives five mass; the distinct id suffix keeps this recipe
            // apart from the mass recipe saved above, whose id starts the same way.
            EntherealSelectorRecipeBuilder.etherealSelection(ModItems.ENTHEREAL_MASS.get(), 5)
                    .requires(ModItems.ENTHEREAL_MASS.get())
                    .requires(ModItems.ENTHEREAL_CONJUGATION.get())
                    .save(writer, "rupecs_itemiums:" + ModItems.ENTHEREAL_MASS.get() + "_from_ethereal_selection-conjugation");
            // Four conjugation recipes share one output item, so the -t1 to -t4 suffixes keep
            // their ids distinct. Higher-tier input gives more output at a higher chance: t1 gives
            // 1 at 0.5 from three inputs, t2 gives 1 at 0.9, t3 gives 2 at 0.99 and t4 gives 4 at
            // 1.0.
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.ENTHEREAL_CONJUGATION.get(), 1)
                    .requires(ModItems.ENTHEREAL_MASS.get())
                    .requires(Ingredient.m_204132_(ModTags.Items.TIER_ONE_ITEMIUMS))
                    .requires(ModItems.ENTHEREAL_MASS.get())
                    .withSuccessChance(0.5f)
                    .save(writer, "rupecs_itemiums:" + ModItems.ENTHEREAL_CONJUGATION.get() + "-t1_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.ENTHEREAL_CONJUGATION.get(), 1)
                    .requires(ModItems.ENTHEREAL_MASS.get())
                    .requires(Ingredient.m_204132_(ModTags.Items.TIER_TWO_ITEMIUMS))
                    .withSuccessChance(0.9f)
                    .save(writer, "rupecs_itemiums:" + ModItems.ENTHEREAL_CONJUGATION.get() + "-t2_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.ENTHEREAL_CONJUGATION.get(), 2)
                    .requires(Ingredient.m_204132_(ModTags.Items.TIER_THREE_ITEMIUMS))
                    .withSuccessChance(0.99f)
                    .save(writer, "rupecs_itemiums:" + ModItems.ENTHEREAL_CONJUGATION.get() + "-t3_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.ENTHEREAL_CONJUGATION.get(), 4)
                    .requires(Ingredient.m_204132_(ModTags.Items.TIER_FOUR_ITEMIUMS))
                    .withSuccessChance(1.0f)
                    .save(writer, "rupecs_itemiums:" + ModItems.ENTHEREAL_CONJUGATION.get() + "-t4_from_reality_manipulation");
            // From here on, each recipe turns three vanilla items or tags into an itemium. All
            // yield one item at chances from 0.02 to 0.24, except the half note recipe, which
            // yields two at 0.6.
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.VERDANT_CORE.get(), 1)
                    .requires(ItemTags.f_13149_)
                    .requires(ItemTags.f_13180_)
                    .requires(Items.f_42329_)
                    .withSuccessChance(0.17f)
                    .save(writer, "rupecs_itemiums:" + ModItems.VERDANT_CORE.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.AERIUMITE.get(), 1)
                    .requires(Items.f_42402_)
                    .requires(Items.f_42534_)
                    .requires(Items.f_42402_)
                    .withSuccessChance(0.17f)
                    .save(writer, "rupecs_itemiums:" + ModItems.AERIUMITE.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.BULBULIUM.get(), 1)
                    .requires(Items.f_41867_)
                    .requires(Items.f_41867_)
                    .requires(Items.f_41910_)
                    .withSuccessChance(0.17f)
                    .save(writer, "rupecs_itemiums:" + ModItems.BULBULIUM.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.BURNING_CLOTH.get(), 1)
                    .requires(Items.f_42454_)
                    .requires(Items.f_42413_)
                    .requires(Items.f_42048_)
                    .withSuccessChance(0.2f)
                    .save(writer, "rupecs_itemiums:" + ModItems.BURNING_CLOTH.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.SUNLIGHT_SHARD.get(), 1)
                    .requires(Items.f_41904_)
                    .requires(Items.f_41856_)
                    .requires(Items.f_41866_)
                    .withSuccessChance(0.1f)
                    .save(writer, "rupecs_itemiums:" + ModItems.SUNLIGHT_SHARD.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.SHIELDED_FOSSIL.get(), 1)
                    .requires(Items.f_151035_)
                    .requires(Items.f_42594_)
                    .requires(Tags.Items.STONE)
                    .withSuccessChance(0.03f)
                    .save(writer, "rupecs_itemiums:" + ModItems.SHIELDED_FOSSIL.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.BONSAI.get(), 1)
                    .requires(ItemTags.f_13182_)
                    .requires(ItemTags.f_13143_)
                    .requires(ItemTags.f_13168_)
                    .withSuccessChance(0.18f)
                    .save(writer, "rupecs_itemiums:" + ModItems.BONSAI.get() + "_from_reality_manipulation");
            // MEAT comes from the ModTags of rupecs_emblems, written with its full name because
            // this mod's own ModTags is the one imported; the same holds for the later MEAT and
            // FOOD tags.
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.REFERENCIUM.get(), 1)
                    .requires(net.teltevex.rupecs_emblems.util.ModTags.Items.MEAT)
                    .requires(Tags.Items.FEATHERS)
                    .requires(Tags.Items.FEATHERS)
                    .withSuccessChance(0.02f)
                    .save(writer, "rupecs_itemiums:" + ModItems.REFERENCIUM.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.FRACTURED_ICICLE.get(), 1)
                    .requires(Items.f_41980_)
                    .requires(Items.f_41980_)
                    .requires(Items.f_41980_)
                    .withSuccessChance(0.1f)
                    .save(writer, "rupecs_itemiums:" + ModItems.FRACTURED_ICICLE.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.GLASS_LUNG.get(), 1)
                    .requires(Items.f_41904_)
                    .requires(Items.f_41910_)
                    .requires(Items.f_41867_)
                    .withSuccessChance(0.1f)
                    .save(writer, "rupecs_itemiums:" + ModItems.GLASS_LUNG.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.BATTERY.get(), 1)
                    .requires(Items.f_42749_)
                    .requires(Items.f_151052_)
                    .requires(Items.f_42413_)
                    .withSuccessChance(0.13f)
                    .save(writer, "rupecs_itemiums:" + ModItems.BATTERY.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.THE_EARTH.get(), 1)
                    .requires(Items.f_42692_)
                    .requires(Items.f_151052_)
                    .requires(Items.f_42414_)
                    .withSuccessChance(0.13f)
                    .save(writer, "rupecs_itemiums:" + ModItems.THE_EARTH.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.THE_TORCH.get(), 1)
                    .requires(Items.f_42000_)
                    .requires(Items.f_42064_)
                    .requires(Items.f_42749_)
                    .withSuccessChance(0.15f)
                    .save(writer, "rupecs_itemiums:" + ModItems.THE_TORCH.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.JACK_OF_SPADES.get(), 1)
                    .requires(Items.f_42516_)
                    .requires(Items.f_42532_)
                    .requires(Items.f_42516_)
                    .withSuccessChance(0.2f)
                    .save(writer, "rupecs_itemiums:" + ModItems.JACK_OF_SPADES.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.BENT_FIN.get(), 1)
                    .requires(net.teltevex.rupecs_emblems.util.ModTags.Items.MEAT)
                    .requires(Items.f_42749_)
                    .requires(Items.f_41867_)
                    .withSuccessChance(0.12f)
                    .save(writer, "rupecs_itemiums:" + ModItems.BENT_FIN.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.MOON_FRAGMENT.get(), 1)
                    .requires(net.teltevex.rupecs_emblems.util.ModTags.Items.FOOD)
                    .requires(Items.f_151052_)
                    .requires(Items.f_42587_)
                    .withSuccessChance(0.04f)
                    .save(writer, "rupecs_itemiums:" + ModItems.MOON_FRAGMENT.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.IRON_PLATING.get(), 1)
                    .requires(Items.f_42416_)
                    .requires(Items.f_151052_)
                    .requires(Items.f_42587_)
                    .withSuccessChance(0.2f)
                    .save(writer, "rupecs_itemiums:" + ModItems.IRON_PLATING.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.COIN_NECKLACE.get(), 1)
                    .requires(Items.f_42726_)
                    .requires(Items.f_42768_)
                    .requires(Items.f_41940_)
                    .withSuccessChance(0.24f)
                    .save(writer, "rupecs_itemiums:" + ModItems.COIN_NECKLACE.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.BREAD_PIECE.get(), 1)
                    .requires(Items.f_42406_)
                    .requires(ItemTags.f_13155_)
                    .requires(Items.f_42406_)
                    .withSuccessChance(0.14f)
                    .save(writer, "rupecs_itemiums:" + ModItems.BREAD_PIECE.get() + "_from_reality_manipulation");
            RealityManipulationRecipeBuilder.realityManipulation(ModItems.HALF_NOTE.get(), 2)
                    .requires(Items.f_151049_)
                    .requires(Items.f_150998_)
                    .requires(Items.f_151049_)
                    .withSuccessChance(0.6f)
                    .save(writer, "rupecs_itemiums:" + ModItems.HALF_NOTE.get() + "_from_reality_manipulation");

            // missingTypeCombinations is filled by findItemiumWithTypes during the crafting loop
            // above, so this report has to run after it. The report sits inside the rupecs_emblems
            // check, so it is printed only when that mod is loaded.
            Map<Integer, Integer> missingWithTiers = new HashMap<>();
            // Counts the missing combinations per size, where the size is the tier; for example,
            // missing [A, B], [C, D] and [A] gives {2=2, 1=1}.
            for(List<ItemiumTypes> itemiumTypes : missingTypeCombinations){
                missingWithTiers.put(itemiumTypes.size(), missingWithTiers.getOrDefault(itemiumTypes.size(), 0) + 1);
            }
            // Prints the total count first, then one line per tier with its count, followed by the
            // combinations of that size.
            System.err.println("Missing: " + missingTypeCombinations.size() + " itemiums");
            missingWithTiers.forEach((tier, amount) -> {
                if(amount > 0) {
                    System.err.println(amount + " tier " + tier + " itemiums");

                    // Filters the whole list again for each tier, so each combination is printed
                    // under the one tier that matches its size.
                    System.err.println(Arrays.toString(
                            missingTypeCombinations
                                    .stream().filter(list -> list.size() == tier).toArray()));
                }
            });
        }
    }

    /**
     * Holds each type combination that findItemiumWithTypes could not match, one entry per
     * distinct set of types. It is filled during the crafting loop and read by the report, and
     * nothing in the class clears it.
     */
    private final List<List<ItemiumTypes>> missingTypeCombinations = new ArrayList<>();

    /**
     * Returns the first registered itemium whose working types match the requested types
     * regardless of order. If none exists, it records the gap and returns the bonsai item, so the
     * recipe is still built with bonsai in that slot.
     */
    private ItemiumItem findItemiumWithTypes(List<ItemiumTypes> types){
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            if(item.get() instanceof ItemiumItem itemiumItem) {
                List<ItemiumTypes> workingTypes = itemiumItem.getWorkingEmblemTypes();
                // Sizes must be equal and the working types must contain every requested type;
                // with equal sizes and no repeated types this means the same set, so a request for
                // [B, A] matches an itemium with [A, B].
                if(workingTypes.size() == types.size() && new HashSet<>(workingTypes).containsAll(types)) {
                    return itemiumItem;
                }
            }
        }
        // Comparison is by set, so [C, A] is not recorded again after [A, C]; this check also
        // stops the recursion below from recording the same sub-combination twice.
        if(missingTypeCombinations.stream().noneMatch(missing -> new HashSet<>(missing).equals(new HashSet<>(types)))){
            missingTypeCombinations.add(new ArrayList<>(types));
            // Also probes every combination with one type removed, so a missing tier-3 set also
            // reports which of its pairs and singles are missing. For [A, B, C] it tries [B, C],
            // [A, C] and [A, B]; found ones return early and record nothing, while missing ones
            // recurse down to single types. The return values are not used.
            if(types.size() > 1){
                for (int i = 0; i < types.size(); i++) {
                    List<ItemiumTypes> copy = new ArrayList<>(types);
                    copy.remove(i);
                    findItemiumWithTypes(copy);
                }
            }
        }
        // The cast is needed because the registry object holds a plain Item, and it succeeds only
        // if bonsai is itself an ItemiumItem.
        return (ItemiumItem) ModItems.BONSAI.get();
    }
}
