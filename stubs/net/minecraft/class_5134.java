// Stand-in for the game's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1320("max_health"), field_23717 = new class_1320("follow_range"),
            field_23719 = new class_1320("movement_speed"), field_23720 = new class_1320("flying_speed"),
            field_23721 = new class_1320("attack_damage"), field_52450 = new class_1320("tempt_range");
}
