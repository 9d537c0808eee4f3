/*
 * Drives the mod end to end from the command line. It marks the chosen mods loaded, loads the
 * mod's package to get its event bus, then posts the registry, common setup and gather-data events
 * in that order before opening JEI. After registration it prints the items grouped by tier, after
 * setup the upgrader value table if that mod is on, and after data generation how many recipe
 * files were written. The level's recipe manager reads the --recipes folder or else the fresh
 * output, and the player's Lucky is set only when rupecs_emblems is loaded.
 */
package example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.library.JeiHost;
import net.execheinz.upgrader.UpgraderConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;
import net.teltevex.rupecs_emblems.attribute.ModAttributes;
import net.teltevex.rupecs_itemiums.item.ModItems;
import net.teltevex.rupecs_itemiums.screen.ItemiumTreeBuilder;
import net.teltevex.rupecs_itemiums.screen.JEIPlugin;

/**
 * Plays the host's part, with the stand-ins in stubs/: Forge loads the mod, registers its items,
 * runs common setup and data generation; then JEI, on joining a world, shows the mod's pages.
 * Options: --mods rupecs_emblems,upgrader (the optional mods loaded), --lucky N (the player's
 * Lucky), --recipes DIR (the level's recipes; by default the ones just generated).
 */
public final class RunGame {
    public static void main(String[] args) throws Exception {
        // This base set is always loaded; --mods only adds to it, so none of these four can be
        // left out.
        Set<String> mods = new HashSet<>(Set.of("forge", "minecraft", "jei", "rupecs_itemiums"));
        double lucky = 0;
        Path recipes = null;
        // Options are read in pairs. A last option with no value is dropped without error, since
        // the loop stops once i + 1 reaches the length, while an unknown name throws.
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                // Repeated --mods options add up, and a name given twice is kept once by the set.
                case "--mods" -> mods.addAll(List.of(args[i + 1].split(",")));
                case "--lucky" -> lucky = Double.parseDouble(args[i + 1]);
                case "--recipes" -> recipes = Path.of(args[i + 1]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }

        // The loaded set is in place before the mod loads, so every later check for optional mods
        // sees it.
        ModList.get().setLoaded(mods);
        IEventBus modBus = ModLoader.load("net.teltevex.rupecs_itemiums");
        modBus.post(new RegisterEvent());
        // Groups every registered item by tierOf into a TreeMap, so tiers print in ascending order
        // with tier 0 first; inside a tier, names keep registration order.
        Map<Integer, List<String>> byTier = ModItems.ITEMS.getEntries().stream().map(e -> e.get()).collect(
                Collectors.groupingBy(ItemiumTreeBuilder::tierOf, TreeMap::new, Collectors.mapping(Object::toString, Collectors.toList())));
        System.out.println(ModItems.ITEMS.getEntries().size() + " items registered");
        byTier.forEach((tier, names) -> System.out.println((tier == 0 ? "not an itemium" : "tier " + tier)
                + " (" + names.size() + "): " + String.join(", ", names)));

        // With upgrader loaded, common setup fills UpgraderConfig.valueOverrides, printed sorted
        // by key through a TreeMap.
        modBus.post(new FMLCommonSetupEvent());
        if (mods.contains("upgrader")) {
            System.out.println("upgrader values (" + UpgraderConfig.valueOverrides.size() + "): "
                    + new TreeMap<>(UpgraderConfig.valueOverrides));
        }

        // Old output is removed first, so the count below covers only this run. Walking in reverse
        // order deletes each file before its folder, since Files.delete fails on a folder that is
        // not empty.
        Path output = Path.of("target", "datagen");
        if (Files.exists(output)) {
            try (Stream<Path> old = Files.walk(output)) {
                for (Path p : old.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
            }
        }
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, true));
        // run must follow the post, because providers are added only by listeners to that event.
        generator.run();
        // countFiles counts regular files at any depth under output, not only those under data.
        System.out.println(countFiles(output) + " recipe files written under " + output.resolve("data"));

        Minecraft minecraft = Minecraft.m_91087_();
        RecipeManager manager = new RecipeManager(recipes != null ? recipes : output);
        System.out.println("the level's recipes by type: " + manager.m_44051_().stream()
                .collect(Collectors.groupingBy(r -> r.m_6671_().toString(), TreeMap::new, Collectors.counting())));
        // Level and player go on the shared Minecraft object before JEI runs; the tests show that
        // with no level no tree pages are built.
        minecraft.f_91073_ = new ClientLevel(manager);
        minecraft.f_91074_ = new Player();
        // Without rupecs_emblems the --lucky value is parsed but never applied.
        if (mods.contains("rupecs_emblems")) minecraft.f_91074_.setAttributeValue(ModAttributes.LUCKY.get(), lucky);
        JeiHost.run(new JEIPlugin()).drawAll(System.out);
    }

    private static long countFiles(Path folder) throws IOException {
        try (Stream<Path> files = Files.walk(folder)) {
            return files.filter(Files::isRegularFile).count();
        }
    }
}
