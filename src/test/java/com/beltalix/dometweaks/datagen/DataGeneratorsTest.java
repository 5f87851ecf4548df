/*
 * Runs data generation into a temporary directory and checks the JSON files written. These cover
 * block states, block and item models, the pickaxe and null_blocks tags, and block loot tables.
 * read strips all whitespace so the comparisons do not depend on formatting.
 */
package com.beltalix.dometweaks.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

class DataGeneratorsTest {
    @TempDir
    Path out;

    private String read(String file) throws Exception {
        return Files.readString(out.resolve(file)).replaceAll("\\s+", "");
    }

    @Test
    void generatesBlockStatesModelsTagsAndLootTables() throws Exception {
        Host.boot();
        Host.data(out);
        assertEquals("{\"variants\":{\"\":{\"model\":\"dometweaks:block/void_core\"}}}", read("assets/dometweaks/blockstates/void_core.json"));
        // void_core's model uses the mod's own emissive cube parent rather than a vanilla one.
        assertEquals("{\"parent\":\"dometweaks:block/cube_all_emissive\",\"textures\":{\"all\":\"dometweaks:block/void_core\",\"particle\":\"dometweaks:block/void_core\"}}",
                read("assets/dometweaks/models/block/void_core.json"));
        // Wall items use the vanilla wall inventory model with the null stone texture. Stairs
        // items only point at the block model.
        assertEquals("{\"parent\":\"minecraft:block/wall_inventory\",\"textures\":{\"wall\":\"dometweaks:block/null_stone\"}}",
                read("assets/dometweaks/models/item/null_stone_wall.json"));
        assertEquals("{\"parent\":\"dometweaks:block/null_stone_stairs\"}", read("assets/dometweaks/models/item/null_stone_stairs.json"));
        // Splitting on commas counts 11 entries in the pickaxe tag.
        assertEquals(11, read("data/minecraft/tags/blocks/mineable/pickaxe.json").split(",").length);
        assertEquals("{\"values\":[\"dometweaks:null_stone\",\"dometweaks:sugilite_null_stone\",\"dometweaks:sugilite_sand\"]}", read("data/dometweaks/tags/blocks/null_blocks.json"));
        assertTrue(read("data/dometweaks/loot_tables/blocks/potted_lotus.json").matches(".*minecraft:flower_pot.*dometweaks:lotus.*"));
        // Slab loot gives 2 when the state property is double.
        assertTrue(read("data/dometweaks/loot_tables/blocks/sugilite_null_stone_slab.json").matches(".*\"count\":2.0.*\"type\":\"double\".*"));
        // Splitting on the condition name yields one more part than there are conditions, hence
        // the minus one, which leaves six.
        assertEquals(6, read("data/dometweaks/loot_tables/blocks/sugilite.json").split("block_state_property").length - 1);
        // No loot table file is written for chroma_red.
        assertFalse(Files.exists(out.resolve("data/dometweaks/loot_tables/blocks/chroma_red.json")));
    }
}
