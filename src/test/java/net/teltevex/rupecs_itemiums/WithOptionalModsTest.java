/*
 * Registers one extra three-type itemium, unpaired, and then loads the mod with rupecs_emblems and
 * upgrader marked loaded. Data generation runs once and what it printed to stderr is kept. The
 * tests check the recipe files generated only with emblems, the missing-combination report and its
 * bonsai substitutes, what common setup writes into UpgraderConfig.valueOverrides, and how the
 * spawn page scales chances by the player's Lucky.
 */
package net.teltevex.rupecs_itemiums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import mezz.jei.library.JeiHost;
import net.execheinz.upgrader.UpgraderConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.teltevex.rupecs_emblems.attribute.ModAttributes;
import net.teltevex.rupecs_itemiums.item.ItemiumTypes;
import net.teltevex.rupecs_itemiums.item.ModItems;
import net.teltevex.rupecs_itemiums.item.custom.ItemiumItem;
import net.teltevex.rupecs_itemiums.screen.ItemiumInfoCategory;
import net.teltevex.rupecs_itemiums.screen.JEIPlugin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mod as loaded with rupecs_emblems and upgrader, and one more three-type itemium whose pairs
 * no itemium has.
 */
class WithOptionalModsTest {
    /**
     * One folder for the whole class, filled in load.
     */
    @TempDir static Path generated;
    static IEventBus bus;
    static String report;

    @BeforeAll
    static void load() throws Exception {
        // Registered before TestGame.load posts the registry event, so it is created and gets a
        // recipe like the rest.
        ModItems.ITEMS.register("unpaired", () -> new ItemiumItem(new Item.Properties(),
                List.of(ItemiumTypes.PLANT, ItemiumTypes.MUSIC, ItemiumTypes.FIRE)));
        bus = TestGame.load("rupecs_emblems", "upgrader");
        // The report is captured once at generation and shared by the tests.
        report = TestGame.generate(bus, generated);
    }

    @Test
    void generatesEmblemsRecipesUnderTheirIds() throws Exception {
        try (Stream<Path> files = Files.walk(generated)) {
            // 132 is the 131 shapeless files of the plain run plus one for unpaired; the other 27
            // appear only with emblems.
            assertEquals(132 + 27, files.filter(Files::isRegularFile).count());
        }
        JsonObject mass = TestGame.recipe(generated, "enthereal_mass_from_reality_manipulation");
        assertEquals("rupecs_emblems:reality_manipulation", mass.get("type").getAsString());
        // Three tier-one itemiums of any kind, named through the tier tag rather than single
        // items.
        assertEquals("[{\"tag\":\"rupecs_itemiums:tier_one_itemiums\"},{\"tag\":\"rupecs_itemiums:tier_one_itemiums\"},"
                + "{\"tag\":\"rupecs_itemiums:tier_one_itemiums\"}]", mass.get("ingredients").toString());
        // This recipe always succeeds; the tier-2 conjugation one below succeeds nine times in
        // ten.
        assertEquals(1.0, mass.get("success_chance").getAsDouble());
        JsonObject selection = TestGame.recipe(generated, "enthereal_mass_from_ethereal_selection-conjugation");
        assertEquals("rupecs_emblems:ethereal_selection", selection.get("type").getAsString());
        // This emblems recipe gives five masses.
        assertEquals("{\"item\":\"rupecs_itemiums:enthereal_mass\",\"count\":5}", selection.get("result").toString());
        assertEquals(0.9f, TestGame.recipe(generated, "enthereal_conjugation-t2_from_reality_manipulation")
                .get("success_chance").getAsFloat());
    }

    @Test
    void reportsMissingCombinationsAndUsesBonsaiForThem() throws Exception {
        // A header, a count line, then the missing pairs; the final empty string makes the report
        // end with a line separator.
        assertEquals(String.join(System.lineSeparator(), "Missing: 3 itemiums", "3 tier 2 itemiums",
                "[[PLANT, MUSIC], [MUSIC, FIRE], [FIRE, PLANT]]", ""), report);
        // Six bonsai are the three missing pairs at two each, followed by the two conjugations
        // every three-type recipe takes, as in eagle_beak.
        assertEquals("[{\"item\":\"rupecs_itemiums:bonsai\"},{\"item\":\"rupecs_itemiums:bonsai\"},"
                + "{\"item\":\"rupecs_itemiums:bonsai\"},{\"item\":\"rupecs_itemiums:bonsai\"},"
                + "{\"item\":\"rupecs_itemiums:bonsai\"},{\"item\":\"rupecs_itemiums:bonsai\"},"
                + "{\"item\":\"rupecs_itemiums:enthereal_conjugation\"},{\"item\":\"rupecs_itemiums:enthereal_conjugation\"}]",
                TestGame.recipe(generated, "unpaired").get("ingredients").toString());
    }

    @Test
    void commonSetupSetsOneTypeItemiumsAndMassToSevenKeepingOthers() {
        // The values set beforehand show setup overwriting keys it owns (bulbulium 1.0 becomes
        // 7.0) and keeping others (the vanilla key).
        UpgraderConfig.valueOverrides = Map.of("minecraft:f_42329_", 3.0, "rupecs_itemiums:bulbulium", 1.0);
        bus.post(new FMLCommonSetupEvent());
        Map<String, Double> values = UpgraderConfig.valueOverrides;
        // 22 entries: the 20 one-type itemiums and enthereal_mass, each set to 7.0, plus the
        // vanilla key left as it was.
        assertEquals(22, values.size());
        assertEquals(3.0, values.get("minecraft:f_42329_"));
        assertEquals(7.0, values.get("rupecs_itemiums:bulbulium"));
        assertEquals(7.0, values.get("rupecs_itemiums:aeriumite"));
        assertEquals(7.0, values.get("rupecs_itemiums:enthereal_mass"));
    }

    @Test
    void spawnPageScalesChancesByLucky() {
        // A new player, so Lucky is 0 and chances stay at base.
        Minecraft.m_91087_().f_91074_ = new Player();
        JeiHost host = JeiHost.run(new JEIPlugin());
        var spawn = host.categories().get(0);
        List<String> plain = TestGame.draw(host, spawn, p -> ((ItemiumInfoCategory.Info) p).item() == ModItems.BULBULIUM.get());
        // At Lucky 0 the chance is drawn in grey #FF404040.
        assertTrue(plain.contains("text  (4, 92) x1 #FF404040 \"0.2% per tick\""), plain::toString);
        assertTrue(TestGame.text(plain).endsWith("0.2% per tick Your Lucky: 0 (chances x1)"));

        // Lucky 2 gives x3 for bulbulium: 0.2% × (1 + 2) = 0.6%, now drawn in green.
        Minecraft.m_91087_().f_91074_.setAttributeValue(ModAttributes.LUCKY.get(), 2);
        List<String> lucky = TestGame.draw(host, spawn, p -> ((ItemiumInfoCategory.Info) p).item() == ModItems.BULBULIUM.get());
        assertTrue(lucky.contains("text  (4, 92) x1 #FF1B7F1B \"0.6% per tick\""), lucky::toString);
        assertTrue(TestGame.text(lucky).endsWith("0.6% per tick Your Lucky: 2 (chances x3)"));
        // Enthereal Mass takes half the luck: 15% * (1 + 2 * 0.5).
        assertTrue(TestGame.text(TestGame.draw(host, spawn, p -> ((ItemiumInfoCategory.Info) p).item()
                == ModItems.ENTHEREAL_MASS.get())).endsWith("30.0% Your Lucky: 2 (chances x2)"));
    }
}
