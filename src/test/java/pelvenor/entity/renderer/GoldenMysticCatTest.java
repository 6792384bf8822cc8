/*
 * Runs the mod's cat through world ticks and checks its registrations, attributes, goals,
 * renderer, summoning, particles, attacks and effects. The mod loads once per class. Each test
 * gets a new world with a stone floor, a player 3 blocks away and the cat targeting that player.
 * Entities keep adding order (cat, player, then zombies), and the tests read them by index.
 */
package pelvenor.entity.renderer;

import static net.minecraft.class_1294.*;
import static net.minecraft.class_2398.*;
import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.util.*;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import pelvenor.GoldenMysticCat;
import pelvenor.entity.GoldenMysticCatEntity;

// In the renderer's package, to call its protected overrides as the game does.
class GoldenMysticCatTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private GoldenMysticCatEntity cat;

    /**
     * Runs once per class, because the registries are static and registering an id twice throws
     * IllegalStateException.
     */
    @BeforeAll
    static void load() throws Exception {
        Example.load();
    }

    @BeforeEach
    void setUp() {
        cat = (GoldenMysticCatEntity) Example.meet(world, player);
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) world.tick();
    }

    /**
     * Counts zombies whose box meets the cat's box grown by 16 on each side. With the cat at the
     * origin that box reaches x = 16.3, so a zombie at x = 20 is not counted.
     */
    private int zombies() {
        return world.method_8390(class_1642.class, cat.method_5829().method_1014(16), entity -> true).size();
    }

    @Test
    void registersTheCatItsSpawnEggAndItsOverworldSpawns() {
        class_1299<?> type = class_7923.field_41177.get(class_2960.method_60655(GoldenMysticCat.MOD_ID, "pelvenor"));
        assertEquals(List.of(class_1311.field_6294, class_4048.method_18385(0.6F, 0.7F), type), List.of(type.group, type.dimensions, cat.type));
        class_2960 id = class_2960.method_60655(GoldenMysticCat.MOD_ID, "pelvenor_spawn_egg");
        class_1826 egg = (class_1826) class_7923.field_41178.get(id);
        assertEquals(List.of(id, 64, type), List.of(egg.settings.key.value(), egg.settings.maxCount, egg.type));
        var entries = new FabricItemGroupEntries();
        // Nothing here fires the event, so the test runs each listener itself on an empty entries
        // list.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).forEach(listener -> listener.modifyEntries(entries));
        assertEquals(List.of(egg), entries);
        // The selector is taken from the recorded call so the whole call can be compared: weight
        // 10, min 1 and max 6.
        var selector = (Predicate<BiomeSelectionContext>) BiomeModifications.SPAWNS.get(0).get(0);
        assertEquals(List.of(List.of(selector, class_1311.field_6294, cat.type, 10, 1, 6)), BiomeModifications.SPAWNS);
        assertTrue(selector.test(new BiomeSelectionContext("plains", "overworld")));
        assertFalse(selector.test(new BiomeSelectionContext("nether_wastes", "the_nether")));
    }

    @Test
    void hasTheRegisteredAttributes() {
        Map.of(field_23716, 30.0, field_23719, 0.35, field_23721, 6.0, field_23717, 24.0, field_23720, 0.35, field_52450, 32.0)
                .forEach((attribute, value) -> assertEquals(value, cat.method_5996(attribute).base));
    }

    @Test
    void clientRegistersARendererThatDrawsTheCatBiggerWithItsTexture() {
        var renderer = (GoldenMysticCatEntityRenderer) EntityRendererRegistry.FACTORIES.get(cat.type).create(null);
        class_929 plain = new class_929(null);
        var state = plain.method_62394();
        var texture = renderer.method_3885(state);
        assertEquals(class_2960.method_60655(GoldenMysticCat.MOD_ID, "textures/entity/pelvenor.png"), texture);
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        class_4587 ours = new class_4587(), plains = new class_4587();
        renderer.method_4042((class_10042) state, ours);
        plain.method_4042(state, plains);
        // Shadow is expected at 0.4 * 1.2 = 0.48. Scale is expected at the base cat's 0.8 times
        // 1.3, about 1.04, which matches the base scaling followed by 1.3.
        assertEquals(List.of(plain.method_55832(state) * 1.2F, plains.scaleY * 1.3F), List.of(renderer.method_55831(state), ours.scaleY));
    }

    @Test
    void huntsPlayersInsteadOfActingLikeACat() {
        // Passes only if the cat's goal setup leaves none of the base cat's goals. Those are a
        // swim goal at priority 1 and a target goal for class_1642.
        assertEquals(List.of(class_1347.class, class_1366.class, class_1394.class, class_1361.class, class_1376.class),
                cat.field_6201.keySet().stream().map(Object::getClass).toList());
        assertEquals(List.of(0, 1, 2, 3, 4), List.copyOf(cat.field_6201.values()));
        assertEquals(List.of(class_1657.class), cat.field_6185.keySet().stream().map(goal -> ((class_1400<?>) goal).targetClass).toList());
    }

    @Test
    void summonsAZombieForItsTargetThenWaitsTheCooldown() {
        tick(1);
        class_1642 zombie = (class_1642) world.entities.get(2);
        assertEquals(List.of(15F, 15.0, 0.28, 3.0, 0.0, player, 20, List.of(class_3417.field_14858)), List.of(zombie.health,
                zombie.method_5996(field_23716).base, zombie.method_5996(field_23719).base, zombie.method_5996(field_23721).base,
                zombie.method_23318(), zombie.method_5968(), world.particles.get(field_11249), world.sounds));
        // A squared distance under 13 keeps the zombie within about 3.6 blocks of the cat.
        assertTrue(cat.method_5858(zombie) < 13 && zombie.effects.containsKey(field_5904) && world.particles.get(field_11215) >= 20);
        // After the summon on tick 1, the next zombie comes only on tick 202, after 200 quiet
        // ticks.
        tick(200);
        assertEquals(1, zombies());
        tick(1);
        assertEquals(2, zombies());
    }

    @Test
    void aFarOrDeadTargetGetsNoSummonAndStartsNoCooldown() {
        // A try at distance 9 and one on a dead target both fail. The summon on the very next tick
        // shows that neither started the cooldown.
        player.method_5808(9, 0, 0, 0, 0);
        tick(1);
        player.method_5808(3, 0, 0, 0, 0);
        player.health = 0;
        tick(1);
        assertEquals(0, zombies());
        player.health = 20;
        tick(1);
        assertEquals(1, zombies());
    }

    @Test
    void threeZombiesWithin16BlocksStopASummonAndStartNoCooldown() {
        // Three zombies at the origin overlap the cat, so none is summoned. Moving one to x = 20
        // leaves two counted, and the summon that follows brings the count back to 3.
        for (int i = 0; i < 3; i++) world.method_8649(new class_1642(class_1299.field_6051, world));
        tick(1);
        assertEquals(3, zombies());
        world.entities.get(2).method_5808(20, 0, 0, 0, 0);
        tick(1);
        assertEquals(3, zombies());
    }

    @Test
    void aTryWithNoGroundStillWaitsTheCooldown() {
        // Without ground the try on tick 1 summons nothing, yet the count stays 0 through tick 201
        // and becomes 1 on tick 202, so the cooldown still ran.
        var ground = Map.copyOf(world.blocks);
        world.blocks.clear();
        tick(1);
        world.blocks.putAll(ground);
        tick(200);
        assertEquals(0, zombies());
        tick(1);
        assertEquals(1, zombies());
    }

    @Test
    void aClientWorldGetsNeitherSummonsNorParticles() {
        world.field_9236 = true;
        tick(12);
        assertTrue(zombies() == 0 && world.particles.isEmpty());
    }

    @Test
    void sendsAnEndRodParticleEverySixthTick() {
        cat.method_5980(null);
        // Expects age / 6 in integers: ticks 1 to 5 expect 0, ticks 6 to 11 expect 1, and tick 12
        // expects 2.
        for (int age = 1; age <= 12; age++) {
            world.tick();
            assertEquals(age / 6, world.particles.getOrDefault(field_11207, 0));
        }
    }

    @Test
    void weakensATargetOnlyWhenTheHitLands() {
        player.health = 0;
        assertFalse(cat.method_6121(world, player));
        assertTrue(player.effects.isEmpty() && world.particles.isEmpty());
        player.health = 20;
        assertTrue(cat.method_6121(world, player));
        assertEquals(new class_1293(field_5911, 60, 0), player.effects.get(field_5911));
        assertEquals(10, world.particles.get(field_11205));
    }

    @Test
    void refusesPoisonAndWitherOnly() {
        List.of(field_5899, field_5920, field_5904).forEach(effect -> cat.method_6092(new class_1293(effect, 100, 0)));
        assertEquals(Set.of(field_5904), cat.effects.keySet());
    }

    @Test
    void itsChildIsAPlainCat() {
        // getClass compares the exact class, so a child of the mod's own subclass would fail.
        assertEquals(class_1451.class, cat.method_5613(world, cat).getClass());
    }
}
