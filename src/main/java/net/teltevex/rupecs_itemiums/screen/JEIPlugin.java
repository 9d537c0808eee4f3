/*
 * Registers the mod's two JEI categories and fills them. The info category gets one entry per
 * listed item, with its trigger condition and chances, and the tree category gets one page per
 * target built by ItemiumTreeBuilder. registerCategories builds the trees from the current client
 * level and keeps them in the trees field, because the tree category's height is fixed from that
 * list when the category is created. registerRecipes then hands the same list to JEI. The info
 * entries are put together by the line and info helpers from constants in ItemiumChances.
 */
package net.teltevex.rupecs_itemiums.screen;

import java.util.List;
import java.util.function.Supplier;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.teltevex.rupecs_itemiums.event.ItemiumChances;
import net.teltevex.rupecs_itemiums.item.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

@JeiPlugin
public class JEIPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        // The id's namespace matches the mod id string that ItemiumTreeBuilder uses to recognise
        // mod items.
        return ResourceLocation.fromNamespaceAndPath("rupecs_itemiums", "jei_plugin");
    }

    /**
     * Starts empty, so registerRecipes always passes a list even when no trees are built; it is
     * replaced only in registerCategories.
     */
    private List<ItemiumCraftingTreeCategory.Info> trees = List.of();

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        IGuiHelper guiHelper = registration.getJeiHelpers().getGuiHelper();
        // The info category needs no recipe data, so it is registered whatever the level state.
        registration.addRecipeCategories(new ItemiumInfoCategory(guiHelper));

        // Trees are built from the client level's recipes; without a level there are none.
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // Recipes are read from the level's recipe manager and registry access, so the trees
        // reflect only the recipes the client level holds when this runs.
        trees = level == null ? List.of()
                : ItemiumTreeBuilder.buildAll(level.m_7465_(), level.m_9598_());
        // heightFor reads the finished list, so this must come after the assignment above; with no
        // level it receives an empty list.
        registration.addRecipeCategories(new ItemiumCraftingTreeCategory(guiHelper, ItemiumCraftingTreeCategory.heightFor(trees)));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Each tree becomes one page of the tree category, since targets with no rows were already
        // dropped by buildAll.
        registration.addRecipes(ItemiumCraftingTreeCategory.TYPE, trees);
        // The silk-touch lines for THE_EARTH reuse the Shielded Fossil chances scaled by
        // SILK_TOUCH_EARTH_MULTIPLIER, so they follow any change to those constants.
        registration.addRecipes(ItemiumInfoCategory.TYPE, List.of(
                info(ModItems.ENTHEREAL_MASS, "Has a chance to spawn alongside an itemium.",
                        line(ItemiumChances.ENTHEREAL_MASS)),
                info(ModItems.ENTHEREAL_CONJUGATION, "Has a chance to spawn alongside an itemium.",
                        line(ItemiumChances.ENTHEREAL_CONJUGATION)),
                info(ModItems.BULBULIUM, "May appear when player is standing in a bubble column.",
                        line(ItemiumChances.BULBULIUM)),
                info(ModItems.BURNING_CLOTH, "May appear when player is burning.",
                        line(ItemiumChances.BURNING_CLOTH)),
                info(ModItems.SUNLIGHT_SHARD, "May appear when player is suffocating in a desert during the day.",
                        line(ItemiumChances.SUNLIGHT_SHARD)),
                info(ModItems.SHIELDED_FOSSIL, "May appear when player is mining dirt or stone.",
                        line("STONE", ItemiumChances.FOSSIL_STONE),
                        line("DIAMOND ORE", ItemiumChances.FOSSIL_DIAMOND_ORE),
                        line("OTHER ORES", ItemiumChances.FOSSIL_OTHER_ORES),
                        line("DIRT", ItemiumChances.FOSSIL_DIRT)),
                info(ModItems.BONSAI, "May appear when player is stripping or cutting logs.",
                        line("STRIPPING LOGS", ItemiumChances.BONSAI_STRIPPING),
                        line("MINING LOGS", ItemiumChances.BONSAI_MINING)),
                info(ModItems.THE_EARTH, "May appear when mining ores or when mining for Shielded Fossil with silk touch.",
                        line("MINING ORES", ItemiumChances.THE_EARTH_ORE),
                        line("SILK: STONE", ItemiumChances.FOSSIL_STONE.times(ItemiumChances.SILK_TOUCH_EARTH_MULTIPLIER)),
                        line("SILK: DIAMOND ORE", ItemiumChances.FOSSIL_DIAMOND_ORE.times(ItemiumChances.SILK_TOUCH_EARTH_MULTIPLIER)),
                        line("SILK: OTHER ORES", ItemiumChances.FOSSIL_OTHER_ORES.times(ItemiumChances.SILK_TOUCH_EARTH_MULTIPLIER)),
                        line("SILK: DIRT", ItemiumChances.FOSSIL_DIRT.times(ItemiumChances.SILK_TOUCH_EARTH_MULTIPLIER))),
                info(ModItems.VERDANT_CORE, "May appear when player is using Bone Meal on land.",
                        line(ItemiumChances.VERDANT_CORE)),
                info(ModItems.REFERENCIUM, "May appear when player is eating meat during a thunderstorm or on top of a cactus.",
                        line(ItemiumChances.REFERENCIUM)),
                info(ModItems.BREAD_PIECE, "May appear when eating bread in a boat.",
                        line(ItemiumChances.BREAD_PIECE)),
                info(ModItems.MOON_FRAGMENT, "May appear when eating while above Y 128.",
                        line(ItemiumChances.MOON_FRAGMENT)),
                info(ModItems.AERIUMITE, "May appear when player is taking damage above Y 128.",
                        line(ItemiumChances.AERIUMITE)),
                info(ModItems.IRON_PLATING, "May appear when player is taking damage while wearing iron armor.",
                        line(ItemiumChances.IRON_PLATING)),
                info(ModItems.GLASS_LUNG, "May appear when player is taking damage from drowning.",
                        line(ItemiumChances.GLASS_LUNG)),
                info(ModItems.FRACTURED_ICICLE, "May appear when player is taking damage from freezing.",
                        line(ItemiumChances.FRACTURED_ICICLE)),
                info(ModItems.BATTERY, "May appear when placing a lightning rod on a copper block while standing on a block of coal.",
                        line(ItemiumChances.BATTERY)),
                info(ModItems.THE_TORCH, "May appear when placing a torch on polished diorite or bedrock.",
                        line(ItemiumChances.THE_TORCH)),
                info(ModItems.JACK_OF_SPADES, "May appear when attacking a squid with paper.",
                        line(ItemiumChances.JACK_OF_SPADES)),
                info(ModItems.COIN_NECKLACE, "May appear when trading.",
                        line(ItemiumChances.COIN_NECKLACE)),
                info(ModItems.HALF_NOTE, "May appear when player plays a goat horn.",
                        line(ItemiumChances.HALF_NOTE)),
                info(ModItems.BENT_FIN, "May appear when killing animals which are in water.",
                        line(ItemiumChances.BENT_FIN))
        ));
    }

    /**
     * A null label marks a single chance with no case name, used for items that have one source.
     */
    private static ItemiumInfoCategory.Line line(ItemiumChances.Chance chance) {
        return new ItemiumInfoCategory.Line(null, chance);
    }

    /**
     * The label names the case a chance applies to, such as a block or action, for items with
     * several sources.
     */
    private static ItemiumInfoCategory.Line line(String label, ItemiumChances.Chance chance) {
        return new ItemiumInfoCategory.Line(label, chance);
    }

    /**
     * item.get() is called while the list is being built, so each supplier's item must already
     * exist by then. List.of gives a fixed list and would throw on a null line, which these
     * helpers never produce.
     */
    private static ItemiumInfoCategory.Info info(Supplier<? extends Item> item,
                                                 String condition, ItemiumInfoCategory.Line... lines) {
        return new ItemiumInfoCategory.Info(item.get(), condition, List.of(lines));
    }

}
