// Minecraft stand-in: SpriteProvider.
package net.minecraft;

public interface class_4002 {
    class_2960 get(int age, int maxAge);
}
