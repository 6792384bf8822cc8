// Stand-in for the game's GoalSelector.
package net.minecraft;

/**
 * Only records goals, which the game runs each tick.
 */
public class class_1355 extends java.util.LinkedHashMap<class_1352, Integer> {
    public void method_6277(int priority, class_1352 goal) { put(goal, priority); }
    public void method_35113(java.util.function.Predicate<class_1352> predicate) { keySet().removeIf(predicate); }
}
