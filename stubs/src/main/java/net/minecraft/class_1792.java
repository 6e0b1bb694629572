// Minecraft stand-in: Item.
package net.minecraft;

public class class_1792 {
    public final int maxCount;
    public final class_1814 rarity;
    public final boolean fireproof;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        rarity = settings.rarity;
        fireproof = settings.fireproof;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.pass(user.method_5998(hand)); }
    public boolean method_7886(class_1799 stack) { return false; }
    public boolean method_7870(class_1799 stack) { return false; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

    public String method_7876() {
        class_2960 id = class_7923.field_41178.getId(this);
        // Slashes in the path stay as they are, while Minecraft turns them into dots.
        return "item." + id.getNamespace() + "." + id.getPath();
    }

    public static class class_1793 {
        protected int maxCount = 64;
        protected class_1814 rarity = class_1814.COMMON;
        protected boolean fireproof;
    }
}
