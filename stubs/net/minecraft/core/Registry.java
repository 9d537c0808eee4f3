// Stand-in for Minecraft 1.20.1 (plain): a registry of values by id, in registration order.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new HashMap<>();

    public void register(ResourceLocation id, T value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        byValue.put(value, id);
    }

    /** The id of a value, or null when it was never registered. */
    public ResourceLocation m_7981_(T value) { return byValue.get(value); }

    /** The value of an id, or null. */
    public T m_7745_(ResourceLocation id) { return byId.get(id); }
}
