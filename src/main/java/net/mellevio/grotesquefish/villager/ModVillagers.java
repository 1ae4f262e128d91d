/*
 * Registers a custom villager profession, the point of interest that serves as its workstation,
 * and the trades the profession offers at levels 1 to 5. The static fields register the point of
 * interest first and then the profession when the class is first initialised. The profession finds
 * its workstation through a registry key built from the same "fish_poi" id, not through the
 * FISH_POI field. registerTrades hands Fabric's TradeOfferHelper one factory per offer, each keyed
 * by FISH_KEEPER and a level. registerVillagers only logs.
 */
package net.mellevio.grotesquefish.villager;

import com.google.common.collect.ImmutableSet;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.object.builder.v1.villager.VillagerProfessionBuilder;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.mellevio.grotesquefish.Grotesquefish;
import net.mellevio.grotesquefish.block.ModBlocks;
import net.mellevio.grotesquefish.item.ModItems;

/**
 * Holds only static members. Touching any of them, including calling either register method, runs
 * the static initialisers below once, in source order.
 */
public class ModVillagers {

    /**
     * Declared before FISH_KEEPER so this point of interest is in the registry before the
     * profession that names it as workstation is built.
     */
    public static final class_4158 FISH_POI = registerPOI("fish_poi", ModBlocks.FISH_TABLE);

    /**
     * The workstation is a registry key, not FISH_POI itself. The key is made from the registry
     * key of class_7923.field_41128 plus the id MOD_ID:"fish_poi", so it must stay in step with
     * the name passed to registerPOI. Renaming one without the other leaves the profession
     * pointing at an id nothing was registered under.
     */
    public static final class_3852 FISH_KEEPER = registerProfession("fish_keeper",
            class_5321.method_29179(class_7923.field_41128.method_30517(), new class_2960(Grotesquefish.MOD_ID, "fish_poi")));

    /**
     * Builds the profession and registers it under the same MOD_ID:name identifier. Registering it
     * and giving the builder its id both use one name, so the registry entry and the profession's
     * own id match. The result is the registered value, and that is what FISH_KEEPER holds.
     */
    public static class_3852 registerProfession(String name, class_5321<class_4158> type) {
        // class_3417.field_20677 is passed as the work sound. The only other thing the builder is
        // given is the workstation key.
        return class_2378.method_10230(class_7923.field_41195, new class_2960(Grotesquefish.MOD_ID, name),
                VillagerProfessionBuilder.create().id(new class_2960(Grotesquefish.MOD_ID, name)).workstation(type)
                        .workSound(class_3417.field_20677).build());
    }


    /**
     * Wraps Fabric's PointOfInterestHelper.register. The 1 and the 10 are its ticket count and
     * search distance, and the set built from the block is the block states that count as this
     * point of interest.
     */
    public static class_4158 registerPOI(String name, class_2248 block) {
        // ImmutableSet.copyOf takes a snapshot of the block's state collection as the helper's
        // block-state argument. That collection comes from block.method_9595().method_11662().
        return PointOfInterestHelper.register(new class_2960(Grotesquefish.MOD_ID, name), 1, 10,
                ImmutableSet.copyOf(block.method_9595().method_11662()));
    }

    /**
     * Does nothing but log at debug level. Calling it is still enough to load this class, and
     * loading the class runs the two registrations above.
     */
    public static void registerVillagers() {
        Grotesquefish.LOGGER.debug("Registering Villagers for " + Grotesquefish.MOD_ID);
    }

    /**
     * Reading FISH_KEEPER here already forces the class to initialise, so this works whether or
     * not registerVillagers ran first. Every offer is registered as its own registerVillagerOffers
     * call carrying a single factory.
     */
    public static void registerTrades() {
        // The consumer receives the factory list for FISH_KEEPER at level 1 and appends one
        // factory. Later calls with the same level add to that level rather than replace it.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 1, factories -> {
            // The factory ignores entity and random, so each call returns a new class_1914 with
            // the same fixed stacks and numbers. The first stack is what the player gives and the
            // second is what they get, e.g. one class_1802.field_8209 for two
            // class_1802.field_8687.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8209, 1),
                    new class_1799(class_1802.field_8687, 2),
                    5, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8846, 1),
                    new class_1799(class_1802.field_8687, 2),
                    4, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.RAW_IRONHEAD, 1),
                    new class_1799(class_1802.field_8687, 2),
                    5, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.RAW_GINGERFISH, 1),
                    new class_1799(class_1802.field_8687, 3),
                    5, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.RAW_TUNA, 1),
                    new class_1799(class_1802.field_8687, 4),
                    5, 3, 0.02F));
        });


        // From here on the offers belong to level 2. The level is the second argument, not the
        // offer's place in the source. The grotesque gingerfish offer among the level 3 entries
        // and four offers after "other" add more level 2 offers further down.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.RED_MULLET, 1),
                    new class_1799(class_1802.field_8687, 3),
                    5, 9, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.STRIPED_SHINER, 1),
                    new class_1799(class_1802.field_8687, 5),
                    5, 9, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.RAW_CAPTAIN_FISH, 1),
                    new class_1799(class_1802.field_8687, 4),
                    5, 5, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.RAW_HAMMERJAW, 1),
                    new class_1799(class_1802.field_8687, 4),
                    5, 7, 0.7F));
        });


        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.ABYSSAL_COD, 1),
                    new class_1799(class_1802.field_8687, 6),
                    4, 15, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.GROTESQUE_TUNA, 1),
                    new class_1799(class_1802.field_8687, 6),
                    4, 15, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.WAHOO, 1),
                    new class_1799(class_1802.field_8687, 6),
                    4, 15, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.GROTESQUE_CAPTAIN_FISH, 1),
                    new class_1799(class_1802.field_8687, 6),
                    5, 16, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.GULPER_EEL, 1),
                    new class_1799(class_1802.field_8687, 5),
                    5, 14, 0.03F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.GROTESQUE_GINGERFISH, 1),
                    new class_1799(class_1802.field_8687, 4),
                    5, 8, 0.03F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.BLACK_KING_PANSY, 1),
                    new class_1799(class_1802.field_8687, 9),
                    3, 18, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.BETTA, 1),
                    new class_1799(class_1802.field_8687, 10),
                    3, 17, 0.04F));
        });

        //other
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 1, factories -> {
            // Under "other", the two stacks swap places, so the fish becomes what is received. For
            // example, this level 1 offer takes 5 of class_1802.field_8687 for one
            // RAW_CAPTAIN_FISH, while the level 2 offer above pays 4 for the same fish.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 5),
                    new class_1799(ModItems.RAW_CAPTAIN_FISH, 1),
                    3, 2, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 5),
                    new class_1799(ModItems.RED_MULLET, 1),
                    3, 12, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 2, factories -> {
            // This is the reverse of the level 1 RAW_IRONHEAD offer. Selling one yields 2 of
            // class_1802.field_8687, while buying one back here costs 4.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 4),
                    new class_1799(ModItems.RAW_IRONHEAD, 1),
                    8, 10, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 4),
                    new class_1799(ModItems.RAW_GINGERFISH, 1),
                    3, 10, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 2, factories -> {
            // Unlike its neighbours under "other", this offer keeps the fish-first order, so
            // BLUE_CATFISH is what is given and 7 of class_1802.field_8687 is what is received.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.BLUE_CATFISH, 1),
                    new class_1799(class_1802.field_8687, 7),
                    3, 14, 0.04F));
        });


        // Levels 4 and 5 begin here. MANY_EYED_COD is offered both ways at level 4, with 8 of
        // class_1802.field_8687 on one side and 9 on the other. For example, one fish given in the
        // next offer yields 8, while the reverse further down takes 9.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.MANY_EYED_COD, 1),
                    new class_1799(class_1802.field_8687, 8),
                    3, 25, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.MAHI_MAHI, 1),
                    new class_1799(class_1802.field_8687, 8),
                    3, 25, 0.05F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.LIONFISH, 1),
                    new class_1799(class_1802.field_8687, 9),
                    3, 26, 0.05F));
        });

        // This is the reverse side of the MANY_EYED_COD pair described above: 9 of
        // class_1802.field_8687 given for one fish.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 9),
                    new class_1799(ModItems.MANY_EYED_COD, 1),
                    3, 25, 0.04F));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.SCARLET_SPOTTED_DEVIL, 1),
                    new class_1799(class_1802.field_8687, 9),
                    3, 25, 0.04F));
        });
        // Level 5 offers all hand out a fish for class_1802.field_8687, one more than the same
        // fish yields when sold at a lower level. For example, BLACK_KING_PANSY sells for 9 at
        // level 3 but costs 10 here.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 10),
                    new class_1799(ModItems.BLACK_KING_PANSY, 1),
                    3, 25, 0.04F));
        });

        // SCARLET_SPOTTED_DEVIL yields 9 when sold at level 4 and costs 10 when bought here.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 10),
                    new class_1799(ModItems.SCARLET_SPOTTED_DEVIL, 1),
                    3, 25, 0.04F));
        });
        // MAHI_MAHI yields 8 when sold at level 4 and costs 9 when bought here.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.FISH_KEEPER, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 9),
                    new class_1799(ModItems.MAHI_MAHI, 1),
                    3, 25, 0.04F));
        });
    }
}
