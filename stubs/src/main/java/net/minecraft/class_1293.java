// Minecraft stand-in: StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int amplifier;
    int duration;

    /**
     * Drops the ambient, visible and showIcon flags, which Minecraft keeps.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 getEffectType() { return type; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public String toString() { return type.name() + " " + amplifier + " " + duration; }
}
