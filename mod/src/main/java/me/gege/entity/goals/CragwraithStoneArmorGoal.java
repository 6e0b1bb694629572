/*
 * Runs a defensive phase once health is at or below two thirds of the maximum. During it the
 * cragwraith is re-placed each tick at the values from method_31477, method_31478 and
 * method_31479, gains an effect, and fills a cube around itself with class_2246.field_10340. After
 * 110 ticks it is lifted 4 blocks, the target is moved to its new spot, and the done flag is set.
 * While the stone-armor flag is on, the chase, haunting and spectral-charge goals do not act.
 */
package me.gege.entity.goals;

import me.gege.entity.CragwraithEntity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class CragwraithStoneArmorGoal extends class_1352 {
    private final CragwraithEntity cragwraith;
    private int countdown = 0;
    @Nullable
    private class_1309 target;
    public CragwraithStoneArmorGoal(CragwraithEntity cragwraith) {
        this.cragwraith = cragwraith;
    }
    private void castBlocks(class_2248 placeBlock) {
        // Blocks are placed only while countdown is 16 to 19, which is four ticks in a row. Each
        // of those ticks also reapplies field_5907 at amplifier 3 for 300 ticks.
        if (countdown > 15 && countdown < 20) {
            cragwraith.method_6092(new class_1293(class_1294.field_5907, 300, 3, false, false, false));
            double x_pos = cragwraith.method_23317();
            double y_pos = cragwraith.method_23318();
            double z_pos = cragwraith.method_23321();
            int castSize = 2;
            // Offsets run from -2 to +3 on each axis, which gives six positions per axis and 216
            // per tick, so the cube reaches one block further on the positive side. The int cast
            // truncates toward zero.
            for (double x = x_pos - castSize; x <= x_pos + castSize + 1; x++) {
                for (double y = y_pos - castSize; y <= y_pos + castSize + 1; y++) {
                    for (double z = z_pos - castSize; z <= z_pos + castSize + 1; z++) {
                        class_2338 pos = new class_2338((int) x, (int) y, (int) z);
                        class_2680 state = placeBlock.method_9564();
                        // Positions where method_30632 returns true for this state are skipped,
                        // and the others are set through the world from method_37908.
                        if (cragwraith.method_30632(pos, state)) {
                            continue;
                        }
                        cragwraith.method_37908().method_8501(pos, state);
                    }
                }
            }
        }
    }
    @Override
    public boolean method_6264() {
        this.target = cragwraith.method_5968();
        if (!(target instanceof class_1657)) {
            return false;
        }
        // Example: with a method_6063 value of 30, this check passes at a health of 20 or less,
        // which is above the spectral charge's threshold of 15. The done flag blocks any further
        // start.
        return cragwraith.method_6032() <= (cragwraith.method_6063() / 1.5) && !cragwraith.getDoneStoneArmor();
    }
    @Override
    public void method_6269() {
        // countdown resets on every start, so the block window and the 110-tick end are counted
        // from the start of this run.
        countdown = 0;
        cragwraith.setStoneArmor(true);
    }
    public void method_6270() {
        cragwraith.setStoneArmor(false);
    }
    @Override
    public void method_6268() {
        countdown++;
        if (target != null) {
            cragwraith.method_20620(cragwraith.method_31477(), cragwraith.method_31478(), cragwraith.method_31479());
            castBlocks(class_2246.field_10340);
            int cooldown = 110;
            if (countdown == cooldown) {
                if (target != null) {
                    // The lift happens before the target is moved, so the target is placed at the
                    // raised position.
                    cragwraith.method_20620(cragwraith.method_23317(), cragwraith.method_23318() + 4, cragwraith.method_23321());
                    target.method_20620(cragwraith.method_23317(), cragwraith.method_23318(), cragwraith.method_23321());
                }
                cragwraith.setDoneStoneArmor(true);
            }
        }
    }
}
