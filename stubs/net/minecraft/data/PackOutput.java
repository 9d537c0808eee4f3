// Stand-in for Minecraft 1.20.1 (plain): the folder that data generation writes into.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path folder;

    public PackOutput(Path folder) { this.folder = folder; }

    public Path m_245114_() { return folder; }
}
