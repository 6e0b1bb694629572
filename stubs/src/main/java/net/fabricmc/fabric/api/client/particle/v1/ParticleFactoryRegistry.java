// Fabric API replacement: ParticleFactoryRegistry; each factory is made with its type's sprites.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    /**
     * The factory is made at once, with sprites read from the particle's json file. Fabric instead
     * hands it a sprite provider that the client fills when resources load.
     */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) { factories.put(type, factory.create(sprites(type))); }

    public class_707<?> get(class_2396<?> type) { return factories.get(type); }

    private static class_4002 sprites(class_2396<?> type) {
        class_2960 id = class_7923.field_41180.getId(type);
        List<class_2960> textures = new ArrayList<>();
        for (JsonElement e : Launcher.json("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json").getAsJsonObject().getAsJsonArray("textures")) {
            String[] name = e.getAsString().split(":");
            Launcher.resource("assets/" + name[0] + "/textures/particle/" + name[1] + ".png");
            textures.add(new class_2960(name[0], name[1]));
        }
        return (age, maxAge) -> textures.get(age * (textures.size() - 1) / maxAge);
    }

    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(class_4002 sprites);
    }
}
