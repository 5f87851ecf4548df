/*
 * Fills block tags for data generation. Two tags from ModTags group the base stones, and the sand
 * in one of them. Fields of BlockTags receive the shaped variants and VOID_CORE. Each statement
 * opens one tag by its key and adds the listed blocks; the lookup provider passed in is never
 * read.
 */
package com.beltalix.dometweaks.datagen;

import com.beltalix.dometweaks.block.ModBlocks;
import com.beltalix.dometweaks.utils.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * The stone, stairs, slab, wall and fence variants share the pickaxe tag. Slabs, fences and walls
 * also join their own lists below, so a new variant must be added in both places.
 */
public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "dometweaks", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Only NULL_BLOCKS also holds SUGILITE_SAND. The stairs, slabs, walls and fences stay out
        // of both mod tags.
        this.m_206424_(ModTags.Blocks.NULL_BLOCKS).m_255179_(
                ModBlocks.NULL_STONE.get(),
                ModBlocks.SUGILITE_NULL_STONE.get(),
                ModBlocks.SUGILITE_SAND.get()
        );

        this.m_206424_(ModTags.Blocks.SUGILITE_PROPAGATE).m_255179_(
                ModBlocks.NULL_STONE.get(),
                ModBlocks.SUGILITE_NULL_STONE.get()
        );

        // This is the shared tag from the class comment. It gets every stone variant plus
        // VOID_CORE, but not SUGILITE_SAND.
        this.m_206424_(BlockTags.f_144282_).m_255179_(
                ModBlocks.NULL_STONE.get(),
                ModBlocks.SUGILITE_NULL_STONE.get(),

                ModBlocks.NULL_STONE_STAIRS.get(),
                ModBlocks.SUGILITE_NULL_STONE_STAIRS.get(),

                ModBlocks.NULL_STONE_SLAB.get(),
                ModBlocks.SUGILITE_NULL_STONE_SLAB.get(),

                ModBlocks.NULL_STONE_WALL.get(),
                ModBlocks.SUGILITE_NULL_STONE_WALL.get(),

                ModBlocks.NULL_STONE_FENCE.get(),
                ModBlocks.SUGILITE_NULL_STONE_FENCE.get(),

                ModBlocks.VOID_CORE.get()
        );

        // VOID_CORE alone is also added to f_144284_, through m_255245_ rather than the list form
        // used by the other tags.
        this.m_206424_(BlockTags.f_144284_).m_255245_(
                ModBlocks.VOID_CORE.get()
        );

        // Slabs, fences and walls each join their own BlockTags list, in addition to f_144282_
        // above.
        this.m_206424_(BlockTags.f_13031_).m_255179_(
                ModBlocks.NULL_STONE_SLAB.get(),
                ModBlocks.SUGILITE_NULL_STONE_SLAB.get()
        );

        this.m_206424_(BlockTags.f_13039_).m_255179_(
                ModBlocks.NULL_STONE_FENCE.get(),
                ModBlocks.SUGILITE_NULL_STONE_FENCE.get()
        );

        this.m_206424_(BlockTags.f_13032_).m_255179_(
                ModBlocks.NULL_STONE_WALL.get(),
                ModBlocks.SUGILITE_NULL_STONE_WALL.get()
        );
    }
}
