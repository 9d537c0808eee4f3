// Stand-in for Forge 47 (plain): answers for the mods that the host declares loaded.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    private Set<String> loaded = Set.of();

    public static ModList get() { return INSTANCE; }

    public boolean isLoaded(String modId) { return loaded.contains(modId); }

    /** The host's declaration of which mods are loaded. */
    public void setLoaded(Set<String> modIds) { loaded = Set.copyOf(modIds); }
}
