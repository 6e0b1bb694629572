// Minecraft stand-in: RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.ofRegistry(new class_2960("minecraft", "item_group"));
}
