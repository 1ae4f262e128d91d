package net.minecraft;

/** Stand-in for the game's LocationPredicate (class_2090), reduced to its biome: null passes every biome. */
public record class_2090(class_5321<class_1959> biome) {
    public boolean test(class_5321<class_1959> biome) {
        return this.biome == null || this.biome.equals(biome);
    }

    /** Stand-in for LocationPredicate.Builder (class_2091). */
    public static class class_2091 {
        private class_5321<class_1959> biome;

        public static class_2091 method_22484() {
            return new class_2091();
        }

        public class_2091 method_9024(class_5321<class_1959> biome) {
            this.biome = biome;
            return this;
        }

        public class_2090 method_9023() {
            return new class_2090(biome);
        }
    }
}
