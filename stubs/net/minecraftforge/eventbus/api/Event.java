// Stand-in for Forge 47 (plain).
package net.minecraftforge.eventbus.api;

public class Event {
}
