// Minecraft stand-in: Rarity.
package net.minecraft;

public enum class_1814 { COMMON, field_8907 }
