// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
import net.minecraftforge.registries.*;

public abstract class BlockLootSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();
    /**
     * The feature flags are ignored, so generate checks every known block, while Minecraft's skips
     * blocks whose features are not enabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures) { this.explosionResistant = explosionResistant; }
    protected abstract void m_245660_();
    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }
    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) { map.put(block.m_60589_(), factory.apply(block)); }
    private static LootPool.Builder pool(LootPoolEntryContainer.Builder<?> entry) { return LootPool.m_79043_().m_79076_(entry); }
    protected void m_245724_(Block block) { m_246481_(block, self -> LootTable.m_79147_().m_79161_(pool(LootItem.m_79579_(self)))); }
    protected static LootTable.Builder m_245602_(ItemLike flower) { return LootTable.m_79147_().m_79161_(pool(LootItem.m_79579_(Blocks.f_50276_))).m_79161_(pool(LootItem.m_79579_(flower))); }

    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        return explosionResistant.contains(item.m_5456_()) ? builder.m_79073_() : builder.m_79078_(LootItemConditionalFunction.simpleBuilder("minecraft:explosion_decay", null, null));
    }

    protected LootTable.Builder m_247233_(Block slab) {
        LootItemBlockStatePropertyCondition.Builder isDouble = LootItemBlockStatePropertyCondition.m_81769_(slab);
        isDouble.get().add("properties", JsonParser.parseString("{'type':'double'}"));
        return LootTable.m_79147_().m_79161_(pool(m_246108_(slab, LootItem.m_79579_(slab).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)).m_79080_(isDouble)))));
    }

    protected static LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> alternative) {
        JsonObject silkTouch = LootItem.m_79579_(block).build(), alternatives = new JsonObject();
        silkTouch.add("conditions", JsonParser.parseString("[{'condition':'minecraft:match_tool','predicate':{'enchantments':[{'enchantment':'minecraft:silk_touch'}]}}]"));
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", new Gson().toJsonTree(List.of(silkTouch, alternative.build())));
        return LootTable.m_79147_().m_79161_(pool(new LootPoolEntryContainer.Builder(alternatives)));
    }

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        // A second block sharing a loot table id throws here, because the first one removed it
        // from the map. Minecraft's skips repeated ids.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.m_60589_();
            if (id.equals(BuiltInLootTables.f_78712_)) continue;
            if (!map.containsKey(id)) throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            output.accept(id, map.remove(id));
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }
}
