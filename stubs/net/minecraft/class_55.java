package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's LootPool (class_55); a pool is kept as its builder, with its entries. */
public class class_55 {

    /** Stand-in for LootPool.Builder (class_56). */
    public static class class_56 {
        private final List<class_85.class_86> entries = new ArrayList<>();

        public class_56 method_351(class_85.class_86 entry) {
            entries.add(entry);
            return this;
        }

        public List<class_85.class_86> entries() {
            return entries;
        }
    }
}
