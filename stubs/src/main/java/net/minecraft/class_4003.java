// Minecraft stand-in: SpriteBillboardParticle.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    /**
     * Fixed at 0.1 here; Minecraft randomises the starting scale.
     */
    public float field_17867 = 0.1f;
    public class_2960 sprite;

    protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) { super(world, x, y, z, vx, vy, vz); }

    public void method_18142(class_4002 sprites) { sprite = sprites.get(field_3866, field_3847); }
}
