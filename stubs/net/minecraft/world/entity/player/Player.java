// Stand-in for Minecraft 1.20.1 (plain): a player's attribute values, 0 unless set.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class Player {
    private final Map<Attribute, Double> attributes = new HashMap<>();

    public double m_21133_(Attribute attribute) { return attributes.getOrDefault(attribute, 0.0); }

    /** The host sets a value, as the attribute's base value would be in the game. */
    public void setAttributeValue(Attribute attribute, double value) { attributes.put(attribute, value); }
}
