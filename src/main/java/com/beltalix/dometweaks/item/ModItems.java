/*
 * Registers three items under dometweaks: two plain items with default properties and a bucket for
 * molten sugilite. register(IEventBus) must be called to attach the deferred register.
 */
package com.beltalix.dometweaks.item;

import com.beltalix.dometweaks.fluid.ModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = 
        DeferredRegister.create(ForgeRegistries.ITEMS, "dometweaks");

    public static final RegistryObject<Item> DOME = ITEMS.register("dome_studios", 
        () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ANOMALOUS = ITEMS.register("anomalous_ingredient", 
        () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MOLTEN_SUGILITE_BUCKET = ITEMS.register("molten_sugilite_bucket",
        () -> new BucketItem(ModFluids.MOLTEN_SUGILITE, new Item.Properties()
        .m_41495_(Items.f_42446_)
        .m_41487_(1)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
