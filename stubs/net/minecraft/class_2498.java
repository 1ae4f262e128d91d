package net.minecraft;

/** Stand-in for the game's BlockSoundGroup (class_2498), named after its field. */
public record class_2498(String name) {
    public static final class_2498 field_11547 = new class_2498("field_11547");
}
