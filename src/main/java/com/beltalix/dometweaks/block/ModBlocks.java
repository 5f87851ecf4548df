/*
 * Declares every block of the mod through one deferred register. Most blocks go through
 * registerBlock, which also queues a BlockItem of the same name. The two flower pots and the
 * liquid block are registered directly, so they get no item. Suppliers only run when the register
 * fires on the mod bus, so cross-references are resolved lazily through RegistryObject. Examples
 * are each pot's plant, the stairs' base state and the liquid's fluid. register must be given the
 * mod bus before those events, as the mod constructor does.
 */
package com.beltalix.dometweaks.block;

import com.beltalix.dometweaks.fluid.ModFluids;
import com.beltalix.dometweaks.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.GlowLichenBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
        DeferredRegister.create(ForgeRegistries.BLOCKS, "dometweaks");

    public static final RegistryObject<Block> LOTUS = registerBlock("lotus", ModBlocks::plant);
    /**
     * The pot receives LOTUS as a RegistryObject rather than a Block, because the plant is not
     * built yet when this supplier is created. The first supplier gives the vanilla block, cast to
     * FlowerPotBlock, as the empty pot.
     */
    public static final RegistryObject<Block> POTTED_LOTUS = BLOCKS.register("potted_lotus",
        () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, LOTUS, BlockBehaviour.Properties.m_60926_(Blocks.f_50276_)));
    public static final RegistryObject<Block> MUSHNULL = registerBlock("mushnull", ModBlocks::plant);
    public static final RegistryObject<Block> POTTED_MUSHNULL = BLOCKS.register("potted_mushnull",
        () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, MUSHNULL, BlockBehaviour.Properties.m_60926_(Blocks.f_50276_)));

    /**
     * The light function returns 15 for every state, so the core glows at the same level whatever
     * its state.
     */
    public static final RegistryObject<Block> VOID_CORE = registerBlock("void_core",
        () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50723_).m_60953_(state -> 15)));

    public static final RegistryObject<Block> NULL_STONE = registerBlock("null_stone",
        () -> new Block(stone()));
    /**
     * The stairs take their base state through a supplier, so NULL_STONE does not have to be
     * resolved when this field is initialised.
     */
    public static final RegistryObject<Block> NULL_STONE_STAIRS = registerBlock("null_stone_stairs",
        () -> new StairBlock(() -> NULL_STONE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> NULL_STONE_SLAB = registerBlock("null_stone_slab",
        () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> NULL_STONE_WALL = registerBlock("null_stone_wall",
        () -> new WallBlock(stone()));
    public static final RegistryObject<Block> NULL_STONE_FENCE = registerBlock("null_stone_fence",
        () -> new FenceBlock(stone()));

    public static final RegistryObject<Block> SUGILITE_NULL_STONE = registerBlock("sugilite_null_stone",
        () -> new Block(stone()));
    public static final RegistryObject<Block> SUGILITE_NULL_STONE_STAIRS = registerBlock("sugilite_null_stone_stairs",
        () -> new StairBlock(() -> SUGILITE_NULL_STONE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> SUGILITE_NULL_STONE_SLAB = registerBlock("sugilite_null_stone_slab",
        () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> SUGILITE_NULL_STONE_WALL = registerBlock("sugilite_null_stone_wall",
        () -> new WallBlock(stone()));
    public static final RegistryObject<Block> SUGILITE_NULL_STONE_FENCE = registerBlock("sugilite_null_stone_fence",
        () -> new FenceBlock(stone()));

    /**
     * Built from fresh properties rather than copied from a vanilla block, unlike the stone
     * family.
     */
    public static final RegistryObject<Block> SUGILITE_SAND = registerBlock("sugilite_sand",
        () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f)));
    /**
     * As a GlowLichenBlock it attaches to block faces instead of filling a whole cube.
     */
    public static final RegistryObject<Block> SUGILITE = registerBlock("sugilite",
        () -> new GlowLichenBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_()));

    public static final RegistryObject<Block> CHROMA_RED = registerBlock("chroma_red", ModBlocks::chroma);
    public static final RegistryObject<Block> CHROMA_GREEN = registerBlock("chroma_green", ModBlocks::chroma);
    public static final RegistryObject<Block> CHROMA_BLUE = registerBlock("chroma_blue", ModBlocks::chroma);
    public static final RegistryObject<Block> CHROMA_BLACK = registerBlock("chroma_black", ModBlocks::chroma);
    public static final RegistryObject<Block> CHROMA_WHITE = registerBlock("chroma_white", ModBlocks::chroma);

    /**
     * Registered without registerBlock, so it has no BlockItem of its own. It takes the source
     * fluid as a RegistryObject, which is read only when needed.
     */
    public static final RegistryObject<Block> MOLTEN_SUGILITE = BLOCKS.register("molten_sugilite",
        () -> new LiquidBlock(ModFluids.MOLTEN_SUGILITE, BlockBehaviour.Properties.m_60926_(Blocks.f_49991_).m_222994_()));

    /**
     * Each call builds a new Properties object from the same vanilla block. The stone variants
     * therefore share settings but never share one mutable object.
     */
    private static BlockBehaviour.Properties stone() {
        return BlockBehaviour.Properties.m_60926_(Blocks.f_50069_);
    }

    /**
     * Used as a method reference, so each registration gets its own BushBlock instance.
     */
    private static Block plant() {
        return new BushBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
    }

    // The chroma blocks glow, can be seen through and drop nothing.
    private static Block chroma() {
        return new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.3f, 0.3f).m_60953_(state -> 15).m_60955_().m_222994_());
    }

    // Every block that the creative tab lists gets an item of the same name.
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // The item supplier calls registered.get() only when items are built. Forge builds items
        // after blocks, so the block already exists at that point.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    /**
     * Without this call the register is never attached, and none of the block suppliers above ever
     * run.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
