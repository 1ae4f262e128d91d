package net.minecraft;

/** Stand-in for the game's ResourceManager (class_3300); the stand-in reads no data packs. */
public class class_3300 {
}
