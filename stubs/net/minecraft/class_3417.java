// Stand-in for the game's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14858 = new class_3414("entity.evoker.cast_spell"), field_14741 = new class_3414("entity.cat.purr"),
            field_14867 = new class_3414("entity.cat.hurt"), field_14971 = new class_3414("entity.cat.death");
}
