package net.minecraft;

/** Stand-in for the game's ItemStack (class_1799): an item and a count. */
public record class_1799(class_1792 item, int count) {
}
