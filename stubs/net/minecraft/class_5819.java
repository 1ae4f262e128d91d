package net.minecraft;

/** Stand-in for the game's Random (class_5819). */
public interface class_5819 {
}
