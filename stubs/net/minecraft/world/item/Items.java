// Stand-in for Minecraft 1.20.1 (plain): the vanilla items that the mod names, each registered
// under its field's name (minecraft:f_42329_).
package net.minecraft.world.item;

import java.lang.reflect.Field;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    /**
     * This stub's Item ignores its Properties, so each field is a bare item with none of the
     * settings, such as stack size, that the game's properties carry.
     */
    public static final Item f_150998_ = new Item(new Item.Properties());
    public static final Item f_151035_ = new Item(new Item.Properties());
    public static final Item f_151049_ = new Item(new Item.Properties());
    public static final Item f_151052_ = new Item(new Item.Properties());
    public static final Item f_41856_ = new Item(new Item.Properties());
    public static final Item f_41866_ = new Item(new Item.Properties());
    public static final Item f_41867_ = new Item(new Item.Properties());
    public static final Item f_41904_ = new Item(new Item.Properties());
    public static final Item f_41910_ = new Item(new Item.Properties());
    public static final Item f_41940_ = new Item(new Item.Properties());
    public static final Item f_41980_ = new Item(new Item.Properties());
    public static final Item f_42000_ = new Item(new Item.Properties());
    public static final Item f_42048_ = new Item(new Item.Properties());
    public static final Item f_42064_ = new Item(new Item.Properties());
    public static final Item f_42329_ = new Item(new Item.Properties());
    public static final Item f_42402_ = new Item(new Item.Properties());
    public static final Item f_42406_ = new Item(new Item.Properties());
    public static final Item f_42413_ = new Item(new Item.Properties());
    public static final Item f_42414_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42454_ = new Item(new Item.Properties());
    public static final Item f_42516_ = new Item(new Item.Properties());
    public static final Item f_42532_ = new Item(new Item.Properties());
    public static final Item f_42534_ = new Item(new Item.Properties());
    public static final Item f_42587_ = new Item(new Item.Properties());
    public static final Item f_42594_ = new Item(new Item.Properties());
    public static final Item f_42692_ = new Item(new Item.Properties());
    public static final Item f_42726_ = new Item(new Item.Properties());
    public static final Item f_42749_ = new Item(new Item.Properties());
    public static final Item f_42768_ = new Item(new Item.Properties());

    static {
        // Each public field is registered as minecraft:<field name>, so every id here is the
        // field's name, unlike the game, whose items carry their own names.
        try {
            for (Field field : Items.class.getFields()) {
                BuiltInRegistries.f_257033_.register(new ResourceLocation("minecraft", field.getName()), (Item) field.get(null));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Loading this class registers the items above. */
    public static void bootstrap() {}
}
