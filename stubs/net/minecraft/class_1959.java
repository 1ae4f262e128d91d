package net.minecraft;

/** Stand-in for the game's Biome (class_1959); biomes are known here only by their keys in class_1972. */
public class class_1959 {
}
