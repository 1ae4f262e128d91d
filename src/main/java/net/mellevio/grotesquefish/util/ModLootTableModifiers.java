/*
 * Adds extra entries to the vanilla fishing table through Fabric's LootTableEvents.MODIFY event.
 * modifyLootTables registers one callback, and the callback checks each loaded table's id against
 * FISHING_GAMEPLAY. Only on a match does it pass every pool of that table to one lambda, which
 * appends a fixed batch of entries. Each entry names a ModItems item and a number given to
 * method_437; most also carry a method_421 condition built around a single class_1972 field, while
 * ten carry none. The ModItems fields are read only when the callback runs, not when it is
 * registered.
 */
package net.mellevio.grotesquefish.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1972;
import net.minecraft.class_205;
import net.minecraft.class_2090;
import net.minecraft.class_2960;
import net.minecraft.class_77;
import net.mellevio.grotesquefish.item.ModItems;

/**
 * Has no instance state: one constant key and one static registration method make up the whole
 * class.
 */
public class ModLootTableModifiers {
    /**
     * The callback compares each table id against this key, built from namespace "minecraft" and
     * path "gameplay/fishing/fish". A typo in either string would make that test never match, and
     * no entry would be added, with no error raised.
     */
    private static final class_2960 FISHING_GAMEPLAY =
            new class_2960("minecraft", "gameplay/fishing/fish");

    /**
     * Call this once during mod initialisation, before loot tables load. Each call registers
     * another listener, so calling it twice would add every entry below twice to each pool of the
     * matching table.
     */
    public static void modifyLootTables() {

        // The lambda runs once for every table the game loads, including on reloads. Only id and
        // tableBuilder are used; source is not consulted, so the entries are added no matter where
        // the matching table came from.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {


            // Calling equals on the constant rather than on id keeps the test from dereferencing
            // id, and every table whose id differs is returned unchanged.
            if (FISHING_GAMEPLAY.equals(id)) {
                // Each entry is weighted; most are limited to a single biome
                tableBuilder.modifyPools(builder -> {




                    // Every block below repeats one shape: class_77.method_411 wraps the item,
                    // method_421 optionally attaches a class_205.method_884 condition whose
                    // builder gets one class_1972 field through method_9024, and method_437 takes
                    // an integer. This block's 20 is the largest number in the file.
                    // class_1972.field_37543 is shared with the third GULPER_EEL entry, which gets
                    // 10.
                    builder.method_351(
                            class_77.method_411(ModItems.SPOTTED_SHRIEKER)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_37543)))
                                    .method_437(20));

                    // MAHI_MAHI appears in two separate entries, each with its own class_1972
                    // field and number (10 here, 4 next). To cover another field, copy a whole
                    // block rather than changing an existing one, so the numbers of the other
                    // entries stay as they are.
                    builder.method_351(
                            class_77.method_411(ModItems.MAHI_MAHI)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9408)))
                                    .method_437(10));

                    // field_9441 also gates RAW_TUNA (15), GROTESQUE_TUNA (5), WAHOO (12) and
                    // LIONFISH (5). Changing which field an entry uses moves it between these
                    // groups.
                    builder.method_351(
                            class_77.method_411(ModItems.MAHI_MAHI)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9441)))
                                    .method_437(4));

                    // RAW_HAMMERJAW has this field_9446 entry plus a second entry with no
                    // condition (number 5, further down). Where field_9446 matches, both entries
                    // are present, giving the item 12 + 5 = 17 in total.
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_HAMMERJAW)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9446)))
                                    .method_437(12));

                    // SANDSHEE has only this one entry, so nothing else in this lambda adds it
                    // when field_9424 does not match.
                    builder.method_351(
                            class_77.method_411(ModItems.SANDSHEE)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9424)))
                                    .method_437(9));

                    // STRIPED_SHINER is split across three fields with numbers 9, 8 and 9.
                    // field_9438 is also used by one RAW_NILE_TILAPIA entry with the same 9.
                    builder.method_351(
                            class_77.method_411(ModItems.STRIPED_SHINER)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9438)))
                                    .method_437(9));

                    builder.method_351(
                            class_77.method_411(ModItems.STRIPED_SHINER)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9451)))
                                    .method_437(8));

                    builder.method_351(
                            class_77.method_411(ModItems.STRIPED_SHINER)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9471)))
                                    .method_437(9));

                    // GULPER_EEL has three entries, for field_9446 (8), field_9470 (9) and
                    // field_37543 (10). No two of them share a field, so at most one of them
                    // matches any given field.
                    builder.method_351(
                            class_77.method_411(ModItems.GULPER_EEL)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9446)))
                                    .method_437(8));

                    builder.method_351(
                            class_77.method_411(ModItems.GULPER_EEL)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9470)))
                                    .method_437(9));

                    builder.method_351(
                            class_77.method_411(ModItems.GULPER_EEL)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_37543)))
                                    .method_437(10));


                    // ABYSSAL_COD uses field_9446 (5), field_9418 (9) and field_9435 (3). The last
                    // two fields are the same pair used by PRESERVED_SALMON later, with 6 and 5.
                    builder.method_351(
                            class_77.method_411(ModItems.ABYSSAL_COD)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9446)))
                                    .method_437(5));

                    builder.method_351(
                            class_77.method_411(ModItems.ABYSSAL_COD)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9418)))
                                    .method_437(9));

                    builder.method_351(
                            class_77.method_411(ModItems.ABYSSAL_COD)
                                    .method_421(class_205.method_884(
                                            class_2090.class_2091.method_22484()
                                                    .method_9024(class_1972.field_9435)))
                                    .method_437(3));


                    // This block and the four after it have no method_421 call, so nothing here
                    // ties them to a class_1972 field. Their numbers are 19 + 14 + 5 + 10 + 6 =
                    // 54. With the five other condition-free entries further down (6, 6, 4, 16,
                    // 2), the condition-free total is 88.
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_IRONHEAD)
                                    .method_437(19));

                    builder.method_351(
                            class_77.method_411(ModItems.RED_MULLET)
                                    .method_437(14));

                    // This is the condition-free RAW_HAMMERJAW entry paired with the field_9446
                    // one above. Removing either entry changes that item's total only where its
                    // own condition (or lack of one) applies.
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_HAMMERJAW)
                                    .method_437(5));

                    // RAW_CAPTAIN_FISH has only this condition-free entry. GROTESQUE_CAPTAIN_FISH
                    // has its own two entries further down.
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_CAPTAIN_FISH)
                                    .method_437(10));

                    builder.method_351(
                            class_77.method_411(ModItems.BLUE_CATFISH)
                                    .method_437(6));






                    // Common Tuna Biomes
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9470)))
                                    .method_437(11));
                    // The seven RAW_TUNA entries use the same seven class_1972 fields as the seven
                    // GROTESQUE_TUNA entries below: field_9470, field_9467, field_9446,
                    // field_9423, field_9408, field_9441 and field_9439. Keep the two lists in
                    // step when adding or dropping a field.
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9467)))
                                    .method_437(12));
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9446)))
                                    .method_437(13));
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9423)))
                                    .method_437(14));
                    // 16 is the highest RAW_TUNA number. At field_9408 the two tuna items stand at
                    // 16 against 5, and at field_9470 they stand at 11 against 3.
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9408)))
                                    .method_437(16));
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9441)))
                                    .method_437(15));
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9439)))
                                    .method_437(14));



                    // Grotesque Tuna Biomes
                    builder.method_351(
                            class_77.method_411(ModItems.GROTESQUE_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9470)))
                                    .method_437(3));
                    // The GROTESQUE_TUNA numbers run 3, 4, 5, 3, 5, 5 and 6 across the seven
                    // shared fields. Each is below the RAW_TUNA number for the same field; for
                    // field_9439 that is 6 against 14.
                    builder.method_351(
                            class_77.method_411(ModItems.GROTESQUE_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9467)))
                                    .method_437(4));
                    builder.method_351(
                            class_77.method_411(ModItems.GROTESQUE_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9446)))
                                    .method_437(5));
                    builder.method_351(
                            class_77.method_411(ModItems.GROTESQUE_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9423)))
                                    .method_437(3));
                    builder.method_351(
                            class_77.method_411(ModItems.GROTESQUE_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9408)))
                                    .method_437(5));
                    builder.method_351(
                            class_77.method_411(ModItems.GROTESQUE_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9441)))
                                    .method_437(5));
                    // field_9439 is also used by WAHOO (11) and BLACK_KING_PANSY (2), so those
                    // three items share that field's group.
                    builder.method_351(
                            class_77.method_411(ModItems.GROTESQUE_TUNA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9439)))
                                    .method_437(6));

                    // MANY_EYED_COD repeats the split used for RAW_HAMMERJAW: a condition-free
                    // entry of 6 plus a field_9446 entry of 8, making 14 for the item where
                    // field_9446 matches.
                    builder.method_351(
                            class_77.method_411(ModItems.MANY_EYED_COD)
                                    .method_437(6));
                    builder.method_351(
                            class_77.method_411(ModItems.MANY_EYED_COD)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9446)))
                                    .method_437(8));

                    // GROTESQUE_GINGERFISH likewise gets 8 at field_9446 and 6 with no condition,
                    // which is 14 where field_9446 matches and 6 elsewhere.
                    builder.method_351(
                            class_77.method_411(ModItems.GROTESQUE_GINGERFISH)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9446)))
                                    .method_437(8));
                    builder.method_351(
                            class_77.method_411(ModItems.GROTESQUE_GINGERFISH)
                                    .method_437(6));
                    // GROTESQUE_CAPTAIN_FISH gets 4 with no condition and 6 more at field_9446,
                    // which is 10 at that field.
                    builder.method_351(
                            class_77.method_411(ModItems.GROTESQUE_CAPTAIN_FISH)
                                    .method_437(4));

                    builder.method_351(
                            class_77.method_411(ModItems.GROTESQUE_CAPTAIN_FISH)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9446)))
                                    .method_437(6));


                    // Preserved Salmon Biomes
                    builder.method_351(
                            class_77.method_411(ModItems.PRESERVED_SALMON)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9435)))
                                    .method_437(5));
                    // PRESERVED_SALMON's two fields, field_9435 (5) and field_9418 (6), are the
                    // ones ABYSSAL_COD also uses, with 3 and 9.
                    builder.method_351(
                            class_77.method_411(ModItems.PRESERVED_SALMON)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9418)))
                                    .method_437(6));



                    // RAW_GINGERFISH gets 16 everywhere from this entry, plus 19 from the next
                    // where field_9449 matches, for 35 at that field. That is the largest per-item
                    // sum in this lambda.
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_GINGERFISH)
                                    .method_437(16));
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_GINGERFISH)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9449)))
                                    .method_437(19));
                    // FISHY_BAMBOO has a single entry with number 1, the smallest in the file, and
                    // is the only entry using field_9440.
                    builder.method_351(
                            class_77.method_411(ModItems.FISHY_BAMBOO)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9440)))
                                    .method_437(1));


                    // RAW_NILE_TILAPIA spans field_9417 (9), field_35118 (8) and field_9438 (9).
                    // field_9417 is shared with BLACK_KING_PANSY, and field_9438 with
                    // STRIPED_SHINER.
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_NILE_TILAPIA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9417)))
                                    .method_437(9));
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_NILE_TILAPIA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_35118)))
                                    .method_437(8));
                    builder.method_351(
                            class_77.method_411(ModItems.RAW_NILE_TILAPIA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9438)))
                                    .method_437(9));


                    // BLACK_KING_PANSY has four entries with numbers 2, 4, 5 and 4. field_9475
                    // appears only in this item's last entry.
                    builder.method_351(
                            class_77.method_411(ModItems.BLACK_KING_PANSY)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9439)))
                                    .method_437(2));
                    builder.method_351(
                            class_77.method_411(ModItems.BLACK_KING_PANSY)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9446)))
                                    .method_437(4));
                    builder.method_351(
                            class_77.method_411(ModItems.BLACK_KING_PANSY)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9417)))
                                    .method_437(5));
                    builder.method_351(
                            class_77.method_411(ModItems.BLACK_KING_PANSY)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9475)))
                                    .method_437(4));

                    // SCARLET_SPOTTED_DEVIL gets 8 at field_9414, 4 at field_9462 and 2 with no
                    // condition. That makes 10 at field_9414, 6 at field_9462 and 2 elsewhere.
                    builder.method_351(
                            class_77.method_411(ModItems.SCARLET_SPOTTED_DEVIL)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9414)))
                                    .method_437(8));

                    builder.method_351(
                            class_77.method_411(ModItems.SCARLET_SPOTTED_DEVIL)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9462)))
                                    .method_437(4));
                    builder.method_351(
                            class_77.method_411(ModItems.SCARLET_SPOTTED_DEVIL)
                                    .method_437(2));


                    // WAHOO's five entries use field_9423, field_9441, field_9408, field_9439 and
                    // field_9446, with numbers 11, 12, 12, 11 and 11. All five fields are among
                    // the seven tuna fields.
                    builder.method_351(
                            class_77.method_411(ModItems.WAHOO)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9423)))
                                    .method_437(11));
                    builder.method_351(
                            class_77.method_411(ModItems.WAHOO)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9441)))
                                    .method_437(12));
                    builder.method_351(
                            class_77.method_411(ModItems.WAHOO)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9408)))
                                    .method_437(12));
                    builder.method_351(
                            class_77.method_411(ModItems.WAHOO)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9439)))
                                    .method_437(11));
                    builder.method_351(
                            class_77.method_411(ModItems.WAHOO)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9446)))
                                    .method_437(11));



                    // BETTA has a single entry at field_9408 with number 4.
                    builder.method_351(
                            class_77.method_411(ModItems.BETTA)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9408)))
                                    .method_437(4));

                    // Entries gated by field_9408 are MAHI_MAHI 10, RAW_TUNA 16, GROTESQUE_TUNA 5,
                    // WAHOO 12, BETTA 4 and this LIONFISH 12, which is 59. With the 88 of
                    // condition-free entries, 147 of this lambda's numbers meet at that field. The
                    // same count for field_9446 gives 80 + 88 = 168.
                    builder.method_351(
                            class_77.method_411(ModItems.LIONFISH)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9408)))
                                    .method_437(12));
                    // This is the last entry the lambda appends. Because modifyPools hands every
                    // pool of the matched table to this lambda, each pool receives all the entries
                    // above.
                    builder.method_351(
                            class_77.method_411(ModItems.LIONFISH)
                                    .method_421(class_205.method_884(class_2090.class_2091.method_22484()
                                            .method_9024(class_1972.field_9441)))
                                    .method_437(5));

                });
            }
        });
    }
}
