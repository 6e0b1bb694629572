// Minecraft stand-in: MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1308 mob;
    private int cooldown;

    /**
     * Drops speed and pauseWhenIdle, so the mob never walks to its target here.
     */
    public class_1366(class_1308 mob, double speed, boolean pauseWhenIdle) { this.mob = mob; }

    public boolean method_6264() { return mob.method_5968() != null && !mob.method_5968().isRemoved(); }
    public void method_6269() { mob.setAttacking(true); }
    public void method_6270() { mob.setAttacking(false); }

    public void method_6268() {
        class_1309 target = mob.method_5968();
        double reach = mob.getType().dimensions.width() * 2;
        if (--cooldown <= 0 && mob.method_5858(target) <= reach * reach + target.getType().dimensions.width()) {
            mob.method_6121(target);
            cooldown = 20;
        }
    }
}
