package net.minecraft;

/** Stand-in for the game's Registries (class_7923): the registries the mod writes to. */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = create("block");
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_4158> field_41128 = create("point_of_interest_type");
    public static final class_2378<class_3852> field_41195 = create("villager_profession");

    private static <T> class_2378<T> create(String name) {
        return new class_2378<>(class_5321.method_29180(new class_2960("minecraft", name)));
    }
}
