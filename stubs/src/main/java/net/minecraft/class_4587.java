// Minecraft stand-in: MatrixStack.
package net.minecraft;

public class class_4587 {
    public float scale = 1;

    /**
     * Only x counts here; Minecraft scales each axis.
     */
    public void method_22905(float x, float y, float z) { scale *= x; }
}
