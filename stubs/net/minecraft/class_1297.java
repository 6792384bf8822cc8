// Stand-in for the game's Entity.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    public int field_6012;
    protected final class_5819 field_5974 = new class_5819();
    private double x, y, z;
    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Drops yaw and pitch, which the game sets.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public float method_17682() { return type.dimensions.height(); }
    /**
     * Rebuilt from position on each call, where the game stores the box.
     */
    public class_238 method_5829() {
        double half = type.dimensions.width() / 2;
        return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
    }
    public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
}
