/*
 * Creates the fish table block and registers it while the class's static fields initialize,
 * together with an item form under the same mod-namespaced id. registerBlock registers the
 * wrapping item first, then the block itself, and hands the registered block back to the
 * FISH_TABLE constant.
 */
package net.mellevio.grotesquefish.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_7923;
import net.mellevio.grotesquefish.Grotesquefish;

public class ModBlocks {

    // Регистрируем блок
    public static final class_2248 FISH_TABLE = registerBlock("fish_table",
            new class_2248(FabricBlockSettings.of(
                    class_3614.field_15932)
                    .sounds(class_2498.field_11547).strength(3f)));

    // Зарегистрировать блок Reg block
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_1761 tab = null;
        // The item and the block get the same id, so one name reaches both the placed block and
        // its inventory item.
        registerBlockItem(name, block, tab);
        // Registry registration returns the entry it was given, so FISH_TABLE holds the very
        // instance stored in the block registry.
        return class_2378.method_10230(class_7923.field_41175,  new class_2960(Grotesquefish.MOD_ID, name), block);
    }

    // Зарегистрировать блоквый предмет
    private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 tab) {
        return class_2378.method_10230(class_7923.field_41178,  new class_2960(Grotesquefish.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    // Зарегистрировать все блоки
    public static void registerModBlocks() {
        // Does no registering itself: calling it loads ModBlocks, and the static initializer has
        // registered FISH_TABLE before this line runs.
        Grotesquefish.LOGGER.debug("Registering ModBlocks for " + Grotesquefish.MOD_ID);
    }
}
