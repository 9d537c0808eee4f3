/*
 * Mod entry point: the constructor hands the mod event bus to ModItems.register, so the item
 * registrations take effect when the registry event is posted.
 */
package net.teltevex.rupecs_itemiums;

import net.teltevex.rupecs_itemiums.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rupecs_itemiums")
public class RupecsItemiums {
    public RupecsItemiums() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
    }
}
