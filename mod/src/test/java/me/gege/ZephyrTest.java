/*
 * Zephyr behaviour on a server world with a stone floor. Tests spawn a zephyr and players at
 * chosen spots and tick the world. They check its height and x steps, its illusion, morph and
 * butterfly burst, the honey cure with its sounds and removal, and that saved NBT restores its
 * state and cure countdown.
 */
package me.gege;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.gege.entity.ModEntities;
import me.gege.entity.ZephyrEntity;
import me.gege.item.ModItems;
import me.gege.particle.ModParticles;
import me.gege.sound.ModSounds;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ZephyrTest {
    final class_3218 world = new class_3218(class_1972.field_29218);

    ZephyrTest() {
        // Lays a 41 by 41 field_10340 floor at y -1 around the origin, so every zephyr here has
        // ground beneath it.
        for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) world.method_8501(new class_2338(x, -1, z), class_2246.field_10340.method_9564());
    }

    void tick(int ticks) {
        for (int t = 0; t < ticks; t++) world.tick();
    }

    @Test
    void floatsTwoBlocksOverTheGroundAndChasesAPlayerInRange() {
        ZephyrEntity zephyr = Spawn.at(world, ModEntities.ZEPHYR, 0, 0, 0);
        Spawn.player(world, 17, 0, 0, 0);
        tick(1);
        // It rises 0.08 a tick and settles at y 1, two above the floor blocks at y -1.
        assertEquals(0.08, zephyr.method_23318(), 1e-6);
        tick(29);
        assertEquals(1, zephyr.method_23318(), 1e-6);
        // A player 17 away on x is out of chase range, so x is still 0 after 30 ticks.
        assertEquals(0, zephyr.method_23317());
        class_1657 player = Spawn.player(world, -10, 0, 0, 0);
        tick(1);
        // With a player at -10, one tick moves x by a single 0.08 step and leaves the height at 1.
        assertEquals(-0.08, zephyr.method_23317(), 1e-6);
        assertEquals(1, zephyr.method_23318(), 1e-6);
        // Giving the player field_5905 stops the chase on the next tick, so x stays at -0.08.
        player.method_6092(new class_1293(class_1294.field_5905, 100, 0, false, false, false));
        tick(1);
        assertEquals(-0.08, zephyr.method_23317(), 1e-6);
    }

    @Test
    void nearAPlayerItShowsItsIllusionThenMorphsAndAHitEndsTheMorph() {
        ZephyrEntity zephyr = Spawn.at(world, ModEntities.ZEPHYR, 0, 0, 0);
        class_1657 player = Spawn.player(world, 3, 0, 0, 0);
        tick(1);
        // The illusion starts on tick 1, and its butterfly burst appears on tick 2 as ten
        // particles.
        assertTrue(zephyr.getIllusion());
        tick(1);
        assertEquals(List.of(ModParticles.BUTTERFLY_PARTICLE), world.particles.stream().distinct().toList());
        assertEquals(10, world.particles.size());
        tick(18);
        // Morph is set on tick 20, when ZephyrIllusionGoal's count reaches 20.
        assertTrue(zephyr.getMorph());
        tick(1);
        assertFalse(zephyr.method_5740() || zephyr.getIllusion());
        tick(10);
        assertTrue(zephyr.getMorph());
        // Ten more ticks add no particles, so the burst is made once per illusion, not once per
        // tick.
        assertEquals(10, world.particles.size());
        // The hit is refused and health stays at 20, yet it still ends the morph.
        assertFalse(zephyr.method_5643(new class_1282(class_8111.MOB_ATTACK, player), 5));
        assertEquals(20, zephyr.method_6032());
        assertFalse(zephyr.getMorph());
    }

    @Test
    void aHoneyBottleCuresItAndNothingElseDoes() {
        ZephyrEntity zephyr = Spawn.at(world, ModEntities.ZEPHYR, 0, 0, 0), other = Spawn.at(world, ModEntities.ZEPHYR, 5, 0, 5);
        // The player stands at x 30, beyond chase and illusion range, so only the interactions
        // change the zephyr.
        class_1657 player = Spawn.player(world, 30, 0, 0, 0);
        // Neither an empty hand nor spectral essence cures it; both return PASS.
        assertEquals(class_1269.PASS, zephyr.interact(player, class_1268.MAIN_HAND));
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(ModItems.SPECTRAL_ESSENCE));
        assertEquals(class_1269.PASS, zephyr.interact(player, class_1268.MAIN_HAND));
        assertFalse(zephyr.getCuring());

        class_1799 honey = new class_1799(class_1802.HONEY_BOTTLE);
        player.setStackInHand(class_1268.MAIN_HAND, honey);
        // The honey bottle is used up, two sounds are recorded in order, curing starts and the
        // renderer switches to the curing animation.
        assertEquals(class_1269.field_5812, zephyr.interact(player, class_1268.MAIN_HAND));
        assertEquals(List.of(class_3417.field_20615, ModSounds.CURING_ZEPHYR), world.sounds);
        assertTrue(honey.isEmpty());
        assertTrue(zephyr.getCuring());
        assertEquals("zephyr.png curing", ClientTest.draw(ModEntities.ZEPHYR, zephyr, new class_4587()));
        // A morph set after curing began is gone by tick 99, and the zephyr is still there.
        zephyr.setMorph(true);
        tick(99);
        assertFalse(zephyr.getMorph() || zephyr.isRemoved());
        assertTrue(world.particles.contains(class_2398.field_11203));
        // On tick 100 of curing the zephyr is removed and no longer listed among the world's
        // entities.
        tick(1);
        assertTrue(zephyr.isRemoved());
        assertFalse(world.getEntities().contains(zephyr));

        // In creative mode the bottle keeps its count of 1, but curing still starts.
        player.setCreative(true);
        class_1799 kept = new class_1799(class_1802.HONEY_BOTTLE);
        player.setStackInHand(class_1268.MAIN_HAND, kept);
        other.interact(player, class_1268.MAIN_HAND);
        assertTrue(other.getCuring());
        assertEquals(1, kept.getCount());
    }

    @Test
    void aReloadedZephyrKeepsAllSixValues() {
        ZephyrEntity saved = Spawn.at(world, ModEntities.ZEPHYR, 0, 0, 0), loaded = Spawn.at(world, ModEntities.ZEPHYR, 0, 0, 0);
        class_1657 player = Spawn.player(world, 30, 0, 0, 0);
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(class_1802.HONEY_BOTTLE));
        saved.interact(player, class_1268.MAIN_HAND);
        saved.setIllusion(true);
        saved.setButterfly(true);
        saved.setMorph(true);
        saved.setCooldown(7);
        loaded.readNbt(saved.writeNbt(new class_2487()));
        assertEquals(List.of(true, true, true, 7, true), List.of(loaded.getIllusion(), loaded.getButterfly(), loaded.getMorph(), loaded.getCooldown(), loaded.getCuring()));
        // The cure countdown also survives the reload: the loaded zephyr is removed exactly 100
        // ticks later.
        tick(99);
        assertFalse(loaded.isRemoved());
        tick(1);
        assertTrue(loaded.isRemoved());
    }
}
