// Minecraft stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * Not registered anywhere, unlike Minecraft's effects.
     */
    public static final class_1291 field_5902 = new class_1291("levitation"), field_5905 = new class_1291("invisibility"),
        field_5907 = new class_1291("resistance"), field_5909 = new class_1291("slowness"),
        field_5910 = new class_1291("strength"), field_5911 = new class_1291("weakness");
}
