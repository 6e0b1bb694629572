package me.gege.entity.goals;

import me.gege.entity.ZephyrEntity;

import net.minecraft.class_1352;
import net.minecraft.class_5134;

/**
 * Keeps the zephyr two blocks over the ground while it is not morphed, moving at most one speed
 * step up or down each tick.
 */
public class ZephyrFloatGoal extends class_1352 {
    private final ZephyrEntity zephyr;

    public ZephyrFloatGoal(ZephyrEntity zephyr) {
        this.zephyr = zephyr;
    }

    @Override
    public boolean method_6264() {
        return !zephyr.getMorph();
    }

    @Override
    public void method_6268() {
        double x = zephyr.method_23317();
        double y = zephyr.method_23318();
        double z = zephyr.method_23321();
        double speed = zephyr.method_26826(class_5134.field_23719);
        // The aim is two blocks above whatever value getGroundY returns for the current position.
        double targetY = zephyr.getGroundY(x, y, z) + 2;

        // With speed 0.25, y 10 and a target of 12, the new y is 10.25. Within one step of the
        // target, it lands exactly on it.
        zephyr.method_23327(x, y + Math.max(-speed, Math.min(speed, targetY - y)), z);
    }
}
