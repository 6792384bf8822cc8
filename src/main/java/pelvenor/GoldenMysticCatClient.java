/*
 * Client-only entry point that binds GoldenMysticCatEntityRenderer to the entity type held in
 * GoldenMysticCat_ENTITY, which the common initializer assigns.
 */
package pelvenor;

import pelvenor.entity.renderer.GoldenMysticCatEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class GoldenMysticCatClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(GoldenMysticCat.GoldenMysticCat_ENTITY, GoldenMysticCatEntityRenderer::new);
    }
}
