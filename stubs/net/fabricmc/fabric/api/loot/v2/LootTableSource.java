package net.fabricmc.fabric.api.loot.v2;

/** Replacement for Fabric API's LootTableSource: where a loot table was loaded from. */
public enum LootTableSource {
    /**
     * Only VANILLA here; Fabric also has REPLACED, MOD and DATA_PACK.
     */
    VANILLA
}
