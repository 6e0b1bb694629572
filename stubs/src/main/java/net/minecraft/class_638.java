// Minecraft stand-in: ClientWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    public final List<class_703> clientParticles = new ArrayList<>();

    public class_638() { super(true); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        class_707 factory = ParticleFactoryRegistry.getInstance().get((class_2396<?>) effect);
        if (factory != null) clientParticles.add(factory.method_3090(effect, this, x, y, z, vx, vy, vz));
    }

    @Override
    public void tick() {
        super.tick();
        clientParticles.forEach(class_703::method_3070);
        clientParticles.removeIf(p -> !p.isAlive());
    }
}
