package net.minecraft;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

/**
 * Stand-in for the game's LootManager (class_60). The game builds each table from its data and then, through Fabric
 * API, passes it to LootTableEvents.MODIFY; here a table is built with one empty pool, since the vanilla entries are
 * not part of the stand-in, and goes through the same event.
 */
public class class_60 {
    private final class_3300 resourceManager = new class_3300();

    public class_52.class_53 load(class_2960 id) {
        class_52.class_53 table = new class_52.class_53().method_336(new class_55.class_56());
        LootTableEvents.MODIFY.invoker().modifyLootTable(resourceManager, this, id, table, LootTableSource.VANILLA);
        return table;
    }
}
