package net.minecraft;

/** Stand-in for the game's Entity (class_1297). */
public class class_1297 {
}
