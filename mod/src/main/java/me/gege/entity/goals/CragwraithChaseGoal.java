/*
 * Moves the cragwraith toward its target by writing its coordinates directly, one step per axis on
 * each tick. The step size comes from the entity's speed attribute and from its spectral-charge
 * flag. method_6264 stores the target and decides whether the goal may start. method_6269 and
 * method_6270 flip the leaping and unleaping flags. method_6268 calls chase only while a target is
 * held and the stone-armor flag is off, and the target field is what links those calls.
 */
package me.gege.entity.goals;

import me.gege.entity.CragwraithEntity;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_2183;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class CragwraithChaseGoal extends class_1352 {
    private final CragwraithEntity cragwraith;
    @Nullable
    private class_1309 target;

    public CragwraithChaseGoal(CragwraithEntity cragwraith) {
        this.cragwraith = cragwraith;
    }
    /**
     * Each axis that differs from the target moves one fixed step toward it, and axes already
     * equal are left alone. Example with speed 0.3: charged steps are 0.6 on x, 0.9 on y and 0.3
     * on z, while uncharged steps are 0.3, 0.15 and 0.6.
     */
    private void chase() {
        double x = cragwraith.method_23317();
        double y = cragwraith.method_23318();
        double z = cragwraith.method_23321();

        // chase is only called from method_6268 after its null check, which is what this assertion
        // relies on.
        assert target != null;
        double targetX = target.method_23317();
        double targetY = target.method_23318();
        double targetZ = target.method_23321();

        double speed = cragwraith.method_26826(class_5134.field_23719);

        // The entity is turned to face the target's position before the new coordinates are
        // computed.
        cragwraith.method_5702(class_2183.class_2184.field_9851, target.method_19538());
        if (x != targetX) {
            if (cragwraith.getSpectralCharge()) {
                if (targetX < x) {
                    x += (-speed * 2);
                } else {
                    x += speed * 2;
                }
            } else {
                if (targetX < x) {
                    x += -speed;
                } else {
                    x += speed;
                }
            }
        }
        if (y != targetY) {
            if (cragwraith.getSpectralCharge()) {
                if (targetY < y) {
                    y += (-speed * 3);
                } else {
                    y += speed * 3;
                }
            } else {
                if (targetY < y) {
                    y += -speed / 2;
                } else {
                    y += speed / 2;
                }
            }
        }
        if (z != targetZ) {
            if (cragwraith.getSpectralCharge()) {
                if (targetZ < z) {
                    z += -speed;
                } else {
                    z += speed;
                }
            } else {
                if (targetZ < z) {
                    z += (-speed * 2);
                } else {
                    z += speed * 2;
                }
            }
        }
        cragwraith.method_23327(x, y, z);
    }

    @Override
    public boolean method_6264() {
        // The target is re-read on every start check and kept for the ticks, and anything that is
        // not a class_1657 ends the check at once.
        this.target = cragwraith.method_5968();
        if (!(target instanceof class_1657)) {
            return false;
        }
        double distance = target.method_5858(cragwraith);
        // Starting also needs the method_5858 value below 360 and the target without the
        // class_1294.field_5905 effect.
        return distance < 360 && !target.method_6059(class_1294.field_5905);
    }

    @Override
    public void method_6269() {
        cragwraith.setLeaping(true);
    }

    public void method_6270() {
        cragwraith.setLeaping(false);
        cragwraith.setUnleaping(true);
    }
    @Override
    public void method_6268() {
        super.method_6268();
        if (target != null && !cragwraith.getStoneArmor()) {
            chase();
        }
    }
}
