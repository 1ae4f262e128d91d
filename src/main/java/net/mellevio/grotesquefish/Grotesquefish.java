package net.mellevio.grotesquefish;

import net.fabricmc.api.ModInitializer;
import net.mellevio.grotesquefish.block.ModBlocks;
import net.mellevio.grotesquefish.item.ModItems;
import net.mellevio.grotesquefish.util.ModLootTableModifiers;
import net.mellevio.grotesquefish.villager.ModVillagers;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point. Registers the items, the blocks, the fish keeper with its trades, and the
 * fishing catches.
 */
public class Grotesquefish implements ModInitializer {
	/**
	 * Used as the registry namespace; the tests look content up under "grotesquefish" and expect
	 * fabric.mod.json to declare the same id.
	 */
	public static final String MOD_ID = "grotesquefish";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModVillagers.registerVillagers();
		ModVillagers.registerTrades();
		ModLootTableModifiers.modifyLootTables();
	}
}
