package net.minecraft;

/** Stand-in for the game's LocationCheckLootCondition (class_205): passes where its location predicate does. */
public record class_205(class_2090 predicate) implements class_5341 {
    public static class_5341.class_210 method_884(class_2090.class_2091 builder) {
        class_2090 predicate = builder.method_9023();
        return () -> new class_205(predicate);
    }

    @Override
    public boolean test(class_5321<class_1959> biome) {
        return predicate.test(biome);
    }
}
