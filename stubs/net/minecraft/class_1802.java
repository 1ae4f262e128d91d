package net.minecraft;

/** Stand-in for the game's Items (class_1802): the vanilla items the mod's trades use, registered under their field names. */
public class class_1802 {
    public static final class_1792 field_8209 = register("field_8209");
    public static final class_1792 field_8687 = register("field_8687");
    public static final class_1792 field_8846 = register("field_8846");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name),
                new class_1792(new class_1792.class_1793()));
    }
}
