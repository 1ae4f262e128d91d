package net.minecraft;

/** Stand-in for the game's SoundEvents (class_3417): the sound the mod uses, with an id after its field. */
public class class_3417 {
    public static final class_3414 field_20677 = new class_3414(new class_2960("minecraft", "field_20677"));
}
