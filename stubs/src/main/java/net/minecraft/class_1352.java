// Minecraft stand-in: Goal.
package net.minecraft;

public abstract class class_1352 {
    boolean running;

    public abstract boolean method_6264();
    public boolean shouldContinue() { return method_6264(); }
    public void method_6269() {}
    public void method_6270() {}
    public void method_6268() {}
}
