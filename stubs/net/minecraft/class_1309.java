// Stand-in for the game's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<class_1320, class_1324> attributes = new HashMap<>();
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public float health;
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        type.attributes.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        health = (float) method_5996(class_5134.field_23716).base;
    }
    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
    public void method_6033(float health) { this.health = health; }
    public boolean method_5805() { return health > 0; }
    public boolean method_6049(class_1293 effect) { return true; }
    public boolean method_6092(class_1293 effect) {
        if (!method_6049(effect)) return false;
        // Replaces a same-type effect outright, where the game merges them.
        effects.put(effect.method_5579(), effect);
        return true;
    }
    /**
     * Takes attack damage straight off health, with none of the game's damage handling.
     */
    public boolean method_6121(class_3218 world, class_1297 target) {
        if (!(target instanceof class_1309 living) || !living.method_5805()) return false;
        living.health -= (float) method_5996(class_5134.field_23721).base;
        return true;
    }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    public void method_6007() {}
}
