// Stand-in for the game's BlockState: air or a solid block.
package net.minecraft;

public record class_2680(boolean solid) {
    public static final class_2680 AIR = new class_2680(false), STONE = new class_2680(true);
    public boolean method_26215() { return !solid; }
    public boolean method_26212(class_1937 world, class_2338 pos) { return solid; }
}
