/*
 * Declares the mod's fish and related items as static constants and registers each one by its
 * string id in the item registry while the class initializes, in declaration order. Every item
 * except one carries a food component built through the same chain. method_19238 sets the hunger
 * points and method_19237 sets the saturation modifier. method_19239 optionally adds a status
 * effect paired with the chance it applies, and method_19242 builds the result. Some items also
 * set a rarity through the item settings.
 */
package net.mellevio.grotesquefish.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;
import net.mellevio.grotesquefish.Grotesquefish;

/**
 * Saturation gained on eating is hunger × modifier × 2, capped at the player's food level, which
 * tops out at 20. For example, RAW_TUNA's 3 and 0.5f give 3 saturation. Effect durations are in
 * ticks at 20 per second, and an amplifier of 0 means level I.
 */
public class ModItems {
    // Регистрируем предмет
    public static final class_1792 GROTESQUE_CAPTAIN_FISH = registerItem("grotesque_captain_fish",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907).food(new class_4174.class_4175()
                    .method_19239(new class_1293(class_1294.field_5916, 200, 0), 0.88f)
                    .method_19239(new class_1293(class_1294.field_5903, 150, 0), 0.88f)
                    .method_19238(4).method_19237(0.6f).method_19242())));

    /**
     * Same pattern as the captain fish: two effect entries, each with the float 0.88f, followed by
     * lower food values.
     */
    public static final class_1792 MANY_EYED_COD = registerItem("many_eyed_cod",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907).food(new class_4174.class_4175()
                    .method_19239(new class_1293(class_1294.field_5909, 180, 0), 0.88f)
                    .method_19239(new class_1293(class_1294.field_5919, 200, 0), 0.88f)
                    .method_19238(2).method_19237(0.2f).method_19242())));

    /**
     * Carries three effect entries, each paired with 1f. Deleting one entry does not change the
     * others.
     */
    public static final class_1792 LIONFISH = registerItem("lionfish",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                    .method_19239(new class_1293(class_1294.field_5909, 600, 0), 1f)
                    .method_19239(new class_1293(class_1294.field_5899, 613, 0), 1f)
                    .method_19239(new class_1293(class_1294.field_5916, 700, 0), 1f)
                    .method_19238(2).method_19237(0.2f)
                    .method_19242())));

    /**
     * Single effect entry paired with 0.45f. Most of the later foods with effects reuse that same
     * float.
     */
    public static final class_1792 GULPER_EEL = registerItem("gulper_eel",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19239(new class_1293(class_1294.field_5916, 102, 0), 0.45f)
                            .method_19238(2).method_19237(0.3f)
                    .method_19242())));

    /**
     * This has the same shape as GULPER_EEL with a different effect and one more hunger point. 102
     * ticks is about 5.1 seconds, applied with a 45% chance, and saturation is 3 × 0.3 × 2 = 1.8.
     */
    public static final class_1792 GROTESQUE_GINGERFISH = registerItem("grotesque_gingerfish",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907)
                    .food(new class_4174.class_4175()
                            .method_19239(new class_1293(class_1294.field_5908, 102, 0), 0.45f)
                                    .method_19238(3).method_19237(0.3f)
                    .method_19242())));

    /**
     * One effect with 0.45f plus much larger food values than the raw fish.
     */
    public static final class_1792 MAHI_MAHI = registerItem("mahi_mahi",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19239(new class_1293(class_1294.field_5910, 102, 0), 0.45f)
                            .method_19238(7).method_19237(5f)
                    .method_19242())));

    /**
     * Two effects with equal numbers, 300 and 0.45f each.
     */
    public static final class_1792 SANDSHEE = registerItem("sandshee",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19239(new class_1293(class_1294.field_5911, 300, 0), 0.45f)
                            .method_19239(new class_1293(class_1294.field_5903, 300, 0), 0.45f)
                            .method_19238(6).method_19237(4f)
                            .method_19242())));

    /**
     * This food has no effects. 5 hunger with modifier 3f gives 5 × 3 × 2 = 30 saturation before
     * the cap, so the real gain is limited by the player's food level.
     */
    public static final class_1792 WAHOO = registerItem("wahoo",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175().method_19238(5).method_19237(3f)
                            .method_19242())));

    /**
     * Its rarity field differs from the grotesque items, but its food values are the same as
     * MANY_EYED_COD without that item's two effects.
     */
    public static final class_1792 PRESERVED_SALMON = registerItem("preserved_salmon",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8903)
                    .food(new class_4174.class_4175().method_19238(2).method_19237(0.2f)
                            .method_19242())));

    /**
     * 6 × 3.2 × 2 = 38.4 saturation, which is always cut down by the food-level cap of at most 20.
     */
    public static final class_1792 BLUE_CATFISH = registerItem("blue_catfish",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175().method_19238(6).method_19237(3.2f)
                            .method_19242())));

    /**
     * This raw form gives 2 × 0.3 × 2 = 1.2 saturation, far below the cooked form that follows.
     */
    public static final class_1792 RAW_NILE_TILAPIA = registerItem("raw_nile_tilapia",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175().method_19238(2).method_19237(0.3f)
                            .method_19242())));

    /**
     * It has the same values as WAHOO, so cooking lifts hunger from 2 to 5 and saturation from 1.2
     * to 30 before the cap.
     */
    public static final class_1792 COOKED_NILE_TILAPIA = registerItem("cooked_nile_tilapia",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175().method_19238(5).method_19237(3f)
                            .method_19242())));

    /**
     * Raw and cooked tuna share the 0.5f modifier, so cooking only raises hunger from 3 to 5, and
     * saturation rises with it from 3 to 5.
     */
    public static final class_1792 RAW_TUNA = registerItem("raw_tuna",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175().method_19238(3).method_19237(0.5f)
                            .method_19242())));

    public static final class_1792 COOKED_TUNA = registerItem("cooked_tuna",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175().method_19238(5).method_19237(0.5f)
                            .method_19242())));

    /**
     * It uses the same rarity field as the other grotesque items but has no effects, and
     * saturation is 3 × 0.7 × 2 = 4.2.
     */
    public static final class_1792 GROTESQUE_TUNA = registerItem("grotesque_tuna",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907)
                    .food(new class_4174.class_4175().method_19238(3).method_19237(0.7f)
                            .method_19242())));

    /**
     * This is the only item here without a food component, so it cannot be eaten and keeps only
     * its rarity setting.
     */
    public static final class_1792 FISHY_BAMBOO = registerItem("fishy_bamboo",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907)));

    /**
     * The effect lasts 200 ticks, which is 10 seconds, with a 45% chance. The no-argument
     * method_19240 call before building appears only here and in the next two items.
     */
    public static final class_1792 BLACK_KING_PANSY = registerItem("black_king_pansy",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8903)
                    .food(new class_4174.class_4175()
                            .method_19239(new class_1293(class_1294.field_5924, 200, 0), 0.45f)
                            .method_19238(2).method_19237(0.3f).method_19240()
                            .method_19242())));

    /**
     * Amplifier 1 makes this the only level II effect in the file, lasting 670 ticks (33.5
     * seconds). The food also gives 5 × 0.5 × 2 = 5 saturation.
     */
    public static final class_1792 SCARLET_SPOTTED_DEVIL = registerItem("scarlet_spotted_devil",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8903)
                    .food(new class_4174.class_4175()
                            .method_19239(new class_1293(class_1294.field_5926, 670, 1), 0.45f)
                            .method_19238(5).method_19237(0.5f).method_19240()
                            .method_19242())));

    /**
     * 300 ticks gives a 15-second effect. It shares the extra method_19240 call with the two items
     * above.
     */
    public static final class_1792 SPOTTED_SHRIEKER = registerItem("spotted_shrieker",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8903)
                    .food(new class_4174.class_4175()
                            .method_19239(new class_1293(class_1294.field_38092, 300, 0), 0.45f)
                            .method_19238(3).method_19237(0.2f).method_19240()
                            .method_19242())));

    /**
     * 2 × 0.2 × 2 = 0.8 saturation, one of the smallest gains among the foods.
     */
    public static final class_1792 STRIPED_SHINER = registerItem("striped_shiner",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(2).method_19237(0.2f)
                            .method_19242())));

    /**
     * The raw form gives 3 × 0.3 × 2 = 1.8 saturation.
     */
    public static final class_1792 RED_MULLET = registerItem("red_mullet",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(3).method_19237(0.3f)
                            .method_19242())));

    /**
     * 6 × 6.2 × 2 = 74.4 saturation, so the food-level cap decides the actual gain.
     */
    public static final class_1792 COOKED_RED_MULLET = registerItem("cooked_red_mullet",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(6).method_19237(6.2f)
                            .method_19242())));

    /**
     * field_8904 appears on this item only. The food values match GROTESQUE_CAPTAIN_FISH without
     * its effects.
     */
    public static final class_1792 ABYSSAL_COD = registerItem("abyssal_cod",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8904)
                    .food(new class_4174.class_4175()
                            .method_19238(4).method_19237(0.6f)
                            .method_19242())));

    /**
     * Its values match RAW_TUNA, which gives 3 saturation.
     */
    public static final class_1792 RAW_CAPTAIN_FISH = registerItem("raw_captain_fish",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(3).method_19237(0.5f)
                            .method_19242())));

    /**
     * At 1 point this has the lowest hunger of any food here, and saturation is 1 × 0.2 × 2 = 0.4.
     */
    public static final class_1792 BETTA = registerItem("betta",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(1).method_19237(0.2f)
                            .method_19242())));

    /**
     * Saved data and assets follow the registered id "cooked_captain_fish", so renaming the
     * constant is safe while changing the string is not.
     */
    public static final class_1792 COOKED_CAPTAIN_FISH = registerItem("cooked_captain_fish",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(6).method_19237(6.0f)
                            .method_19242())));

    /**
     * Cooking raises the shiner from 2 hunger and 0.8 saturation to 4 hunger and 32 saturation
     * before the cap.
     */
    public static final class_1792 COOKED_STRIPED_SHINER = registerItem("cooked_striped_shiner",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(4).method_19237(4.0f)
                            .method_19242())));

    /**
     * Its values match RAW_NILE_TILAPIA, which gives 1.2 saturation.
     */
    public static final class_1792 RAW_HAMMERJAW = registerItem("raw_hammerjaw",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(2).method_19237(0.3f)
                            .method_19242())));

    /**
     * 7 hunger ties MAHI_MAHI for the most in the file, and 7 × 6 × 2 = 84 saturation before the
     * cap.
     */
    public static final class_1792 COOKED_GINGERFISH = registerItem("cooked_gingerfish",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(7).method_19237(6.0f)
                            .method_19242())));

    /**
     * 3 × 0.4 × 2 = 2.4 saturation for the raw form.
     */
    public static final class_1792 RAW_GINGERFISH = registerItem("raw_gingerfish",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(3).method_19237(0.4f)
                            .method_19242())));

    /**
     * 5 × 5.2 × 2 = 52 saturation before the cap.
     */
    public static final class_1792 COOKED_HAMMERJAW = registerItem("cooked_hammerjaw",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(5).method_19237(5.2f)
                            .method_19242())));

    /**
     * 2 × 0.5 × 2 = 2 saturation.
     */
    public static final class_1792 RAW_IRONHEAD = registerItem("raw_ironhead",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(2).method_19237(0.5f)
                            .method_19242())));

    /**
     * 6.5f is the largest saturation modifier here, giving 5 × 6.5 × 2 = 65 before the cap.
     */
    public static final class_1792 COOKED_IRONHEAD = registerItem("cooked_ironhead",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(5).method_19237(6.5f)
                            .method_19242())));

    // Зарегистрировать предмет
    private static class_1792 registerItem(String name, class_1792 item) {
        // The returned value is the same item that was passed in, which lets each constant be
        // initialized directly from this call.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Grotesquefish.MOD_ID, name), item);
    }

    // Зарегистрировать моды item
    public static void registerModItems() {
        // It registers nothing itself. Invoking it forces ModItems to initialize, so every item
        // above is already registered before this log line runs.
        Grotesquefish.LOGGER.debug("Registering Mod Items for " + Grotesquefish.MOD_ID);
    }
}
