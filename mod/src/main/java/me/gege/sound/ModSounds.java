/*
 * Registers two sound events under the cragwraith namespace while the static fields initialize,
 * building each id from the given name. initializeSounds only logs a message, but calling it makes
 * the class load, which runs those registrations.
 */
package me.gege.sound;

import me.gege.CragwraithMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static class_3414 HOWL_CRAGWRAITH = registerSoundEvents("howl_cragwraith");
    public static class_3414 CURING_ZEPHYR = registerSoundEvents("curing_zephyr");

    private static class_3414 registerSoundEvents(String name) {
        class_2960 id = new class_2960("cragwraith", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void initializeSounds() {
        CragwraithMod.LOGGER.info("Registering SoundEvents for cragwraith");
    }
}
