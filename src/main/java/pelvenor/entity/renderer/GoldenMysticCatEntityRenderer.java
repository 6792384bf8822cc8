/*
 * Client renderer built on class_929 that returns one texture identifier under MOD_ID for every
 * state. Its method_4042 and method_3885 overrides cast the class_10042 state to class_10008 and
 * forward to scale and method_4078. The constructor multiplies field_4673 by 1.2, and scale
 * applies the parent's method_4042 before adding a uniform 1.3 factor.
 */
package pelvenor.entity.renderer;

import pelvenor.GoldenMysticCat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10008;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_929;

@Environment(EnvType.CLIENT)
public class GoldenMysticCatEntityRenderer extends class_929 {
    private static final class_2960 TEXTURE = class_2960.method_60655(GoldenMysticCat.MOD_ID, "textures/entity/pelvenor.png");

    public GoldenMysticCatEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // Multiplies whatever super set, so a value of 0.5 becomes 0.6.
        this.field_4673 *= 1.2F;
    }

    public class_2960 method_4078(class_10008 livingEntityRenderState) {
        return TEXTURE;
    }

    protected void scale(class_10008 livingEntityRenderState, class_4587 matrixStack) {
        super.method_4042(livingEntityRenderState, matrixStack);
        // Scaling after the super call makes 1.3 stack on top of the parent's transform.
        matrixStack.method_22905(1.3F, 1.3F, 1.3F);
    }

    protected void method_4042(class_10042 livingEntityRenderState, class_4587 matrixStack) {
        // The cast needs the state to be a class_10008 at runtime; any other state throws
        // ClassCastException.
        this.scale((class_10008)livingEntityRenderState, matrixStack);
    }

    public class_2960 method_3885(class_10042 livingEntityRenderState) {
        return this.method_4078((class_10008)livingEntityRenderState);
    }

    public class_10017 method_55269() {
        // Forwards to super.method_62394, not to a super method of the same name.
        return super.method_62394();
    }

    protected float method_55831(class_10017 animalEntityRenderState) {
        return super.method_55832((class_10042)animalEntityRenderState);
    }
}
