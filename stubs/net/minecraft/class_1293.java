package net.minecraft;

/** Stand-in for the game's StatusEffectInstance (class_1293): an effect, its duration in ticks and amplifier. */
public record class_1293(class_1291 effect, int duration, int amplifier) {
}
