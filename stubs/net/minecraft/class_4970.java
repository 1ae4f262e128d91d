package net.minecraft;

/** Stand-in for the game's AbstractBlock (class_4970): keeps the settings the block was built with. */
public abstract class class_4970 {
    private final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 settings() {
        return settings;
    }

    /** Stand-in for AbstractBlock.Settings (class_2251): material, sounds, hardness and blast resistance. */
    public static class class_2251 {
        protected class_3614 material;
        protected class_2498 soundGroup;
        protected float hardness;
        protected float resistance;

        public class_3614 material() {
            return material;
        }

        public class_2498 soundGroup() {
            return soundGroup;
        }

        public float hardness() {
            return hardness;
        }

        public float resistance() {
            return resistance;
        }
    }
}
