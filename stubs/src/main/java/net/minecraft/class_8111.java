// Minecraft stand-in: DamageTypes.
package net.minecraft;

public class class_8111 {
    public static final class_5321<?> field_42321 = key("arrow"), field_42322 = key("trident"), MOB_ATTACK = key("mob_attack");

    private static class_5321<?> key(String name) { return new class_5321<>(new class_2960("minecraft", "damage_type"), new class_2960("minecraft", name)); }
}
