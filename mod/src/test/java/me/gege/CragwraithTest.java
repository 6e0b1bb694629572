/*
 * Server-side behaviour of the cragwraith and the spectral wand. Each test gets a fresh world on
 * biome key field_29218 and places players, each with the level that Spawn.player stores in
 * field_7520, plus a cragwraith. It advances the world a fixed number of ticks with tick and
 * checks positions, levels, effects, blocks, sounds and particles.
 */
package me.gege;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.gege.entity.CragwraithEntity;
import me.gege.entity.ModEntities;
import me.gege.item.ModItems;
import me.gege.particle.ModParticles;
import me.gege.sound.ModSounds;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CragwraithTest {
    final class_3218 world = new class_3218(class_1972.field_29218);

    void tick(int ticks) {
        for (int t = 0; t < ticks; t++) world.tick();
    }

    /**
     * Horizontal speed only, ignoring y: a velocity of 0.3 on x and 0.4 on z gives 0.5.
     */
    static double knock(class_1297 entity) { return Math.hypot(entity.getVelocity().x(), entity.getVelocity().z()); }

    @Test
    void spawnsNaturallyInLushCavesOnlyAtOrBelowZero() {
        Launcher.loadMods();
        // Takes the first entry that selects this biome; it must be the cragwraith's.
        BiomeModifications.Spawn entry = BiomeModifications.spawnsFor(class_1972.field_29218).get(0);
        assertEquals(List.of(10, 1, 1), List.of(entry.weight(), entry.minGroupSize(), entry.maxGroupSize()));
        assertEquals(List.of(class_1311.field_6302, class_1311.field_6302), List.of(entry.group(), ModEntities.CRAGWRAITH.spawnGroup));
        // A spawn attempt at y 0 yields one cragwraith and one at y 1 yields none, so zero itself
        // is allowed.
        assertSame(ModEntities.CRAGWRAITH, world.spawnNaturally(new class_2338(3, 0, 3)).get(0).getType());
        assertEquals(List.of(), world.spawnNaturally(new class_2338(3, 1, 3)));
        class_5321<class_1959> plains = class_5321.method_29179(class_5321.ofRegistry(new class_2960("minecraft", "worldgen/biome")), new class_2960("minecraft", "plains"));
        // A plains world gets nothing even at y -10, because the entry selects only the first
        // biome key.
        assertEquals(List.of(), new class_3218(plains).spawnNaturally(new class_2338(3, -10, 3)));
    }

    @Test
    void huntsTheNearestPlayerHauntsItAndDrainsItsLevels() {
        class_1657 near = Spawn.player(world, 0, 0, 0, 11), far = Spawn.player(world, 20, 0, 0, 11);
        near.setBlocking(true);
        CragwraithEntity cragwraith = Spawn.at(world, ModEntities.CRAGWRAITH, 6, 0, 0);
        tick(1);
        assertSame(near, cragwraith.method_5968());
        assertTrue(cragwraith.getLeaping());
        // One tick moves it from x 6 to 5.8, a 0.2 step toward the near player at 0; the player at
        // 20 is not picked.
        assertEquals(5.8, cragwraith.method_23317(), 1e-6);
        assertEquals(2, world.particles.size());
        tick(12);
        // By tick 13 the first hit has taken two levels, 11 to 9, and pushed the player 0.5
        // sideways even though the player is blocking.
        assertEquals(9, near.field_7520);
        assertEquals(0.5, knock(near), 1e-9);
        tick(107);
        // At tick 120 the player is down to level 1 and the howl has been recorded once. Both
        // effects sit at amplifier 3, and 240 spark particles have been made, none of another
        // kind. The far player keeps all 11 levels.
        assertEquals(1, near.field_7520);
        assertEquals(List.of(ModSounds.HOWL_CRAGWRAITH), world.sounds);
        assertEquals(3, near.getStatusEffect(class_1294.field_5909).getAmplifier());
        assertEquals(3, near.getStatusEffect(class_1294.field_5911).getAmplifier());
        assertEquals(List.of(ModParticles.SPARK_PARTICLE), world.particles.stream().distinct().toList());
        assertEquals(240, world.particles.size());
        assertEquals(11, far.field_7520);

        // Within 13 ticks of blocking ending, the player is removed. On the next tick the
        // cragwraith drops its target and turns from leaping to unleaping.
        near.setBlocking(false);
        tick(13);
        assertTrue(near.isRemoved());
        tick(1);
        assertNull(cragwraith.method_5968());
        assertFalse(cragwraith.getLeaping());
        assertTrue(cragwraith.getUnleaping());
    }

    @Test
    void anInvisiblePlayerIsNeitherChasedNorHaunted() {
        class_1657 player = Spawn.player(world, 0, 0, 0, 10);
        player.method_6092(new class_1293(class_1294.field_5905, 1000, 0, false, false, false));
        CragwraithEntity cragwraith = Spawn.at(world, ModEntities.CRAGWRAITH, 5, 0, 0);
        tick(40);
        // Forty ticks leave it exactly at x 5, with no leap, no howl and no field_5909 on the
        // player, who carries field_5905.
        assertEquals(5, cragwraith.method_23317());
        assertFalse(cragwraith.getLeaping() || cragwraith.getHowled() || player.method_6059(class_1294.field_5909));
    }

    @Test
    void stoneArmorShieldsItOnceAndPullsTheTargetUp() {
        class_1657 player = Spawn.player(world, 3, 0, 0, 10);
        CragwraithEntity cragwraith = Spawn.at(world, ModEntities.CRAGWRAITH, 0.5, 0, 0.5);
        // The 70-point hit is accepted, and stone armor is on within 15 ticks.
        assertTrue(cragwraith.method_5643(new class_1282(class_8111.MOB_ATTACK, player), 70));
        tick(15);
        assertTrue(cragwraith.getStoneArmor());
        // While armored it sits at the block corner 0, 0, 0 instead of 0.5, 0, 0.5, and the
        // player's level is untouched.
        assertEquals(List.of(0.0, 0.0, 0.0), List.of(cragwraith.method_23317(), cragwraith.method_23318(), cragwraith.method_23321()));
        assertEquals(10, player.field_7520);
        // The blocks arrive on tick 16 together with field_5907. Both (2,0,0) and (-2,3,3) become
        // field_10340, while (-1,1,0), beside the cragwraith, stays field_10124.
        assertSame(class_2246.field_10124.method_9564(), world.method_8320(new class_2338(2, 0, 0)));
        tick(1);
        assertTrue(cragwraith.method_6059(class_1294.field_5907));
        assertSame(class_2246.field_10340.method_9564(), world.method_8320(new class_2338(2, 0, 0)));
        assertSame(class_2246.field_10340.method_9564(), world.method_8320(new class_2338(-2, 3, 3)));
        assertSame(class_2246.field_10124.method_9564(), world.method_8320(new class_2338(-1, 1, 0)));
        tick(94);
        // By tick 110 it has risen to y 4 and pulled the player to 0, 4, 0, the same x, z and
        // height; the armor ends one tick after getDoneStoneArmor turns true.
        assertEquals(4, cragwraith.method_23318());
        assertEquals(List.of(0.0, 4.0, 0.0), List.of(player.method_23317(), player.method_23318(), player.method_23321()));
        assertTrue(cragwraith.getDoneStoneArmor());
        tick(1);
        assertFalse(cragwraith.getStoneArmor());
        // A later 10-point hit does not bring the armor back within 20 ticks, so it is used once
        // per cragwraith.
        cragwraith.method_5643(new class_1282(class_8111.MOB_ATTACK, player), 10);
        tick(20);
        assertFalse(cragwraith.getStoneArmor());
    }

    @Test
    void spectralChargeAtHalfHealthEmpowersItsChaseAndHits() {
        class_1657 player = Spawn.player(world, 6, 2, 6, 10);
        player.setBlocking(true);
        CragwraithEntity cragwraith = Spawn.at(world, ModEntities.CRAGWRAITH, 0, 0, 0);
        class_2487 nbt = new class_2487();
        // Loading done_stone_armor from NBT marks the armor as used, so the half-health hit below
        // can only start the spectral charge.
        nbt.method_10556("done_stone_armor", true);
        cragwraith.readNbt(nbt);
        // Before the charge, hits of both field_42321 and field_42322 are refused, and health
        // stays at 200.
        assertFalse(cragwraith.method_5643(new class_1282(class_8111.field_42321, player), 10));
        assertFalse(cragwraith.method_5643(new class_1282(class_8111.field_42322, player), 10));
        assertEquals(200, cragwraith.method_6032());
        cragwraith.method_5643(new class_1282(class_8111.MOB_ATTACK, player), 100);
        tick(1);
        assertTrue(cragwraith.getSpectralCharge());
        // One tick after the 100-point hit it has moved from the origin to 0.4, 0.6, 0.2, toward
        // the player at 6, 2, 6.
        assertArrayEquals(new double[] {0.4, 0.6, 0.2}, new double[] {cragwraith.method_23317(), cragwraith.method_23318(), cragwraith.method_23321()}, 1e-6);
        // During the charge a field_42321 hit lands while field_42322 is still refused: 200 - 100
        // - 10 leaves 90.
        assertTrue(cragwraith.method_5643(new class_1282(class_8111.field_42321, player), 10));
        assertFalse(cragwraith.method_5643(new class_1282(class_8111.field_42322, player), 10));
        assertEquals(90, cragwraith.method_6032());
        tick(19);
        assertEquals(2, cragwraith.getStatusEffect(class_1294.field_5910).getAmplifier());
        assertEquals(120, player.getStatusEffect(class_1294.field_5902).getDuration());
        // Ticks until the first level drain, at most 100 ticks. The charged hit takes two levels
        // and knocks the player 1.2, against 0.5 for the plain hit in the hunting test.
        for (int t = 0; t < 100 && player.field_7520 == 10; t++) world.tick();
        assertEquals(8, player.field_7520);
        assertEquals(1.2, knock(player), 1e-9);
        assertTrue(player.getVelocity().x() > 0 && player.getVelocity().z() > 0, "flung away from the cragwraith at lower x and z");
    }

    @Test
    void theSpectralWandLiftsGravityUntilItsCooldownEndsEvenWhenDropped() {
        class_1657 user = Spawn.player(world, 0, 0, 0, 0), dropper = Spawn.player(world, 0, 0, 0, 0);
        class_1799 stack = new class_1799(ModItems.SPECTRAL_WAND);
        user.setStackInHand(class_1268.MAIN_HAND, stack);
        ModItems.SPECTRAL_WAND.method_7836(world, user, class_1268.MAIN_HAND);
        // The dropper holds nothing when the wand's use is called for it, yet it gets the same
        // effect and loses it at the same time.
        ModItems.SPECTRAL_WAND.method_7836(world, dropper, class_1268.MAIN_HAND);
        assertTrue(user.method_5740() && dropper.method_5740());
        tick(199);
        assertTrue(user.method_5740() && dropper.method_5740());
        // Exactly 200 ticks after use, method_5740 turns false for both players.
        tick(1);
        assertFalse(user.method_5740() || dropper.method_5740());
        assertTrue(ModItems.SPECTRAL_WAND.method_7886(stack));
        assertFalse(ModItems.SPECTRAL_WAND.method_7870(stack));

        // On a class_638 world the use changes nothing: method_5740 stays false and method_7904 on
        // method_7357 reports false for the wand.
        class_1657 client = new class_1657(new class_638());
        ModItems.SPECTRAL_WAND.method_7836(client.method_37908(), client, class_1268.MAIN_HAND);
        assertFalse(client.method_5740() || client.method_7357().method_7904(ModItems.SPECTRAL_WAND));
    }

    @Test
    void aReloadedCragwraithKeepsOnlyHowledAndDoneStoneArmor() {
        CragwraithEntity saved = Spawn.at(world, ModEntities.CRAGWRAITH, 0, 0, 0), loaded = Spawn.at(world, ModEntities.CRAGWRAITH, 0, 0, 0);
        saved.setHowled(true);
        saved.setDoneStoneArmor(true);
        saved.setLeaping(true);
        saved.setSpectralCharge(true);
        // A write-then-read round trip. Leaping and spectral charge come back false, so a reloaded
        // cragwraith starts those states over.
        loaded.readNbt(saved.writeNbt(new class_2487()));
        assertTrue(loaded.getHowled() && loaded.getDoneStoneArmor());
        assertFalse(loaded.getLeaping() || loaded.getSpectralCharge());
    }
}
