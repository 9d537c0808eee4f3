/*
 * A Forge event that carries the ItemiumItem it was built with, which is readable through
 * getItemium.
 */
package net.teltevex.rupecs_itemiums.event;

import net.teltevex.rupecs_itemiums.item.custom.ItemiumItem;
import net.minecraftforge.eventbus.api.Event;

public class ItemiumEvent extends Event {
    private final ItemiumItem itemium;
    public ItemiumEvent(ItemiumItem itemium) {
        this.itemium = itemium;
    }

    public ItemiumItem getItemium() {
        return itemium;
    }
}
