// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> f_13031_ = create(new ResourceLocation("slabs")), f_13032_ = create(new ResourceLocation("walls")),
            f_13039_ = create(new ResourceLocation("fences")), f_144282_ = create(new ResourceLocation("mineable/pickaxe")),
            f_144284_ = create(new ResourceLocation("needs_diamond_tool"));
    /**
     * Keys carry no registry, unlike Minecraft's.
     */
    public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>(name); }
}
