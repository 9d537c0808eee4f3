/*
 * When the upgrader mod is loaded, common setup gives some of this mod's registered items an
 * override value of 7.0 in UpgraderConfig.valueOverrides. Those items are itemiums with exactly
 * one working emblem type, and items that pass the check against ModItems.ENTHEREAL_MASS. The work
 * runs through enqueueWork. It copies the existing overrides, adds entries keyed by registry name,
 * and swaps the copy in only when at least one entry was added.
 */
package net.teltevex.rupecs_itemiums.event;

import java.util.HashMap;
import java.util.Map;

import net.execheinz.upgrader.UpgraderConfig;
import net.teltevex.rupecs_itemiums.item.ModItems;
import net.teltevex.rupecs_itemiums.item.custom.ItemiumItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "rupecs_itemiums", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {

            if (ModList.get().isLoaded("upgrader")) {
                System.out.println("Mod upgrader wykryty! Konfiguruję wartości...");

                // Working on a copy keeps the existing overrides and replaces the config map as a
                // whole instead of changing it in place; an existing entry with the same registry
                // name is overwritten with 7.0.
                Map<String, Double> mutableOverrides = new HashMap<>(UpgraderConfig.valueOverrides);

                boolean valuesAdded = false;

                for (var itemObj : ModItems.ITEMS.getEntries()) {

                    // Entries that have no registered item yet are skipped.
                    if (itemObj.isPresent()) {
                        Item item = itemObj.get();

                        if (item instanceof ItemiumItem itemiumItem) {
                            // This is the same one-emblem rule as ItemiumChances.canBeTiered.
                            if (itemiumItem.getWorkingEmblemTypes().size() == 1) {
                                ResourceLocation registryName = BuiltInRegistries.f_257033_.m_7981_(item);
                                mutableOverrides.put(registryName.toString(), 7.0);
                                valuesAdded = true;
                            }
                        }

                        // An item can pass both checks; putting the same key twice still leaves a
                        // single 7.0 entry.
                        if (item.m_7968_().m_150930_(ModItems.ENTHEREAL_MASS.get())) {
                            ResourceLocation registryName = BuiltInRegistries.f_257033_.m_7981_(item);
                            mutableOverrides.put(registryName.toString(), 7.0);
                            valuesAdded = true;
                        }
                    }
                }

                // When nothing was added, the original map stays in place and no success message
                // is printed.
                if (valuesAdded) {
                    UpgraderConfig.valueOverrides = mutableOverrides;

                    System.out.println("Wartości konfiguracyjne zostały pomyślnie nadpisane!");
                }
            }
        });
    }

}
