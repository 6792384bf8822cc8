// Stand-in for the game's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11207 = new class_2394("end_rod"), field_11215 = new class_2394("enchant"),
            field_11249 = new class_2394("witch"), field_11205 = new class_2394("crit");
}
