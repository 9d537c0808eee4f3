// Stand-in for Minecraft 1.20.1 (plain): runs the providers added to it into its output folder.
package net.minecraft.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) { this.output = new PackOutput(folder); }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() {
        for (DataProvider provider : providers) {
            // Every file is written on each run, while the game's cached output skips files that
            // have not changed.
            provider.m_213708_((path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
            }).join();
        }
    }
}
