// Stand-in for the game's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final Map<class_2394, Integer> particles = new HashMap<>();
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Returns the count, not the game's count of players reached.
     */
    public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.merge(particle, count, Integer::sum);
        return count;
    }
}
