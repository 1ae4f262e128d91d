package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's LeafEntry (class_85), a loot entry that yields an item. */
public abstract class class_85 {

    /** Stand-in for LeafEntry.Builder (class_86): keeps its item, its weight (1 unless set) and its conditions. */
    public static class class_86 {
        private final class_1792 item;
        private int weight = 1;
        private final List<class_5341> conditions = new ArrayList<>();

        public class_86(class_1792 item) {
            this.item = item;
        }

        public class_86 method_437(int weight) {
            this.weight = weight;
            return this;
        }

        public class_86 method_421(class_5341.class_210 condition) {
            conditions.add(condition.method_893());
            return this;
        }

        public class_1792 item() {
            return item;
        }

        public int weight() {
            return weight;
        }

        public List<class_5341> conditions() {
            return conditions;
        }
    }
}
