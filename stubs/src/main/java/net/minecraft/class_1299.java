// Minecraft stand-in: EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public final class_1311 spawnGroup;
    public final class_4048 dimensions;
    /**
     * Holds default attributes itself, while Minecraft keeps them in a separate registry.
     */
    public class_5132.class_5133 attributes;
    private final class_4049<T> factory;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public T create(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
