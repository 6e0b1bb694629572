// Minecraft stand-in: EntityAnchorArgumentType.
package net.minecraft;

public class class_2183 {
    public enum class_2184 { field_9851 }
}
