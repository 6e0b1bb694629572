// Minecraft stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.AIR, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return isEmpty() ? class_1802.AIR : item; }
    public void method_7934(int amount) { count -= amount; }
    public int getCount() { return count; }
    public boolean isEmpty() { return count <= 0 || item == class_1802.AIR; }
}
