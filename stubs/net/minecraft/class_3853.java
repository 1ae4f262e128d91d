package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's TradeOffers (class_3853): the trade table, read when a villager levels up. */
public class class_3853 {
    /** Each profession's trade factories by level. */
    public static final Map<class_3852, Map<Integer, class_1652[]>> field_17067 = new HashMap<>();

    /** Stand-in for TradeOffers.Factory (class_1652): makes an offer for a villager. */
    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }
}
