package me.gege;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

/** Puts entities into a world the way the game's summon and join do, after the mods are loaded. */
final class Spawn {
    /**
     * Mods load first so their registrations, such as default attributes, exist before create;
     * repeat calls do nothing.
     */
    static <T extends class_1297> T at(class_1937 world, class_1299<T> type, double x, double y, double z) {
        Launcher.loadMods();
        return add(world, type.create(world), x, y, z);
    }

    static class_1657 player(class_1937 world, double x, double y, double z, int level) {
        class_1657 player = add(world, new class_1657(world), x, y, z);
        player.field_7520 = level;
        return player;
    }

    /**
     * Position is set before the world receives the entity.
     */
    private static <T extends class_1297> T add(class_1937 world, T entity, double x, double y, double z) {
        entity.method_23327(x, y, z);
        world.spawnEntity(entity);
        return entity;
    }
}
