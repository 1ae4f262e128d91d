package net.minecraft;

/** Stand-in for the game's Material (class_3614), named after its field. */
public record class_3614(String name) {
    public static final class_3614 field_15932 = new class_3614("field_15932");
}
