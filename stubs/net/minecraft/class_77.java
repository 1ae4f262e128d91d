package net.minecraft;

/** Stand-in for the game's ItemEntry (class_77). */
public class class_77 {
    public static class_85.class_86 method_411(class_1792 item) {
        return new class_85.class_86(item);
    }
}
