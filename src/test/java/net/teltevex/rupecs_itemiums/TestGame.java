package net.teltevex.rupecs_itemiums;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.JeiHost;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegisterEvent;

/** Plays the host for the tests, as the example does. */
final class TestGame {
    private TestGame() {}

    /** Loads the mod with these optional mods and posts the registry event; returns the mod bus. */
    static IEventBus load(String... mods) throws Exception {
        ModList.get().setLoaded(Set.of(mods));
        IEventBus bus = ModLoader.load("net.teltevex.rupecs_itemiums");
        bus.post(new RegisterEvent());
        return bus;
    }

    /** Runs data generation into the folder; returns what it printed on stderr. */
    static String generate(IEventBus bus, Path folder) {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            DataGenerator generator = new DataGenerator(folder);
            bus.post(new GatherDataEvent(generator, true));
            generator.run();
        } finally {
            System.setErr(err);
        }
        return captured.toString(StandardCharsets.UTF_8);
    }

    static JsonObject recipe(Path folder, String path) throws IOException {
        return JsonParser.parseString(Files.readString(folder.resolve("data/rupecs_itemiums/recipes/" + path + ".json")))
                .getAsJsonObject();
    }

    /** What the JEI host prints for the first page of the category that matches. */
    static List<String> draw(JeiHost host, IRecipeCategory<?> category, Predicate<Object> which) {
        Object page = host.recipes(category.getRecipeType()).stream().filter(which).findFirst().orElseThrow();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
        host.draw(category, page, new GuiGraphics(out), out);
        return bytes.toString(StandardCharsets.UTF_8).lines().map(String::trim).toList();
    }

    /** The text a page shows, its wrapped lines joined by spaces. */
    static String text(List<String> lines) {
        return String.join(" ", lines.stream().filter(l -> l.startsWith("text"))
                .map(l -> l.substring(l.indexOf('"') + 1, l.length() - 1)).toList());
    }
}
