// Stand-in for Minecraft 1.20.1 (plain): an item and a count.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

/**
 * The tooltip here is only the item's name, and an empty stack's item is null, whereas the game
 * returns the air item for an empty stack.
 */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private final int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return item == null || count <= 0; }

    public Item m_41720_() { return item; }

    public int m_41613_() { return count; }

    public boolean m_150930_(Item other) { return item == other; }

    public List<Component> m_41651_(Player player, TooltipFlag flag) { return List.of(item.m_41466_()); }
}
