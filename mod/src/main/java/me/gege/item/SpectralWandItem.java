package me.gege.item;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Using the wand turns off the user's gravity for a 200-tick cooldown. Gravity comes back on
 * once that cooldown has ended, whether or not the user still carries the wand.
 */
public class SpectralWandItem extends class_1792 {
    public SpectralWandItem(class_1792.class_1793 settings) {
        super(settings);
        ServerTickEvents.END_WORLD_TICK.register(world -> world.method_18456().forEach(player -> {
            if (!player.method_7357().method_7904(this)) {
                player.method_5875(false);
            }
        }));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Always true, whatever the stack.
        return true;
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The change applies only on the server side, and the client relies on synchronization to
        // see it.
        if (!world.field_9236) {
            user.method_5875(true);
            user.method_7357().method_7906(this, 200);
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Gravity returns once the wand's cooldown has run out
        if (!world.field_9236 && entity instanceof class_1657 user && !user.method_7357().method_7904(this)) {
            entity.method_5875(false);
        }
        super.method_7888(stack, world, entity, slot, selected);
    }
}
