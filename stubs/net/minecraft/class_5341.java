package net.minecraft;

import java.util.function.Predicate;

/**
 * Stand-in for the game's LootCondition (class_5341). The game tests a condition against the whole loot context; here
 * the context is reduced to the biome of the cast.
 */
public interface class_5341 extends Predicate<class_5321<class_1959>> {

    /** Stand-in for LootCondition.Builder (class_210). */
    interface class_210 {
        class_5341 method_893();
    }
}
