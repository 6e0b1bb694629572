// Minecraft stand-in: MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world instanceof class_3218) method_5959();
    }

    protected void method_5959() {}

    /**
     * Builds only three attributes, without Minecraft's follow range.
     */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23718, 0)
            .method_26868(class_5134.field_23719, 0.7);
    }

    public class_1309 method_5968() { return target; }
    public void setTarget(class_1309 target) { this.target = target; }
    public boolean method_6510() { return attacking; }
    public void setAttacking(boolean attacking) { this.attacking = attacking; }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }
    /**
     * Goes straight to method_5992, skipping Minecraft's lead and spawn-egg handling.
     */
    public class_1269 interact(class_1657 player, class_1268 hand) { return method_5992(player, hand); }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908() instanceof class_3218) {
            field_6185.tick();
            field_6201.tick();
        }
    }
}
