/*
 * Applies two class_1294 effects to a nearby class_1657 target and then waits out a 100-tick
 * cooldown before doing it again. A howl plays once, guarded by the entity's howled flag. The goal
 * may start only while the stone-armor and spectral-charge flags are both off and the method_5858
 * value is at most 100. The countdown field links ticks: 0 means the effects are due, and any
 * positive value counts up to the cooldown.
 */
package me.gege.entity.goals;

import me.gege.entity.CragwraithEntity;
import me.gege.sound.ModSounds;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;

import org.jetbrains.annotations.Nullable;

public class CragwraithHauntingPresenceGoal extends class_1352 {
    private final CragwraithEntity cragwraith;
    private int countdown = 0;
    @Nullable
    private class_1309 target;
    public CragwraithHauntingPresenceGoal(CragwraithEntity cragwraith) {
        this.cragwraith = cragwraith;
    }
    @Override
    public boolean method_6264() {
        this.target = cragwraith.method_5968();
        if (!(target instanceof class_1657)) {
            return false;
        }
        double distance = target.method_5858(cragwraith);
        return !cragwraith.getStoneArmor() && !cragwraith.getSpectralCharge() && distance <= 100 && !target.method_6059(class_1294.field_5905);
    }
    @Override
    public void method_6269() {
        cragwraith.setHauntingPresence(true);
    }

    @Override
    public void method_6268() {
        if (target != null) {
            if (!cragwraith.getHowled()) {
                cragwraith.method_5783(ModSounds.HOWL_CRAGWRAITH, 3.0F, 0.7F);
                cragwraith.setHowled(true);
            }
            if (countdown == 0) {
                // Both effects last 200 ticks at amplifier 3 and name the cragwraith as source,
                // and the flag set in method_6269 is cleared right after them.
                target.method_37222(new class_1293(class_1294.field_5909, 200, 3, false, true, true), cragwraith);
                target.method_37222(new class_1293(class_1294.field_5911, 200, 3, false, true, true), cragwraith);
                cragwraith.setHauntingPresence(false);
                countdown++;
            }
        }
        // Counting goes on even with no target. Example: the applying tick sets the countdown to
        // 1, and this block raises it to 2 in the same tick. It reaches 100 after 98 more ticks
        // and goes back to 0, so the effects are applied again on the tick after that.
        if (countdown > 0) {
            countdown++;
            int cooldown = 100;
            if (countdown == cooldown) {
                countdown = 0;
            }
        }
    }
}
