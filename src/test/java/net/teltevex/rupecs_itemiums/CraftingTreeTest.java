/*
 * Checks the crafting-tree JEI category three ways: against the recipes the mod generates, against
 * hand-written recipe files that test what the tree builder leaves out, and through hand-built
 * Info values that test row wrapping and slot shrinking. The mod is loaded once for the class and
 * its bus is shared, while each test gets its own temporary folder. show turns a Row into
 * "id=count" text with the other entries after " + ". recipe writes small JSON recipe files whose
 * ids fall back to the mod's namespace.
 */
package net.teltevex.rupecs_itemiums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.library.JeiHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.teltevex.rupecs_itemiums.item.ModItems;
import net.teltevex.rupecs_itemiums.screen.ItemiumCraftingTreeCategory;
import net.teltevex.rupecs_itemiums.screen.ItemiumCraftingTreeCategory.Entry;
import net.teltevex.rupecs_itemiums.screen.ItemiumCraftingTreeCategory.Info;
import net.teltevex.rupecs_itemiums.screen.ItemiumCraftingTreeCategory.Row;
import net.teltevex.rupecs_itemiums.screen.ItemiumTreeBuilder;
import net.teltevex.rupecs_itemiums.screen.JEIPlugin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The crafting trees: built from the level's recipes, and laid out on the JEI page. */
class CraftingTreeTest {
    /**
     * Shared by every test, set once in load.
     */
    static IEventBus bus;

    @BeforeAll
    static void load() throws Exception {
        bus = TestGame.load();
    }

    @Test
    void jeiShowsTreesOfGeneratedRecipes(@TempDir Path generated) throws Exception {
        TestGame.generate(bus, generated);
        Minecraft.m_91087_().f_91073_ = new ClientLevel(new RecipeManager(generated));
        JeiHost host = JeiHost.run(new JEIPlugin());
        // Index 1 is the tree category; the other test classes use index 0 for the spawn info
        // pages.
        var category = host.categories().get(1);
        // 131 trees, matching the 131 recipe files generated without optional mods.
        assertEquals(131, host.recipes(category.getRecipeType()).size());
        assertEquals(160, category.getBackground().getHeight());

        Info eves = (Info) host.recipes(category.getRecipeType()).stream()
                .filter(p -> ((Info) p).item() == ModItems.EVES_APPLE.get()).findFirst().orElseThrow();
        // Rows run from the highest tier below the item down to tier 1, and the last row holds the
        // totals.
        assertEquals(List.of("Tier 4", "Tier 3", "Tier 2", "Tier 1 + materials (total)"),
                eves.rows().stream().map(Row::label).toList());
        // The top row matches Eve's Apple's generated recipe: five tier-4 items and four voids.
        assertEquals("black_pearl=1 edens_vines=1 grand_anchor=1 rooted_rock=1 serpent_seed=1 + enthereal_void=4",
                show(eves.rows().get(0)));
        // Each four-type step adds one void, and each three-type step two conjugations.
        assertEquals("enthereal_conjugation=80 enthereal_void=9", show(eves.rows().get(2)).replaceAll(".*\\+ ", ""));
        // The tier-1 row totals the materials of every step, so the conjugation and void counts of
        // row 2 appear here again.
        assertEquals("bonsai=288 bulbulium=288 shielded_fossil=288 the_earth=288 verdant_core=288 + enthereal_mass=720 "
                + "enthereal_conjugation=80 enthereal_void=9", show(eves.rows().get(3)));

        List<String> page = TestGame.draw(host, category, p -> p == eves);
        // The item itself is labelled one tier above its top row.
        assertTrue(page.contains("text  (26, 16) x1 #FF707070 \"Tier 5\""));
        // x0.81: this tree's slots are drawn smaller to fit the page height.
        assertTrue(page.contains("item  (5, 48) x0.81 rupecs_itemiums:black_pearl"), page::toString);
        assertTrue(page.contains("text  (14, 63) x0.83 #FF707070 \"↓\""));
    }

    @Test
    void treesLeaveOutCyclesNonCraftingRecipesAndOtherResults(@TempDir Path data) throws Exception {
        // cycle_a and cycle_b each make the other's input.
        recipe(data, "cycle_a", "minecraft:crafting_shapeless", "cosmos_essence", 1, "phoenix_feather", "bonsai");
        recipe(data, "cycle_b", "minecraft:crafting_shapeless", "phoenix_feather", 1, "cosmos_essence", "bonsai");
        // Three gifts plus a vanilla ingredient, which never shows up in the expected rows.
        recipe(data, "beak", "minecraft:crafting_shapeless", "eagle_beak", 1,
                "neptunes_gift", "neptunes_gift", "neptunes_gift", "minecraft:f_41867_");
        // There are two neptunes_gift recipes; the expected counts below show this one, which
        // makes two, being used.
        recipe(data, "gift", "minecraft:crafting_shapeless", "neptunes_gift", 2, "bulbulium", "bulbulium", "enthereal_mass");
        recipe(data, "gift_again", "minecraft:crafting_shapeless", "neptunes_gift", 1, "bonsai");
        // Not a crafting type, so bonsai gets no tree.
        recipe(data, "manipulated", "rupecs_emblems:reality_manipulation", "bonsai", 1, "bulbulium");
        // The result is a vanilla item, so no tree.
        recipe(data, "vanilla", "minecraft:crafting_shapeless", "minecraft:f_42329_", 1, "bulbulium");
        // No ingredient from the mod, so no tree.
        recipe(data, "no_mod_inputs", "minecraft:crafting_shapeless", "half_note", 1, "minecraft:f_41867_");

        Map<String, Info> trees = new TreeMap<>();
        ItemiumTreeBuilder.buildAll(new RecipeManager(data), new RegistryAccess())
                .forEach(info -> trees.put(info.item().toString(), info));
        // Only the four crafted mod items remain; bonsai, the vanilla result and half_note are
        // left out.
        assertEquals(List.of("cosmos_essence", "eagle_beak", "neptunes_gift", "phoenix_feather"), List.copyOf(trees.keySet()));
        // Three gifts from a recipe that makes two take two crafts: four bulbulium.
        Info beak = trees.get("eagle_beak");
        assertEquals(List.of("Tier 2", "Tier 1 + materials (total)"), beak.rows().stream().map(Row::label).toList());
        assertEquals("neptunes_gift=3", show(beak.rows().get(0)));
        // Trace: 3 gifts at 2 per craft need 2 crafts, each taking 2 bulbulium and 1
        // enthereal_mass, giving 4 and 2.
        assertEquals("bulbulium=4 + enthereal_mass=2", show(beak.rows().get(1)));
        // The cycle is walked once: each of the two crafts takes a bonsai.
        assertEquals("bonsai=2", show(trees.get("cosmos_essence").rows().get(0)));
    }

    @Test
    void pageWrapsRowsAndShrinksSlotsOfTallTrees() {
        // A plugin that supplies nothing, so this host holds only what the test adds.
        JeiHost host = JeiHost.run(() -> null);
        // The first eleven registered items, all one-type itemiums by the registry's tier runs,
        // each with count 1.
        List<Entry> eleven = ModItems.ITEMS.getEntries().stream().limit(11).map(e -> new Entry(e.get(), 1)).toList();
        // Ten itemiums fill the 192 px line, the "+" fits after them, the material wraps.
        Info wide = new Info(ModItems.NEPTUNES_GIFT.get(),
                List.of(new Row("Tier 1", eleven.subList(0, 10), List.of(new Entry(ModItems.ENTHEREAL_MASS.get(), 3)))));
        // The wrapped row takes two 18 px slot lines on top of the fixed parts.
        assertEquals(40 + 10 + 2 * 18 + 8, ItemiumCraftingTreeCategory.heightFor(List.of(wide)));
        var category = new ItemiumCraftingTreeCategory(host, 160);
        host.addRecipes(ItemiumCraftingTreeCategory.TYPE, List.of(wide));
        List<String> page = TestGame.draw(host, category, p -> p == wide);
        // The tenth slot sits at x 167, which is 5 + 9 × 18.
        assertTrue(page.contains("item  (167, 50) x1 rupecs_itemiums:" + eleven.get(9).item()), page::toString);
        assertTrue(page.contains("text  (186, 54) x1 #FF404040 \"+\""), page::toString);
        // The material wraps to a second line at x 5, 18 px below the first at y 50.
        assertTrue(page.contains("item  (5, 68) x1 rupecs_itemiums:enthereal_mass"), page::toString);

        // Six one-slot rows need 256 px at 18 px slots; at 10 px they take 160.
        Info tall = new Info(ModItems.EVES_APPLE.get(), Collections.nCopies(6, new Row("Tier 1", eleven.subList(0, 1), List.of())));
        // The page height is taken over all trees; the tall one sets it here.
        assertEquals(160, ItemiumCraftingTreeCategory.heightFor(List.of(tall, wide)));
        host.addRecipes(ItemiumCraftingTreeCategory.TYPE, List.of(tall));
        List<String> small = TestGame.draw(host, category, p -> p == tall);
        assertTrue(small.contains("item  (5, 46) x0.50 rupecs_itemiums:bulbulium"), small::toString);
        assertTrue(small.contains("text  (4, 41) x0.56 #FF707070 \"Tier 1\""), small::toString);
    }

    /**
     * Entries and others are joined with spaces; " + " is placed only when both sides are
     * non-empty.
     */
    private static String show(Row row) {
        String entries = String.join(" ", row.entries().stream().map(e -> e.item() + "=" + e.count()).toList());
        String others = String.join(" ", row.others().stream().map(e -> e.item() + "=" + e.count()).toList());
        return others.isEmpty() ? entries : entries.isEmpty() ? others : entries + " + " + others;
    }

    /**
     * Builds a JSON file with a type, one {"item"} object per ingredient in order, and a result
     * with a count.
     */
    private static void recipe(Path data, String name, String type, String result, int count, String... ingredients)
            throws Exception {
        StringBuilder json = new StringBuilder("{\"type\":\"" + type + "\",\"ingredients\":[");
        for (int i = 0; i < ingredients.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"item\":\"").append(id(ingredients[i])).append("\"}");
        }
        json.append("],\"result\":{\"item\":\"").append(id(result)).append("\",\"count\":").append(count).append("}}");
        // The files go under the namespace "test", not the mod's, and RecipeManager still reads
        // them.
        Path file = data.resolve("data/test/recipes/" + name + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }

    /**
     * A name with no colon gets the mod's namespace; a full id is kept as given.
     */
    private static String id(String name) {
        return name.contains(":") ? name : "rupecs_itemiums:" + name;
    }
}
