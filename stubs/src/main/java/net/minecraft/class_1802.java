// Minecraft stand-in: Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = register("air"), HONEY_BOTTLE = register("honey_bottle");

    private static class_1792 register(String name) {
        // All items get default settings, so honey bottles stack to 64.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
