package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for the game's LootTable (class_52); a table is kept as its builder, with its pools. */
public class class_52 {

    /** Stand-in for LootTable.Builder (class_53). */
    public static class class_53 {
        private final List<class_55.class_56> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool);
            return this;
        }

        /** Fabric API adds this to the builder: applies the consumer to each pool of the table. */
        public class_53 modifyPools(Consumer<? super class_55.class_56> modifier) {
            pools.forEach(modifier);
            return this;
        }

        public List<class_55.class_56> pools() {
            return pools;
        }
    }
}
