package net.minecraft;

/** Stand-in for the game's StatusEffects (class_1294): the effects the mod's foods give, named after their fields. */
public class class_1294 {
    public static final class_1291 field_5899 = new class_1291("field_5899");
    public static final class_1291 field_5903 = new class_1291("field_5903");
    public static final class_1291 field_5908 = new class_1291("field_5908");
    public static final class_1291 field_5909 = new class_1291("field_5909");
    public static final class_1291 field_5910 = new class_1291("field_5910");
    public static final class_1291 field_5911 = new class_1291("field_5911");
    public static final class_1291 field_5916 = new class_1291("field_5916");
    public static final class_1291 field_5919 = new class_1291("field_5919");
    public static final class_1291 field_5924 = new class_1291("field_5924");
    public static final class_1291 field_5926 = new class_1291("field_5926");
    public static final class_1291 field_38092 = new class_1291("field_38092");
}
