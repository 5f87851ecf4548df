// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Registries {
    public static final ResourceKey<CreativeModeTab> f_279569_ = ForgeRegistries.CREATIVE_MODE_TABS.key;
}
