// Minecraft stand-in: ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private class_1309 found;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    public boolean method_6264() {
        found = null;
        for (class_1297 e : mob.method_37908().getEntities()) {
            // Uses a fixed 16-block radius, not Minecraft's follow range, and checkVisibility is
            // ignored.
            if (targetClass.isInstance(e) && !e.isRemoved() && e.method_5858(mob) <= 256 && (found == null || e.method_5858(mob) < found.method_5858(mob))) {
                found = (class_1309) e;
            }
        }
        return found != null;
    }

    public void method_6268() { mob.setTarget(found); }
    public void method_6270() { mob.setTarget(null); }
}
