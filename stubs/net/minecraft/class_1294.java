// Stand-in for the game's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = new class_1291("speed"), field_5911 = new class_1291("weakness"),
            field_5899 = new class_1291("poison"), field_5920 = new class_1291("wither");
}
