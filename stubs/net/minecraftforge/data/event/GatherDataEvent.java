// Stand-in for Forge 47 (plain).
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries only the generator and server flag, without the game's client flag, lookup provider or
 * file helper.
 */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean server;

    public GatherDataEvent(DataGenerator generator, boolean server) {
        this.generator = generator;
        this.server = server;
    }

    public DataGenerator getGenerator() { return generator; }

    public boolean includeServer() { return server; }
}
