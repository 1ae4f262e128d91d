package net.minecraft;

/** Stand-in for the game's Item (class_1792): keeps the rarity and the food component of its settings. */
public class class_1792 {
    private final class_1814 rarity;
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        this.rarity = settings.rarity;
        this.food = settings.food;
    }

    public class_1814 rarity() {
        return rarity;
    }

    /** The food component, or null for an item that cannot be eaten. */
    public class_4174 food() {
        return food;
    }

    /** Stand-in for Item.Settings (class_1793). */
    public static class class_1793 {
        protected class_1814 rarity = class_1814.field_8906;
        protected class_4174 food;
    }
}
