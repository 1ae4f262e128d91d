package net.minecraft;

/** Stand-in for the game's ItemGroup (class_1761), a creative inventory tab. */
public class class_1761 {
}
