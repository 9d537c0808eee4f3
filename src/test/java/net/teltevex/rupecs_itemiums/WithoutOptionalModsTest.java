/*
 * Loads the mod with neither rupecs_emblems nor upgrader, and runs data generation once into a
 * shared folder while keeping the stderr report. The tests check registration order and tier runs,
 * the layout of the generated shapeless recipes, and that no emblems recipes, report or upgrader
 * values come about. They also check what the spawn and tree JEI pages show when no level is set.
 */
package net.teltevex.rupecs_itemiums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import mezz.jei.library.JeiHost;
import net.execheinz.upgrader.UpgraderConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.teltevex.rupecs_emblems.attribute.ModAttributes;
import net.teltevex.rupecs_itemiums.item.ModItems;
import net.teltevex.rupecs_itemiums.screen.ItemiumInfoCategory;
import net.teltevex.rupecs_itemiums.screen.ItemiumTreeBuilder;
import net.teltevex.rupecs_itemiums.screen.JEIPlugin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod as loaded with none of rupecs_emblems and upgrader. */
class WithoutOptionalModsTest {
    @TempDir static Path generated;
    static IEventBus bus;
    static String report;

    @BeforeAll
    static void load() throws Exception {
        // With no names given, the loaded set is empty.
        bus = TestGame.load();
        report = TestGame.generate(bus, generated);
    }

    @Test
    void registersEveryItemInDeclarationOrder() {
        List<String> ids = ModItems.ITEMS.getEntries().stream().map(e -> e.getId().toString()).toList();
        // 154 = 20 + 56 + 49 + 22 + 4 + 3, the tier runs below.
        assertEquals(154, ids.size());
        assertEquals("rupecs_itemiums:bulbulium", ids.get(0));
        assertEquals("rupecs_itemiums:enthereal_void", ids.get(153));
        // Each item ends up in the built-in registry under its id.
        assertSame(ModItems.THE_EARTH.get(), BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("rupecs_itemiums:the_earth")));
        // Runs of equal tiers, in order: {tier, how many}.
        List<int[]> runs = new ArrayList<>();
        for (var entry : ModItems.ITEMS.getEntries()) {
            int tier = ItemiumTreeBuilder.tierOf(entry.get());
            // A new run starts whenever the tier changes from the last item's.
            if (runs.isEmpty() || runs.get(runs.size() - 1)[0] != tier) runs.add(new int[] {tier, 0});
            runs.get(runs.size() - 1)[1]++;
        }
        // The last three items carry no emblem types and count as tier 0; enthereal_void is the
        // last of them.
        assertEquals("1x20 2x56 3x49 4x22 5x4 0x3",
                String.join(" ", runs.stream().map(r -> r[0] + "x" + r[1]).toList()));
    }

    @Test
    void generatesOneShapelessRecipePerItemiumOfTwoToFiveTypes() throws Exception {
        try (Stream<Path> files = Files.walk(generated)) {
            // 131 = 56 + 49 + 22 + 4, one recipe per itemium of two to five types.
            assertEquals(131, files.filter(Files::isRegularFile).count());
        }
        JsonObject fiveTypes = TestGame.recipe(generated, "eves_apple");
        assertEquals("minecraft:crafting_shapeless", fiveTypes.get("type").getAsString());
        // Five tier-4 pieces in order, then four voids.
        assertEquals(List.of("edens_vines", "black_pearl", "grand_anchor", "serpent_seed", "rooted_rock",
                "enthereal_void", "enthereal_void", "enthereal_void", "enthereal_void"), ingredients(fiveTypes));
        assertEquals("{\"item\":\"rupecs_itemiums:eves_apple\",\"count\":1}", fiveTypes.get("result").toString());
        // [ANIMAL, AIR, ELEMENTAL] takes the pairs {ANIMAL, AIR}, {AIR, ELEMENTAL}, {ELEMENTAL, ANIMAL}.
        assertEquals(List.of("dove_wing", "dove_wing", "glass_orb", "glass_orb", "old_bone", "old_bone",
                "enthereal_conjugation", "enthereal_conjugation"), ingredients(TestGame.recipe(generated, "eagle_beak")));
        // A two-type itemium takes three of each of two one-type itemiums and three masses.
        assertEquals(List.of("bulbulium", "bulbulium", "bulbulium", "sunlight_shard", "sunlight_shard", "sunlight_shard",
                "enthereal_mass", "enthereal_mass", "enthereal_mass"), ingredients(TestGame.recipe(generated, "neptunes_gift")));
    }

    @Test
    void noEmblemsRecipesNorMissingReportWithoutEmblems() {
        // The emblems recipes are written only when rupecs_emblems is loaded.
        assertFalse(Files.exists(generated.resolve("data/rupecs_itemiums/recipes/enthereal_mass_from_reality_manipulation.json")));
        // No missing-combination report is printed without emblems.
        assertEquals("", report);
    }

    @Test
    void commonSetupLeavesUpgraderValuesAloneWithoutUpgrader() {
        Map<String, Double> before = UpgraderConfig.valueOverrides;
        bus.post(new FMLCommonSetupEvent());
        // The same map object, so setup did not even replace it.
        assertSame(before, UpgraderConfig.valueOverrides);
    }

    @Test
    void spawnPagesShowBaseChancesWithoutEmblems() {
        // Spawn pages need no level, unlike the tree pages.
        Minecraft.m_91087_().f_91073_ = null;
        Player player = new Player();
        // Lucky 2 is set, but without emblems it is ignored and the page shows 0.2%, not 0.6%.
        player.setAttributeValue(ModAttributes.LUCKY.get(), 2);
        Minecraft.m_91087_().f_91074_ = player;
        JeiHost host = JeiHost.run(new JEIPlugin());
        var spawn = host.categories().get(0);
        assertEquals(22, host.recipes(spawn.getRecipeType()).size());

        List<String> page = TestGame.draw(host, spawn, p -> ((ItemiumInfoCategory.Info) p).item() == ModItems.BULBULIUM.get());
        assertEquals("item  (4, 4) x1 rupecs_itemiums:bulbulium", page.get(0));
        // The name is shown as its translation key, since nothing translates it here.
        assertTrue(page.contains("text  (26, 9) x1 #FF404040 \"item.rupecs_itemiums.bulbulium\""));
        assertEquals("item.rupecs_itemiums.bulbulium May appear when player is standing in a bubble column."
                + " Has a 7.0% chance to be replaced by a tier 2 itemium instead. 0.2% per tick", TestGame.text(page));
        assertTrue(page.contains("text  (4, 92) x1 #FF404040 \"0.2% per tick\""));

        String fossil = TestGame.text(TestGame.draw(host, spawn,
                p -> ((ItemiumInfoCategory.Info) p).item() == ModItems.SHIELDED_FOSSIL.get()));
        // Shielded fossil lists a chance for each block group, in the order the chances are
        // checked.
        assertTrue(fossil.endsWith("STONE - 1.0% DIAMOND ORE - 2.0% OTHER ORES - 1.4% DIRT - 0.6%"), fossil);
        String mass = TestGame.text(TestGame.draw(host, spawn,
                p -> ((ItemiumInfoCategory.Info) p).item() == ModItems.ENTHEREAL_MASS.get()));
        // The mass page has neither a per-tick suffix nor a Lucky line.
        assertEquals("item.rupecs_itemiums.enthereal_mass Has a chance to spawn alongside an itemium. 15.0%", mass);
    }

    @Test
    void noCraftingTreesWithoutClientLevel() {
        Minecraft.m_91087_().f_91073_ = null;
        JeiHost host = JeiHost.run(new JEIPlugin());
        var trees = host.categories().get(1);
        // 60 px is the background height when there are no trees.
        assertEquals(60, trees.getBackground().getHeight());
        assertTrue(host.recipes(trees.getRecipeType()).isEmpty());
    }

    /**
     * Each ingredient id goes through ResourceLocation's m_135815_; the expected lists show bare
     * names without the namespace.
     */
    private static List<String> ingredients(JsonObject recipe) {
        List<String> ids = new ArrayList<>();
        recipe.getAsJsonArray("ingredients").forEach(e -> ids.add(
                new ResourceLocation(e.getAsJsonObject().get("item").getAsString()).m_135815_()));
        return ids;
    }
}
