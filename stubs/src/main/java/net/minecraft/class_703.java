// Minecraft stand-in: Particle.
package net.minecraft;

public abstract class class_703 {
    public double field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    public float field_28786 = 0.98f, field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
    public int field_3847, field_3866;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        field_3874 = x;
        field_3854 = y;
        field_3871 = z;
        field_3852 = vx;
        field_3869 = vy;
        field_3850 = vz;
    }

    /**
     * No gravity or collision here, and the increment before the compare ends a particle a tick
     * sooner than Minecraft's age++: with a maxAge of 1 it dies on its first tick, not its second.
     */
    public void method_3070() {
        if (++field_3866 >= field_3847) {
            dead = true;
            return;
        }
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public abstract class_3999 method_18122();
    public boolean isAlive() { return !dead; }
}
