// Stand-in for Forge 47 (plain).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Subscribes the @SubscribeEvent methods: static ones of a class, instance ones of an object. */
    void register(Object target);

    /** Calls each subscribed method whose parameter takes the event; true if it was cancelled. */
    boolean post(Event event);
}
