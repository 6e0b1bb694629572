/*
 * Once health from method_6032 is at or below half of method_6063, and there is a target and no
 * stone armor, sets the spectral-charge flag that the chase goal reads to pick its step sizes.
 * Every 20 ticks it also applies a pair of 120-tick effects. The flag is set on start and cleared
 * on stop.
 */
package me.gege.entity.goals;

import me.gege.entity.CragwraithEntity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1352;

import org.jetbrains.annotations.Nullable;

public class CragwraithSpectralChargeGoal extends class_1352 {
    private final CragwraithEntity cragwraith;
    private int countdown = 0;
    @Nullable
    private class_1309 target;

    public CragwraithSpectralChargeGoal(CragwraithEntity cragwraith) {
        this.cragwraith = cragwraith;
    }

    @Override
    public boolean method_6264() {
        this.target = cragwraith.method_5968();
        // Example: with a method_6063 value of 40, the goal can start at a health of 20 or less.
        return !cragwraith.getStoneArmor() && target != null && cragwraith.method_6032() <= (cragwraith.method_6063() / 2);
    }

    @Override
    public void method_6269() {
        cragwraith.setSpectralCharge(true);
    }

    public void method_6270() {
        cragwraith.setSpectralCharge(false);
    }

    @Override
    public void method_6268() {
        countdown++;
        int cooldown = 20;
        // On the 20th tick after the last reset, the cragwraith gets field_5910 at amplifier 2 and
        // the target gets field_5902 at amplifier 0, each for 120 ticks, so one round of effects
        // outlasts the 20-tick interval. method_6269 leaves countdown as it is, so a partial count
        // carries over into the next run.
        if (countdown == cooldown) {
            assert target != null;
            cragwraith.method_6092(new class_1293(class_1294.field_5910, 120, 2, false, false, true));
            target.method_37222(new class_1293(class_1294.field_5902, 120, 0, false, false, true), cragwraith);
            countdown = 0;
            cragwraith.setSpectralCharge(true);
        }
    }
}
