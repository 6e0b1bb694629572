// Minecraft stand-in: SpawnGroup.
package net.minecraft;

public enum class_1311 { field_6294, field_6302 }
