// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.registries.*;

public abstract class BlockBehaviour {
    final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public ResourceLocation m_60589_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey((Block) this);
        return properties.noLootTable ? BuiltInLootTables.f_78712_ : new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    public static class Properties {
        private boolean noLootTable;
        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour block) { return new Properties().noLootTable(block.properties.noLootTable); }
        private Properties noLootTable(boolean noLootTable) { this.noLootTable = noLootTable; return this; }
        public Properties m_222994_() { return noLootTable(true); }
        /**
         * These setters ignore their arguments here, while Minecraft stores them in the
         * properties.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60966_() { return this; }
    }
}
