/*
 * Defines the Cragwraith mob, whose abilities run on seven boolean flags held in field_6011 under
 * static keys and exposed through getter and setter pairs for the goals created in method_5959.
 * The flags pick the GeckoLib animation in predicate, drop method_6005 and method_6121 calls while
 * STONE_ARMOR is set, swap the melee follow-up during SPECTRAL_CHARGE and gate some damage. Only
 * two flags are saved to NBT, and each method_5773 call adds a spark trail.
 */
package me.gege.entity;

import me.gege.entity.goals.CragwraithChaseGoal;
import me.gege.entity.goals.CragwraithHauntingPresenceGoal;
import me.gege.entity.goals.CragwraithSpectralChargeGoal;
import me.gege.entity.goals.CragwraithStoneArmorGoal;
import me.gege.particle.ModParticles;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_8111;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CragwraithEntity extends class_1588 implements GeoEntity {
    public CragwraithEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Entity States
    public static final class_2940<Boolean> HOWLED = class_2945.method_12791(CragwraithEntity.class, class_2943.field_13323);
    /**
     * Each key, including HOWLED above, comes from method_12791 with the same
     * class_2943.field_13323 and gets its starting value false in method_5693; a key added here
     * needs a matching line there.
     */
    public static final class_2940<Boolean> LEAPING = class_2945.method_12791(CragwraithEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> UNLEAPING = class_2945.method_12791(CragwraithEntity.class, class_2943.field_13323);

    public static final class_2940<Boolean> STONE_ARMOR = class_2945.method_12791(CragwraithEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> DONE_STONE_ARMOR = class_2945.method_12791(CragwraithEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> HAUNTING_PRESENCE = class_2945.method_12791(CragwraithEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> SPECTRAL_CHARGE = class_2945.method_12791(CragwraithEntity.class, class_2943.field_13323);

    private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    // Cragwraith Attributes
    public static class_5132.class_5133 setAttributes() {
        // The 20 set under field_23721 is the value soulDrain reads, and the 0.7 under field_23723
        // is read back in method_5959 as the second argument to class_1366.
        return class_1588.method_26828()
            .method_26868(class_5134.field_23716, 200)
            .method_26868(class_5134.field_23721, 20)
            .method_26868(class_5134.field_23723, 0.7f)
            .method_26868(class_5134.field_23719, 0.2f)
            .method_26868(class_5134.field_23718, 1);
    }

    // Custom Goals
    @Override
    protected void method_5959() {
        // Priorities run 0 to 4, with CragwraithChaseGoal first and the three ability goals last;
        // field_6185 gets one class_1400 goal for class_1657.
        this.field_6201.method_6277(0, new CragwraithChaseGoal(this));
        this.field_6201.method_6277(1, new class_1366(this, this.method_26826(class_5134.field_23723), false));
        this.field_6201.method_6277(2, new CragwraithStoneArmorGoal(this));
        this.field_6201.method_6277(3, new CragwraithHauntingPresenceGoal(this));
        this.field_6201.method_6277(4, new CragwraithSpectralChargeGoal(this));

        this.field_6185.method_6277(0, new class_1400(this, class_1657.class, false));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(HOWLED, false);
        this.field_6011.method_12784(LEAPING, false);
        this.field_6011.method_12784(UNLEAPING, false);
        this.field_6011.method_12784(STONE_ARMOR, false);
        this.field_6011.method_12784(DONE_STONE_ARMOR, false);
        this.field_6011.method_12784(HAUNTING_PRESENCE, false);
        this.field_6011.method_12784(SPECTRAL_CHARGE, false);
    }

    // Geckolib Animations
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller with transition time 0, which asks predicate for the animation.
        controllerRegistrar.add(
            new AnimationController(
                this,
                "controller",
                0,
                this::predicate
            )
        );
    }

    /**
     * Flags are checked in a fixed order: stone armor, haunting presence, spectral charge,
     * method_6510, leaping, unleaping, then idle. The first match wins, so with STONE_ARMOR and
     * SPECTRAL_CHARGE both true only stone_armor plays. Spectral charge and leap use
     * HOLD_ON_LAST_FRAME to keep their last pose while their flag stays set.
     */
    private PlayState predicate(AnimationState<CragwraithEntity> state) {
        AnimationController<CragwraithEntity> controller = state.getController();

        if (getStoneArmor()) {
            controller.setAnimation(RawAnimation.begin().then("cragwraith.animation.stone_armor", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        if (getHauntingPresence()) {
            controller.setAnimation(RawAnimation.begin().then("cragwraith.animation.haunting_presence", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        if (getSpectralCharge()) {
            controller.setAnimation(RawAnimation.begin().then("cragwraith.animation.spectral_charge", Animation.LoopType.HOLD_ON_LAST_FRAME));
            return PlayState.CONTINUE;
        }

        if (this.method_6510()) {
            controller.setAnimation(RawAnimation.begin().then("cragwraith.animation.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        
        if (getLeaping()) {
            controller.setAnimation(RawAnimation.begin().then("cragwraith.animation.leap", Animation.LoopType.HOLD_ON_LAST_FRAME));
            return PlayState.CONTINUE;
        }

        if (getUnleaping()) {
            controller.setAnimation(RawAnimation.begin().then("cragwraith.animation.unleap", Animation.LoopType.PLAY_ONCE));
            // Clearing the flag in the same call that starts unleap makes it a one-shot trigger;
            // the next call falls through to idle unless another flag is set.
            setUnleaping(false);
            return PlayState.CONTINUE;
        }
        
        controller.setAnimation(RawAnimation.begin().then("cragwraith.animation.idle", Animation.LoopType.LOOP));

        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    // Boolean Tracking for Abilities
    public Boolean getHowled() {
        return this.field_6011.method_12789(HOWLED);
    }

    public void setHowled(Boolean howled) {
        this.field_6011.method_12778(HOWLED, howled);
    }

    public Boolean getLeaping() {
        return this.field_6011.method_12789(LEAPING);
    }

    public void setLeaping(Boolean leaping) {
        this.field_6011.method_12778(LEAPING, leaping);
    }

    public Boolean getUnleaping() {
        return this.field_6011.method_12789(UNLEAPING);
    }

    public void setUnleaping(Boolean unleaping) {
        this.field_6011.method_12778(UNLEAPING, unleaping);
    }

    public Boolean getStoneArmor() {
        return this.field_6011.method_12789(STONE_ARMOR);
    }

    public void setStoneArmor(Boolean stoneArmor) {
        this.field_6011.method_12778(STONE_ARMOR, stoneArmor);
    }

    public boolean getDoneStoneArmor() {
        return this.field_6011.method_12789(DONE_STONE_ARMOR);
    }

    public void setDoneStoneArmor(Boolean doneStoneArmor) {
        this.field_6011.method_12778(DONE_STONE_ARMOR, doneStoneArmor);
    }

    public Boolean getHauntingPresence() {
        return this.field_6011.method_12789(HAUNTING_PRESENCE);
    }

    public void setHauntingPresence(Boolean hauntingPresence) {
        this.field_6011.method_12778(HAUNTING_PRESENCE, hauntingPresence);
    }

    public void setSpectralCharge(Boolean spectralCharge) {
        this.field_6011.method_12778(SPECTRAL_CHARGE, spectralCharge);
    }

    public Boolean getSpectralCharge() {
        return this.field_6011.method_12789(SPECTRAL_CHARGE);
    }

    private void spawnSparkTrail() {
        // Only i = 0 and i = 180 pass the test, so each call spawns two SPARK_PARTICLE at the
        // entity's position, with velocities (0.25, 0.15, 0) and about (-0.25, 0.15, 0).
        for (int i = 0; i < 360; ++i) {
            if (i % 180 == 0) {
                this.method_37908().method_8406(ModParticles.SPARK_PARTICLE,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                Math.cos(Math.toRadians(i)) * 0.25,
                0.15,
                Math.sin(Math.toRadians(i)) * 0.25);
            }
        }
    }

    // Drains experience from the player, scaled by this entity's attack damage
    private void soulDrain(class_1657 player) {
        // The cast binds before the division, so the attribute is truncated and then
        // integer-divided: 20 gives 2, and anything under 10 gives 0.
        int deduction = (int) this.method_26826(class_5134.field_23721) / 10;
        // Nothing is taken unless field_7520 is at least the deduction; with a deduction of 2 the
        // call passes -2 times method_7349().
        if (player.field_7520 >= deduction) {
            player.method_7255(-deduction * player.method_7349());
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only howled and done_stone_armor are saved and restored; the other five flags are not
        // written.
        nbt.method_10556("howled", this.getHowled());
        nbt.method_10556("done_stone_armor", this.getDoneStoneArmor());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setHowled(nbt.method_10577("howled"));
        this.setDoneStoneArmor(nbt.method_10577("done_stone_armor"));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // && binds tighter than ||, so this reads as (not charging and field_42321) or
        // field_42322. The first source is refused only outside SPECTRAL_CHARGE, the second in
        // every state, and a refused hit returns false without reaching super.
        if (!getSpectralCharge() && source.method_49708(class_8111.field_42321) || source.method_49708(class_8111.field_42322)) {
            return false;
        }
        return super.method_5643(source, amount);
    }

    public static boolean canSpawn(
        class_1299<CragwraithEntity> entityType,
        class_5425 world,
        class_3730 spawnReason,
        class_2338 blockPos,
        class_5819 random
    ) {
        // Passes only when the position's method_10264 is 0 or below; the other arguments are
        // ignored.
        return blockPos.method_10264() <= 0;
    }

    /**
     * All three return true unconditionally.
     */
    public boolean method_5740() { return true; }
    public boolean method_5659() { return true; }
    public boolean method_5753() { return true; }
    
    @Override
    public void method_6005(double strength, double x, double z) {
        // With STONE_ARMOR set the call is dropped and super never runs.
        if (!getStoneArmor()) {
            super.method_6005(strength, x, z);
        }
    }

    @Override
    protected void method_6060(class_1309 target) {
        // During SPECTRAL_CHARGE, super is skipped and the target gets method_6005 with strength
        // 1.2 and offsets of this entity minus the target on method_23317 and method_23321.
        if (getSpectralCharge()) {
            target.method_6005(1.2, this.method_23317() - target.method_23317(), this.method_23321() - target.method_23321());
        } else {
            super.method_6060(target);
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // With STONE_ARMOR set, or a target that is not a class_1657, this returns false without
        // calling super. Otherwise the drain runs before super, so it applies whatever super
        // returns.
        if (!getStoneArmor()) {
            if (target instanceof class_1657 player) {
                soulDrain(player);
                return super.method_6121(target);
            }
        }

        return false;
    }

    @Override
    public void method_5773() {
        // field_5960 is set to true on every call, before the trail and before super.
        this.field_5960 = true;
        this.spawnSparkTrail();
        super.method_5773();
    }
}
