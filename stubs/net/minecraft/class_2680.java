package net.minecraft;

/** Stand-in for the game's BlockState (class_2680): a state of its block. */
public record class_2680(class_2248 block) {
}
