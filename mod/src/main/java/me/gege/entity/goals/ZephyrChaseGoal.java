/*
 * method_6264 stores the zephyr's current target and accepts it only if it is a class_1657 within
 * 256 by method_5858, without the field_5905 effect, while the zephyr is not curing. method_6268
 * then steps x and z toward that stored target.
 */
package me.gege.entity.goals;

import me.gege.entity.ZephyrEntity;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_2183;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Follows a visible player target on x and z by at most one speed step per tick; the float goal
 * owns the height.
 */
public class ZephyrChaseGoal extends class_1352 {
    private final ZephyrEntity zephyr;
    @Nullable
    private class_1309 target;

    public ZephyrChaseGoal(ZephyrEntity zephyr) {
        this.zephyr = zephyr;
    }

    @Override
    public boolean method_6264() {
        this.target = zephyr.method_5968();
        if (!(target instanceof class_1657)) {
            return false;
        }
        return !zephyr.getCuring() && target.method_5858(zephyr) < 256 && !target.method_6059(class_1294.field_5905);
    }

    @Override
    public void method_6268() {
        if (target != null) {
            double x = zephyr.method_23317();
            double z = zephyr.method_23321();
            double speed = zephyr.method_26826(class_5134.field_23719);

            zephyr.method_5702(class_2183.class_2184.field_9851, target.method_19538());
            // The gap is clamped to plus or minus speed, so the zephyr moves at most one step a
            // tick. ZephyrTest sees a step of 0.08: with the target 10 away on negative x, x goes
            // from 0 to -0.08. A gap smaller than one step is closed exactly.
            x += Math.max(-speed, Math.min(speed, target.method_23317() - x));
            z += Math.max(-speed, Math.min(speed, target.method_23321() - z));
            zephyr.method_23327(x, zephyr.method_23318(), z);
        }
    }
}
