package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

/** Replacement for Fabric API's TradeOfferHelper: adds trade factories to the game's trade table. */
public final class TradeOfferHelper {
    /**
     * Hands the consumer the factories already at this profession and level, and keeps the list it leaves in the
     * game's trade table, so each call adds to the same level.
     */
    public static void registerVillagerOffers(class_3852 profession, int level,
                                              Consumer<List<class_3853.class_1652>> factories) {
        var levels = class_3853.field_17067.computeIfAbsent(profession, p -> new TreeMap<>());
        List<class_3853.class_1652> list =
                new ArrayList<>(Arrays.asList(levels.getOrDefault(level, new class_3853.class_1652[0])));
        factories.accept(list);
        levels.put(level, list.toArray(new class_3853.class_1652[0]));
    }
}
