/*
 * Registers, at startup, everything the mob needs under the MOD_ID namespace: its entity type, a
 * spawn egg item that creates it, its default attributes, the egg's entry through an item-group
 * event, and natural spawning in overworld biomes. onInitialize must assign GoldenMysticCat_ENTITY
 * first. The egg factory lambda, the attribute registration and the spawn rule all read that
 * static field, and so does the client initializer.
 */
package pelvenor;

import pelvenor.entity.GoldenMysticCatEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoldenMysticCat implements ModInitializer {
    /**
     * Serves as the namespace for every identifier built here and for the renderer's texture path,
     * and also names the logger.
     */
    public static final String MOD_ID = "golden-mystic-cat-wetttrsf";

    /**
     * Both fields stay null until onInitialize assigns them, so any code that reads them before
     * then gets null.
     */
    public static class_1299<GoldenMysticCatEntity> GoldenMysticCat_ENTITY;
    public static class_1792 GoldenMysticCat_ENTITY_SPAWN_EGG;

    /**
     * Applies the key to the settings through method_63686 before the factory builds the item. It
     * then registers the item under that key in class_7923.field_41178 and returns the same
     * instance, typed as T.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        class_2960 entityID = class_2960.method_60655(MOD_ID, "pelvenor");

        // The type is 0.6 wide and 0.7 tall, and its build key reuses entityID. The entity and egg
        // identifiers therefore differ only by the "_spawn_egg" suffix.
        GoldenMysticCat_ENTITY = class_2378.method_10230(
                class_7923.field_41177,
                entityID,
                FabricEntityTypeBuilder.create(class_1311.field_6294, GoldenMysticCatEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 0.7F))
                    .build(class_5321.method_29179(class_7924.field_41266, entityID))
        );

        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "pelvenor_spawn_egg");
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
        // register runs this lambda after GoldenMysticCat_ENTITY has been assigned above, so the
        // egg is built with the registered type rather than null.
        GoldenMysticCat_ENTITY_SPAWN_EGG = register(spawnEggKey, settings -> new class_1826(GoldenMysticCat_ENTITY, settings), new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64));

        FabricDefaultAttributeRegistry.register(GoldenMysticCat_ENTITY, GoldenMysticCatEntity.createGoldenMysticCatAttributes());

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(GoldenMysticCat_ENTITY_SPAWN_EGG);
        });

        // Passes a spawn weight of 10 with groups of 1 to 6 in every biome the overworld selector
        // matches.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                GoldenMysticCat_ENTITY,
                10,
                1,
                6
        );
    }
}
