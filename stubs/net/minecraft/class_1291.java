package net.minecraft;

/** Stand-in for the game's StatusEffect (class_1291), known here by its field name in class_1294. */
public record class_1291(String name) {
}
