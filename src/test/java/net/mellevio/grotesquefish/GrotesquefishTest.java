/*
 * Checks that loading the mod from its manifest returns the mod id and fills the registries: 34
 * item ids in the mod's namespace, and a fish_table id whose block and block item share one block.
 */
package net.mellevio.grotesquefish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.fabricmc.loader.StandInLauncher;
import net.mellevio.grotesquefish.block.ModBlocks;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class GrotesquefishTest {
    @Test
    void loadingThroughTheManifestRegistersItemsAndBlock() throws Exception {
        assertEquals("grotesquefish", StandInLauncher.loadMod());

        // The count takes every item id in the mod's namespace, the fish table's block item among
        // them.
        assertEquals(34, class_7923.field_41178.method_10235().stream()
                .filter(id -> id.namespace().equals("grotesquefish")).count());
        class_2960 fishTable = new class_2960("grotesquefish", "fish_table");
        assertSame(ModBlocks.FISH_TABLE, class_7923.field_41175.method_10223(fishTable));
        assertSame(ModBlocks.FISH_TABLE, ((class_1747) class_7923.field_41178.method_10223(fishTable)).block());
    }
}
