// Stand-in for the game's Registry.
package net.minecraft;

/**
 * Never freezes, unlike the game's registries.
 */
public class class_2378<T> extends java.util.LinkedHashMap<class_2960, T> {
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.putIfAbsent(id, value) != null) throw new IllegalStateException(id.toString());
        return value;
    }
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.value(), value);
    }
}
