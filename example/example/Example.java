// Plays the game's part: loads the mod from fabric.mod.json, then lets the cat meet a player.
package example;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public class Example {
    /**
     * Reads fabric.mod.json and runs the classes it names: the first quoted string after the
     * "main" key, then after the "client" key, so a plain string or a one-element array both work.
     * A missing key throws ArrayIndexOutOfBoundsException.
     */
    public static void load() throws Exception {
        String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) Class.forName(json.split("\"main\"")[1].split("\"")[1]).getConstructor().newInstance()).onInitialize();
        ((ClientModInitializer) Class.forName(json.split("\"client\"")[1].split("\"")[1]).getConstructor().newInstance()).onInitializeClient();
    }

    // A cat from the spawn egg on a floor, hunting the player 3 blocks away.
    public static class_1308 meet(class_3218 world, class_1657 player) {
        // Lays an 11 by 11 stone floor at y = -1 around the origin: i = 0 gives (-5, -1, -5) and i
        // = 120 gives (5, -1, 5).
        for (int i = 0; i < 121; i++) world.blocks.put(new class_2338(i % 11 - 5, -1, i / 11 - 5), class_2680.STONE);
        // Takes the first registered item as the spawn egg, so load must have registered the egg
        // before any other item.
        class_1308 cat = ((class_1826) class_7923.field_41178.values().iterator().next()).type.method_5883(world);
        player.method_5808(3, 0, 0, 0, 0);
        // Adding the cat before the player puts them at entities indexes 0 and 1, which the tests
        // rely on.
        world.method_8649(cat);
        world.method_8649(player);
        cat.method_5980(player);
        return cat;
    }

    public static void main(String[] args) throws Exception {
        load();
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_1308 cat = meet(world, player);
        System.out.println(class_7923.field_41177.keySet() + " " + class_7923.field_41178.keySet() + "\ncat "
                + cat.attributes + "\nrenderer " + EntityRendererRegistry.FACTORIES.get(cat.type).create(null));
        // 205 ticks cover the first summon and, with the 200-tick wait the tests check, a second
        // one on tick 202.
        for (int tick = 0; tick < 205; tick++) world.tick();
        for (class_1297 e : world.entities) if (e instanceof class_1642 z) System.out.println("zombie " + z.health + " " + z.effects.keySet() + " hunts player " + (z.method_5968() == player));
        System.out.println(world.particles + " " + world.sounds + "\nhit " + cat.method_6121(world, player) + ", player " + player.health
                + " " + player.effects.values() + "\npoison taken " + cat.method_6092(new class_1293(class_1294.field_5899, 9, 0)));
    }
}
