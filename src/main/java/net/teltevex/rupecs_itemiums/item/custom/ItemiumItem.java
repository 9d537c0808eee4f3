package net.teltevex.rupecs_itemiums.item.custom;

import java.util.List;

import net.teltevex.rupecs_itemiums.item.ItemiumTypes;
import net.minecraft.world.item.Item;

/**
 * An item that carries working emblem types; its tier is how many it has.
 */
public class ItemiumItem extends Item {
    private final List<ItemiumTypes> workingEmblemTypes;

    public ItemiumItem(Properties properties, List<ItemiumTypes> workingEmblemTypes) {
        super(properties);
        this.workingEmblemTypes = workingEmblemTypes;
    }

    public List<ItemiumTypes> getWorkingEmblemTypes() {
        return workingEmblemTypes;
    }
}
