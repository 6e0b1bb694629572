// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = new class_1299<>((type, world) -> new class_1657(world), null, class_4048.method_18385(0.6f, 1.8f));
    static { TYPE.attributes = class_1308.method_26828(); }

    public int field_7520;
    private float progress;
    private boolean creative;
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) { super(TYPE, world); }

    /**
     * Leftover progress carries over unscaled, while Minecraft converts it to points and rescales
     * by the next level's requirement.
     */
    public void method_7255(int points) {
        progress += (float) points / method_7349();
        while (progress < 0 && field_7520 > 0) {
            field_7520--;
            progress++;
        }
        while (progress >= 1) {
            field_7520++;
            progress--;
        }
        progress = Math.max(0, progress);
    }

    public int method_7349() {
        return field_7520 >= 30 ? 112 + (field_7520 - 30) * 9 : field_7520 >= 15 ? 37 + (field_7520 - 15) * 5 : 7 + field_7520 * 2;
    }

    public boolean method_7337() { return creative; }
    public void setCreative(boolean creative) { this.creative = creative; }
    public class_1796 method_7357() { return cooldowns; }

    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.tick();
        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = method_5998(hand);
            stack.method_7909().method_7888(stack, method_37908(), this, hand.ordinal(), hand == class_1268.MAIN_HAND);
        }
    }
}
