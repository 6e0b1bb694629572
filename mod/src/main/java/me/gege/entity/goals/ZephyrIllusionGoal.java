package me.gege.entity.goals;

import me.gege.entity.ZephyrEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;

/**
 * Near a player the zephyr shows its illusion with one butterfly burst, and after 20 ticks of it
 * takes its morph form.
 */
public class ZephyrIllusionGoal extends class_1352 {
    private final ZephyrEntity zephyr;

    public ZephyrIllusionGoal(ZephyrEntity zephyr) {
        this.zephyr = zephyr;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = zephyr.method_5968();
        if (!(target instanceof class_1657)) {
            return false;
        }
        // The 64 limit is strict. The goal does not start again while the zephyr is morphed or
        // curing.
        return target.method_5858(zephyr) < 64 && !zephyr.getMorph() && !zephyr.getCuring();
    }

    @Override
    public void method_6269() {
        zephyr.setIllusion(true);
        // The butterfly flag is set once per start, and this goal never clears it.
        zephyr.setButterfly(true);
    }

    @Override
    public void method_6270() {
        zephyr.setIllusion(false);
    }

    @Override
    public void method_6268() {
        // The count lives on the entity and is reset here only at 20, so ticks from an interrupted
        // run carry over to the next one.
        zephyr.incrementCooldown();
        // The cooldown counts the illusion's ticks; at 20 the zephyr morphs and the count restarts.
        if (zephyr.getCooldown() == 20) {
            zephyr.setMorph(true);
            zephyr.setCooldown(0);
        }
    }
}
