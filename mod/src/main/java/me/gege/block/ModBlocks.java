package me.gege.block;

import me.gege.ZephyrMod;

/**
 * The mod has no blocks yet; registerModBlocks only logs, like ModItems.registerModItems.
 */
public class ModBlocks {
    public static void registerModBlocks() {
        // The message reads "Registering ModBlocks for zephyr" while MOD_ID stays as it is.
        ZephyrMod.LOGGER.info("Registering ModBlocks for " + ZephyrMod.MOD_ID);
    }
}
