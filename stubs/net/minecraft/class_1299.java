// Stand-in for the game's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1642> field_6051 = new class_1299<>(class_1642::new, class_1311.MONSTER, new class_4048(0.6F, 1.95F));
    public static final class_1299<class_1451> field_16281 = new class_1299<>(class_1451::new, class_1311.field_6294, new class_4048(0.6F, 0.7F));
    public static final class_1299<class_1657> PLAYER = new class_1299<>(null, class_1311.MISC, new class_4048(0.6F, 1.8F));
    private final class_4049<T> factory;
    public final class_1311 group;
    public final class_4048 dimensions;
    /**
     * Any type starts with mob defaults plus attack damage 2, while the game keeps attributes in a
     * registry.
     */
    public class_5132.class_5133 attributes = class_1308.method_26828().method_26868(class_5134.field_23721, 2.0);
    public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
        this.factory = factory; this.group = group; this.dimensions = dimensions;
    }
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
