/*
 * Declares two block tag keys in the dometweaks namespace. Their members come from data files,
 * such as the generated null_blocks tag.
 */
package com.beltalix.dometweaks.utils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NULL_BLOCKS = BlockTags.create(new ResourceLocation("dometweaks", "null_blocks"));
        public static final TagKey<Block> SUGILITE_PROPAGATE = BlockTags.create(new ResourceLocation("dometweaks", "sugilite_propagate"));
    }
}
