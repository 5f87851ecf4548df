/*
 * Builds the block loot tables for this mod during data generation. m_245660_ gives each block a
 * table: most blocks go through m_245724_, slabs use m_247233_, the potted plants take their table
 * from the plant block, and SUGILITE uses the face-counting builder defined below. getKnownBlocks
 * hands the base provider every block in ModBlocks.BLOCKS, so the provider can compare the
 * registered blocks against the tables made here. createCopperLikeOreDrops is an extra helper that
 * builds a table for a block and a separate drop item.
 */
package com.beltalix.dometweaks.datagen.loot;

import com.beltalix.dometweaks.block.ModBlocks;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Direction;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {

    public ModBlockLootTables() {
        // No blocks are passed in the first set, and the feature flags come from
        // FeatureFlags.f_244280_.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.NULL_STONE.get());
        this.m_245724_(ModBlocks.SUGILITE_NULL_STONE.get());

        this.m_245724_(ModBlocks.NULL_STONE_STAIRS.get());
        this.m_245724_(ModBlocks.SUGILITE_NULL_STONE_STAIRS.get());

        // The method reference takes the slab block and returns its builder, as m_246481_ expects.
        this.m_246481_(ModBlocks.NULL_STONE_SLAB.get(), this::m_247233_);
        this.m_246481_(ModBlocks.SUGILITE_NULL_STONE_SLAB.get(), this::m_247233_);

        this.m_245724_(ModBlocks.NULL_STONE_WALL.get());
        this.m_245724_(ModBlocks.SUGILITE_NULL_STONE_WALL.get());

        this.m_245724_(ModBlocks.NULL_STONE_FENCE.get());
        this.m_245724_(ModBlocks.SUGILITE_NULL_STONE_FENCE.get());

        this.m_245724_(ModBlocks.SUGILITE_SAND.get());

        this.m_245724_(ModBlocks.LOTUS.get());
        this.m_245724_(ModBlocks.MUSHNULL.get());
        this.m_245724_(ModBlocks.VOID_CORE.get());
        // The lambda ignores pBlock and builds the table from LOTUS, so the potted block's drops
        // follow the plant inside it.
        this.m_246481_(ModBlocks.POTTED_LOTUS.get(), (pBlock) -> {
            return m_245602_(ModBlocks.LOTUS.get());
        });
        this.m_246481_(ModBlocks.POTTED_MUSHNULL.get(), (pBlock) -> {
            return m_245602_(ModBlocks.MUSHNULL.get());
        });

        // The lambda ignores its argument and fetches SUGILITE again, which is the same block
        // being registered.
        this.m_246481_(ModBlocks.SUGILITE.get(), block -> this.createMultifaceDrops(ModBlocks.SUGILITE.get()));

    }

    /**
     * The item count is set uniformly from 2 to 5, then raised by ApplyBonusCount for
     * Enchantments.f_44987_, and m_247502_ combines that entry with pBlock.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        return m_247502_(pBlock, m_246108_(pBlock, LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    protected LootTable.Builder createMultifaceDrops(Block pBlock) {
        // For each face set to true in the block state, 1 is added to the item's starting count of
        // 1, then 1 is subtracted once. With north and up set, that is 1 + 1 + 1 - 1 = 2, so one
        // item drops per covered face.
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(m_246108_(pBlock, LootItem.m_79579_(pBlock).m_230987_(Direction.values(), (pDirection) -> {
            return SetItemCountFunction.m_165414_(ConstantValue.m_165692_(1.0F), true).m_79080_(LootItemBlockStatePropertyCondition.m_81769_(pBlock).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67703_(MultifaceBlock.m_153933_(pDirection), true)));
        }).m_79078_(SetItemCountFunction.m_165414_(ConstantValue.m_165692_(-1.0F), true)))));
    }

    /**
     * The method reference binds to the one stream built here, so the returned Iterable supports a
     * single traversal.
     */
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream()
                .map(RegistryObject::get)
                ::iterator;
    }
}
