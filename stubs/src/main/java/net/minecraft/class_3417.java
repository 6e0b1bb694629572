// Minecraft stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_20615 = class_3414.method_47908(new class_2960("minecraft", "item.honey_bottle.drink"));
}
