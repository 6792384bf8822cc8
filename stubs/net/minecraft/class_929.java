// Stand-in for the game's CatEntityRenderer; it draws nothing.
package net.minecraft;

public class class_929 {
    protected float field_4673 = 0.4F;
    public class_929(class_5617.class_5618 context) {}
    public void method_4042(class_10008 state, class_4587 matrices) { matrices.method_22905(0.8F, 0.8F, 0.8F); }
    public class_10008 method_62394() { return new class_10008(); }
    public float method_55832(class_10042 state) { return field_4673; }
}
