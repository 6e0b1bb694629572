/*
 * A GeckoLib-animated creature whose whole state lives in six data-tracker entries: the illusion,
 * butterfly and morph flags, a counter, and a curing flag with its countdown. method_5773 runs
 * curing() and then butterflyAbility() before the parent's method_5773, and the morph flag picks
 * the model, texture and render scale in ZephyrModel and ZephyrRenderer. Using a honey bottle on
 * it starts a 100-step cure that ends by calling method_31472. Every tracker entry is saved to NBT
 * under a fixed key and read back under the same key.
 */
package me.gege.entity;

import me.gege.entity.goals.ZephyrChaseGoal;
import me.gege.entity.goals.ZephyrFloatGoal;
import me.gege.entity.goals.ZephyrIllusionGoal;
import me.gege.particle.ModParticles;
import me.gege.sound.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ZephyrEntity extends class_1296 implements GeoEntity {
    protected ZephyrEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Per-instance animation cache built from this entity and handed to GeckoLib through
     * getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Each key is registered against ZephyrEntity.class and gets its starting value in
     * method_5693, which must run before any getter or setter touches it.
     */
    public static final class_2940<Boolean> ILLUSION = class_2945.method_12791(ZephyrEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> BUTTERFLY = class_2945.method_12791(ZephyrEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> MORPH = class_2945.method_12791(ZephyrEntity.class, class_2943.field_13323);
    public static final class_2940<Integer> COOLDOWN = class_2945.method_12791(ZephyrEntity.class, class_2943.field_13327);
    public static final class_2940<Boolean> CURING = class_2945.method_12791(ZephyrEntity.class, class_2943.field_13323);
    public static final class_2940<Integer> CURING_COOLDOWN = class_2945.method_12791(ZephyrEntity.class, class_2943.field_13327);

    /**
     * Builder used by ZephyrMod.onInitialize, starting from class_1588.method_26828 and overriding
     * five attributes with 20, 0, 0, 0.08 and 0.5.
     */
    public static class_5132.class_5133 setAttributes(){
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23721, 0)
                .method_26868(class_5134.field_23723, 0)
                .method_26868(class_5134.field_23719, 0.08F)
                .method_26868(class_5134.field_23718, 0.5F);
    }

    /**
     * Adds the float, chase and illusion goals to field_6201 at 0, 1 and 2, each given this
     * entity, and adds a class_1400 aimed at class_1657 to field_6185.
     */
    protected void method_5959(){
        this.field_6201.method_6277(0, new ZephyrFloatGoal(this));
        this.field_6201.method_6277(1, new ZephyrChaseGoal(this));
        this.field_6201.method_6277(2, new ZephyrIllusionGoal(this));
        this.field_6185.method_6277(0, new class_1400<>(this, class_1657.class, false));
    }

    @Override
    protected void method_5693() {
        // The parent's entries are defined first; every flag here then starts false and both
        // counters start at 0.
        super.method_5693();
        field_6011.method_12784(ILLUSION, false);
        field_6011.method_12784(BUTTERFLY, false);
        field_6011.method_12784(MORPH, false);
        field_6011.method_12784(COOLDOWN, 0);
        field_6011.method_12784(CURING, false);
        field_6011.method_12784(CURING_COOLDOWN, 0);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller",
                0, this::predicate));
    }
    /**
     * Checks curing first, so when curing and illusion are both true the curing clip plays; only
     * when neither is set does the fly clip loop.
     */
    private PlayState predicate(AnimationState<ZephyrEntity> state) {
        AnimationController<ZephyrEntity> controller = state.getController();
        if(this.getCuring()){
            controller.setAnimation(RawAnimation.begin().then("zephyr.animation.curing", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }if(this.getIllusion()){
            controller.setAnimation(RawAnimation.begin().then("zephyr.animation.illusion", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        controller.setAnimation(RawAnimation.begin().then("zephyr.animation.fly", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Spawns ten butterfly particles at the entity's position with 0.5 on each axis, then clears
     * the flag, so each setButterfly(true) yields one burst.
     */
    private void butterflyAbility(){
        if(this.getButterfly()){
            for (int i = 0; i < 10; i++){
                this.method_37908().method_8406(ModParticles.BUTTERFLY_PARTICLE, this.method_23317(), this.method_23318(), this.method_23321(), 0.5, 0.5, 0.5);
            }
            this.setButterfly(false);
        }
    }
    /**
     * While curing, each call decrements the countdown, forces morph off and emits one particle;
     * the check comes after the decrement, so starting from 100 the hundredth call reaches 0,
     * clears curing and calls method_31472.
     */
    private void curing(){
        if(getCuring()){
            decrementCuringCooldown();
            setMorph(false);
            this.method_37908().method_8406(class_2398.field_11203, method_23317(), method_23318(), method_23321(), 0.0, 0.5, 0.0);

            if(getCuringCooldown() == 0){
                setCuring(false);
                method_31472();
            }
        }
    }
    /**
     * Walks down from the truncated y toward -64 and returns the first y whose block state differs
     * from class_2246.field_10124's default state, or -64 if none is found; for example, y = 70.9
     * with a matching block at 63 returns 63.
     */
    public int getGroundY(double x, double y, double z){
        int groundBlockY = -64;

        // scan downwards for the first non-air block
        for(int ypos = (int)y; ypos > groundBlockY; ypos--)
        {
            if (this.method_5770().method_8320(new class_2338((int)x, ypos, (int)z)) != class_2246.field_10124.method_9564())
            {
                groundBlockY = ypos;
                break;
            }
        }
        return groundBlockY;
    }
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("illusion", getIllusion());
        nbt.method_10556("butterfly", getButterfly());
        nbt.method_10556("morph", getMorph());
        nbt.method_10569("cooldown", getCooldown());
        nbt.method_10556("curing", getCuring());
        nbt.method_10569("curing_cooldown", getCuringCooldown());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        setIllusion(nbt.method_10577("illusion"));
        setButterfly(nbt.method_10577("butterfly"));
        setMorph(nbt.method_10577("morph"));
        setCooldown(nbt.method_10550("cooldown"));
        setCuring(nbt.method_10577("curing"));
        setCuringCooldown(nbt.method_10550("curing_cooldown"));
    }

    public void setIllusion(Boolean illusion){
        field_6011.method_12778(ILLUSION, illusion);
    }
    public Boolean getIllusion(){
        return field_6011.method_12789(ILLUSION);
    }
    public void setButterfly(Boolean butterfly){
        field_6011.method_12778(BUTTERFLY, butterfly);
    }
    public Boolean getButterfly(){
        return field_6011.method_12789(BUTTERFLY);
    }
    public void setMorph(Boolean morph){
        field_6011.method_12778(MORPH, morph);
    }
    public Boolean getMorph(){
        return field_6011.method_12789(MORPH);
    }
    public void setCooldown(Integer cooldown){
        field_6011.method_12778(COOLDOWN, cooldown);
    }
    /**
     * Read-modify-write with no upper bound; only setCooldown brings the value back down.
     */
    public void incrementCooldown(){
        field_6011.method_12778(COOLDOWN, field_6011.method_12789(COOLDOWN) + 1);
    }
    public Integer getCooldown(){
        return field_6011.method_12789(COOLDOWN);
    }

    /**
     * Private, so curing only starts in method_5992 and only ends in curing().
     */
    private void setCuring(Boolean curing){
        this.field_6011.method_12778(CURING, curing);
    }
    public Boolean getCuring(){
        return this.field_6011.method_12789(CURING);
    }
    private void setCuringCooldown(Integer cooldown){
        this.field_6011.method_12778(CURING_COOLDOWN, cooldown);
    }
    private void decrementCuringCooldown(){
        this.field_6011.method_12778(CURING_COOLDOWN, field_6011.method_12789(CURING_COOLDOWN) - 1);
    }
    private Integer getCuringCooldown(){
        return this.field_6011.method_12789(CURING_COOLDOWN);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        this.setMorph(false);
        return false;
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Acts only when the player's world has field_9236 false and no cure is already running,
        // so a running countdown cannot be restarted.
        if(!player.method_37908().field_9236 && !this.getCuring()){
            class_1799 stackInHand = player.method_5998(hand);
            System.out.println(stackInHand.method_7909().method_7876());
            // The held item is matched by its translation key string rather than by item identity.
            if(stackInHand.method_7909() != null && stackInHand.method_7909().method_7876().equals("item.minecraft.honey_bottle")) {
               // Plays two sounds at the player's block position, each with volume 3 and pitch 1.
               this.method_37908().method_8396(null, player.method_24515(), class_3417.field_20615, class_3419.field_15256, 3f, 1f);
               this.method_37908().method_8396(null, player.method_24515(), ModSounds.CURING_ZEPHYR, class_3419.field_15256, 3f, 1f);
               // One bottle is taken from the stack unless method_7337 reports true for the
               // player.
               if(!player.method_7337()){
                   stackInHand.method_7934(1);
               }
               setCuring(true);
               setCuringCooldown(100);
               return class_1269.field_5812;
            }
        }
        // Any other item or state falls through to the parent's handling.
        return super.method_5992(player, hand);
    }

    @Override
    public void method_5773() {
        curing();
        butterflyAbility();
        this.method_5875(!getMorph());
        super.method_5773();
    }
}
