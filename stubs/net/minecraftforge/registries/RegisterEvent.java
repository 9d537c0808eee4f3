// Stand-in for Forge 47 (plain): posted by the host when the registries take their entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
