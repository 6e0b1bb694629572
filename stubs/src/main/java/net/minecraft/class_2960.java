// Minecraft stand-in: Identifier.
package net.minecraft;

/**
 * No character check here, unlike Minecraft's Identifier.
 */
public record class_2960(String getNamespace, String getPath) {
    public String toString() { return getNamespace + ":" + getPath; }
}
