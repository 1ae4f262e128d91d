package net.minecraft;

/** Stand-in for the game's BiomeKeys (class_1972): the biomes the mod's catches name, with ids after their fields. */
public class class_1972 {
    public static final class_5321<class_1959> field_35118 = of("field_35118");
    public static final class_5321<class_1959> field_37543 = of("field_37543");
    public static final class_5321<class_1959> field_9408 = of("field_9408");
    public static final class_5321<class_1959> field_9414 = of("field_9414");
    public static final class_5321<class_1959> field_9417 = of("field_9417");
    public static final class_5321<class_1959> field_9418 = of("field_9418");
    public static final class_5321<class_1959> field_9423 = of("field_9423");
    public static final class_5321<class_1959> field_9424 = of("field_9424");
    public static final class_5321<class_1959> field_9435 = of("field_9435");
    public static final class_5321<class_1959> field_9438 = of("field_9438");
    public static final class_5321<class_1959> field_9439 = of("field_9439");
    public static final class_5321<class_1959> field_9440 = of("field_9440");
    public static final class_5321<class_1959> field_9441 = of("field_9441");
    public static final class_5321<class_1959> field_9446 = of("field_9446");
    public static final class_5321<class_1959> field_9449 = of("field_9449");
    public static final class_5321<class_1959> field_9451 = of("field_9451");
    public static final class_5321<class_1959> field_9462 = of("field_9462");
    public static final class_5321<class_1959> field_9467 = of("field_9467");
    public static final class_5321<class_1959> field_9470 = of("field_9470");
    public static final class_5321<class_1959> field_9471 = of("field_9471");
    public static final class_5321<class_1959> field_9475 = of("field_9475");

    /** The key of the biome with this name in the biome registry. */
    public static class_5321<class_1959> of(String name) {
        // Any name gives a key here, even one no field holds; the game's BiomeKeys offers no
        // public lookup by name, and its keys carry the biomes' own ids.
        return class_5321.method_29179(class_5321.method_29180(new class_2960("minecraft", "worldgen/biome")),
                new class_2960("minecraft", name));
    }
}
