// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1320, Double> attributes;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final class_1799[] hands = {class_1799.EMPTY, class_1799.EMPTY};
    private float health;
    private boolean blocking;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        if (type.attributes == null) throw new IllegalStateException("No default attributes for " + type);
        attributes = type.attributes.values;
        health = method_6063();
    }

    public double method_26826(class_1320 attribute) {
        Double value = attributes.get(attribute);
        if (value == null) throw new IllegalArgumentException("No attribute " + attribute);
        return value;
    }

    public float method_6032() { return health; }
    public float method_6063() { return (float) method_26826(class_5134.field_23716); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Blocks every hit from any side, while Minecraft's shield stops only blockable damage
        // from the front.
        if (blocking) {
            if (source.getAttacker() instanceof class_1309 attacker) attacker.method_6060(this);
            return false;
        }
        // Uses the raw amount, with no armor or hurt-time check, and zero health removes the
        // entity outright instead of Minecraft's death sequence.
        health = Math.max(0, health - amount);
        if (health == 0) method_31472();
        return true;
    }

    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        // Replaces an existing effect of the type, where Minecraft upgrades it instead.
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 getStatusEffect(class_1291 effect) { return effects.get(effect); }
    public Collection<class_1293> getStatusEffects() { return effects.values(); }

    public void method_6005(double strength, double x, double z) {
        strength *= 1 - method_26826(class_5134.field_23718);
        double length = Math.sqrt(x * x + z * z), f = length < 1e-4 ? 0 : strength / length;
        class_243 v = getVelocity();
        if (strength > 0) setVelocity(new class_243(v.x() / 2 - x * f, v.y(), v.z() / 2 - z * f));
    }

    protected void method_6060(class_1309 target) {
        target.method_6005(0.5, target.method_23317() - method_23317(), target.method_23321() - method_23321());
    }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(new class_1282(class_8111.MOB_ATTACK, this), (float) method_26826(class_5134.field_23721));
    }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void setStackInHand(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public void setBlocking(boolean blocking) { this.blocking = blocking; }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }
}
