/*
 * Client-side checks. draw builds the renderer registered for an entity type, renders one frame
 * and reports which texture file and animation it chose, and the first test reads that as entity
 * flags are set. The other tests tick particles on a class_638 and make renderers throw on bad
 * resources.
 */
package me.gege;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import me.gege.entity.CragwraithEntity;
import me.gege.entity.CragwraithModel;
import me.gege.entity.CragwraithRenderer;
import me.gege.entity.ModEntities;
import me.gege.entity.ZephyrEntity;
import me.gege.particle.ModParticles;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest {
    /**
     * Each test instance builds its own world on biome key field_29218, so state from one test
     * does not carry into another.
     */
    final class_3218 world = new class_3218(class_1972.field_29218);

    @SuppressWarnings("unchecked")
    static <T extends class_1297> String draw(class_1299<T> type, T entity, class_4587 matrices) {
        // The factory registered for the type is looked up and builds a fresh renderer on every
        // call. A type with no registered factory makes get return null, and this line then
        // throws.
        GeoEntityRenderer<?> renderer = (GeoEntityRenderer<?>) ((class_5617<T>) EntityRendererRegistry.get(type)).create(new class_5617.class_5618());
        ((class_897<T>) renderer).method_3936(entity, 0, 0, matrices, null, 0);
        // Keeps only what follows the last slash of the texture path and the last dot of the
        // animation name, which gives strings such as cragwraith.png idle.
        return renderer.texture.getPath().replaceAll(".*/", "") + " " + renderer.animation.replaceAll(".*\\.", "");
    }

    @Test
    void eachCreatureIsDrawnByItsState() {
        CragwraithEntity cragwraith = Spawn.at(world, ModEntities.CRAGWRAITH, 0, 0, 0);
        List<String> drawn = new ArrayList<>();
        Runnable draw = () -> drawn.add(draw(ModEntities.CRAGWRAITH, cragwraith, new class_4587()));
        draw.run();
        cragwraith.setUnleaping(true);
        draw.run();
        // The second draw after setUnleaping is idle again, so the unleap animation shows for one
        // draw only.
        draw.run();
        cragwraith.setLeaping(true);
        draw.run();
        cragwraith.setAttacking(true);
        draw.run();
        cragwraith.setSpectralCharge(true);
        draw.run();
        cragwraith.setHauntingPresence(true);
        draw.run();
        cragwraith.setStoneArmor(true);
        draw.run();
        // Flags are only ever added and never cleared, so each entry shows the newest flag winning
        // over those set before it. Spectral charge also swaps the texture, and haunting presence
        // keeps that texture.
        assertEquals(List.of("cragwraith.png idle", "cragwraith.png unleap", "cragwraith.png idle", "cragwraith.png leap", "cragwraith.png attack",
            "cragwraith_spectral_charge.png spectral_charge", "cragwraith_spectral_charge.png haunting_presence", "cragwraith_stone_armor.png stone_armor"), drawn);

        ZephyrEntity zephyr = Spawn.at(world, ModEntities.ZEPHYR, 0, 0, 0);
        class_4587 matrices = new class_4587();
        assertEquals("zephyr.png fly", draw(ModEntities.ZEPHYR, zephyr, matrices));
        assertEquals(1f, matrices.scale);
        // The same matrix stack is passed both times: the plain draw leaves scale at 1, and the
        // morphed illusion draw leaves it at 0.7.
        zephyr.setMorph(true);
        zephyr.setIllusion(true);
        assertEquals("zephyr_morph.png illusion", draw(ModEntities.ZEPHYR, zephyr, matrices));
        assertEquals(0.7f, matrices.scale);
    }

    @Test
    void sparksDriftFromWhereTheyAreMadeAndFadeButterfliesDoNot() {
        Launcher.loadMods();
        class_638 client = new class_638();
        client.method_8406(ModParticles.SPARK_PARTICLE, 5, 6, 7, 0.25, 0.15, 0);
        client.method_8406(ModParticles.BUTTERFLY_PARTICLE, 5, 6, 7, 0.5, 0.5, 0.5);
        // clientParticles keeps the order of adding, so the spark is first and the butterfly is
        // second.
        class_703 spark = client.clientParticles.get(0), butterfly = client.clientParticles.get(1);
        client.tick();
        // After one tick the spark has moved by its whole starting speed, to 5.25, 6.15, 7.
        assertArrayEquals(new double[] {5.25, 6.15, 7}, new double[] {spark.field_3874, spark.field_3854, spark.field_3871}, 1e-9);
        assertEquals(5.5, butterfly.field_3874, 1e-9);
        client.tick();
        // The second step is 0.25 times 0.6, so the speed shrank to 60 percent between the first
        // and second tick.
        assertEquals(5.25 + 0.25 * 0.6, spark.field_3874, 1e-6);
        for (int t = 2; t < 40; t++) client.tick();
        // Forty ticks in, the spark's field_3841 is down to 0.5 while the butterfly's is still 1.
        // By tick 80 both particles have been removed.
        assertEquals(0.5f, spark.field_3841, 1e-6);
        assertEquals(1f, butterfly.field_3841);
        for (int t = 40; t < 80; t++) client.tick();
        assertTrue(client.clientParticles.isEmpty());
    }

    @Test
    void aMissingResourceOrAnimationNameFailsTheDraw() {
        CragwraithEntity cragwraith = Spawn.at(world, ModEntities.CRAGWRAITH, 0, 0, 0);
        CragwraithModel noTexture = new CragwraithModel() {
            public class_2960 getTextureResource(CragwraithEntity animatable) { return new class_2960("cragwraith", "textures/entity/cragwraith/none.png"); }
        };
        CragwraithModel zephyrAnimations = new CragwraithModel() {
            public class_2960 getAnimationResource(CragwraithEntity animatable) { return new class_2960("zephyr", "animations/zephyr.animation.json"); }
        };
        // One model points at a texture file that does not exist, and the other hands the
        // cragwraith the zephyr's animation file. Rendering with either must throw
        // IllegalStateException rather than draw something.
        for (CragwraithModel model : List.of(noTexture, zephyrAnimations)) {
            CragwraithRenderer renderer = new CragwraithRenderer(new class_5617.class_5618(), model);
            assertThrows(IllegalStateException.class, () -> renderer.method_3936(cragwraith, 0, 0, new class_4587(), null, 0));
        }
    }
}
