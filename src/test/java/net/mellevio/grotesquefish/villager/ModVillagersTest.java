/*
 * Loads the mod and checks the fish keeper. Its point of interest holds every state of the fish
 * table block, with 1 ticket and search distance 10. The profession names that point by its
 * registry key and has a set work sound, and its trade table holds offers at levels 1 to 5.
 */
package net.mellevio.grotesquefish.villager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.loader.StandInLauncher;
import net.mellevio.grotesquefish.block.ModBlocks;
import net.mellevio.grotesquefish.item.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModVillagersTest {
    @BeforeAll
    static void loadMod() throws Exception {
        StandInLauncher.loadMod();
    }

    @Test
    void fishTableIsTheFishKeepersWorkstation() {
        class_4158 poi = class_7923.field_41128.method_10223(new class_2960("grotesquefish", "fish_poi"));
        assertEquals(Set.copyOf(ModBlocks.FISH_TABLE.method_9595().method_11662()), poi.blockStates());
        assertEquals(1, poi.ticketCount());
        assertEquals(10, poi.searchDistance());

        class_3852 keeper = class_7923.field_41195.method_10223(new class_2960("grotesquefish", "fish_keeper"));
        assertEquals(class_5321.method_29179(class_7923.field_41128.method_30517(), class_7923.field_41128.method_10221(poi)),
                keeper.workstation());
        assertEquals(class_3417.field_20677, keeper.workSound());
    }

    @Test
    void tradeTableHoldsEveryOfferAtItsLevel() {
        Map<Integer, class_3853.class_1652[]> levels = class_3853.field_17067.get(ModVillagers.FISH_KEEPER);
        // Levels come back ascending because TradeOfferHelper keeps them in a TreeMap; the counts
        // 6, 9, 7, 5 and 3 add to 30 offers.
        assertEquals(List.of(1, 2, 3, 4, 5), List.copyOf(levels.keySet()));
        assertEquals(List.of(6, 9, 7, 5, 3), levels.values().stream().map(factories -> factories.length).toList());

        // Index 3 is the fourth factory at level 2; its offer is made with no villager or random
        // source and compared by value.
        class_1914 hammerjaw = levels.get(2)[3].method_7246(null, null);
        assertEquals(new class_1914(new class_1799(ModItems.RAW_HAMMERJAW, 1), new class_1799(class_1802.field_8687, 4),
                5, 7, 0.7F), hammerjaw);
    }
}
