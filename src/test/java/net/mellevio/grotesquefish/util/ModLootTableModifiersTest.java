/*
 * Loads the mod, then loads loot tables by id and checks the catches added to the fishing fish
 * table: how many entries the first pool holds, each item's summed weight for a cast in given
 * biomes, and that other tables stay empty.
 */
package net.mellevio.grotesquefish.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.fabricmc.loader.StandInLauncher;
import net.mellevio.grotesquefish.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1972;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_60;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLootTableModifiersTest {
    @BeforeAll
    static void loadMod() throws Exception {
        StandInLauncher.loadMod();
    }

    @Test
    void fishingFishTableGetsTheCatchesByBiome() {
        class_52.class_53 table = new class_60().load(StandInLauncher.FISHING_FISH);
        // One item can have several entries, since catchWeights adds up the weights of every entry
        // whose conditions pass.
        assertEquals(62, table.pools().get(0).entries().size());

        Map<class_1792, Integer> deepOcean = StandInLauncher.catchWeights(table, class_1972.field_9446);
        assertEquals(17, deepOcean.get(ModItems.RAW_HAMMERJAW));
        assertEquals(14, deepOcean.get(ModItems.MANY_EYED_COD));
        assertEquals(10, deepOcean.get(ModItems.GROTESQUE_CAPTAIN_FISH));
        assertEquals(4, deepOcean.get(ModItems.BLACK_KING_PANSY));

        // The same item weighs 5 in field_9440 against 17 in field_9446, because fewer or lighter
        // entries of it pass there.
        Map<class_1792, Integer> elsewhere = StandInLauncher.catchWeights(table, class_1972.field_9440);
        assertEquals(5, elsewhere.get(ModItems.RAW_HAMMERJAW));
        assertEquals(1, elsewhere.get(ModItems.FISHY_BAMBOO));
        // An item with no passing entry is absent from the map rather than weighted 0, so
        // containsKey tells where the pansy can be caught.
        assertFalse(elsewhere.containsKey(ModItems.BLACK_KING_PANSY));
        for (var biome : List.of(class_1972.field_9439, class_1972.field_9417, class_1972.field_9475)) {
            assertTrue(StandInLauncher.catchWeights(table, biome).containsKey(ModItems.BLACK_KING_PANSY));
        }
        assertEquals(35, StandInLauncher.catchWeights(table, class_1972.field_9449).get(ModItems.RAW_GINGERFISH));
    }

    @Test
    void otherTablesGetNoCatches() {
        // Entries go only to minecraft:gameplay/fishing/fish; the same path in another namespace
        // and another fishing table both stay empty.
        assertTrue(new class_60().load(new class_2960("other", "gameplay/fishing/fish")).pools().get(0).entries().isEmpty());
        assertTrue(new class_60().load(new class_2960("minecraft", "gameplay/fishing/junk")).pools().get(0).entries().isEmpty());
    }
}
