// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
    static { register("flower_pot", new BlockItem(Blocks.f_50276_, new Item.Properties())); }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
