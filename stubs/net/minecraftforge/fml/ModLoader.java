// Stand-in for Forge 47 (plain): loads one mod from its package's classes in the class path's
// folders, as Forge does from a mod jar: the @Mod class is constructed with a mod event bus of its
// own, and each @Mod.EventBusSubscriber class is subscribed on its bus.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ModLoader {
    private ModLoader() {}

    /** Loads the mod whose classes lie under the package; returns its mod event bus. */
    public static IEventBus load(String modPackage) throws IOException, ReflectiveOperationException, URISyntaxException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources(modPackage.replace('.', '/')))) {
            Path root = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted()
                        .forEach(n -> names.add(modPackage + "." + n.substring(0, n.length() - 6).replace('/', '.')));
            }
        }
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        for (String name : names) {
            Class<?> type = Class.forName(name, false, loader);
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        return modBus;
    }
}
