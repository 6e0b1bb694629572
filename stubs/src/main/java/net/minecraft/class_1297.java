// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
    public final class_2945 field_6011 = new class_2945();
    public boolean field_5960;
    public float yaw, pitch;
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean noGravity, removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    protected void method_5693() {}
    public void method_5773() {}
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public int method_31477() { return (int) Math.floor(x); }
    public int method_31478() { return (int) Math.floor(y); }
    public int method_31479() { return (int) Math.floor(z); }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338(method_31477(), method_31478(), method_31479()); }
    public class_1937 method_37908() { return world; }
    public class_1937 method_5770() { return world; }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_5659() { return false; }
    public boolean method_5753() { return false; }
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
    public void method_31472() { removed = true; }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_20620(double x, double y, double z) { method_23327(x, y, z); }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Ignores the anchor and measures from 0.85 of the height, without the angle wrapping
     * Minecraft applies.
     */
    public void method_5702(class_2183.class_2184 anchor, class_243 pos) {
        double dx = pos.x() - x, dy = pos.y() - (y + type.dimensions.height() * 0.85), dz = pos.z() - z;
        yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
        pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }

    /**
     * Any non-air state counts as a full cube, while Minecraft tests the block's collision shape.
     */
    public boolean method_30632(class_2338 pos, class_2680 state) {
        double w = type.dimensions.width() / 2;
        return state != class_2246.field_10124.method_9564() && pos.x() < x + w && pos.x() + 1 > x - w
            && pos.y() < y + type.dimensions.height() && pos.y() + 1 > y && pos.z() < z + w && pos.z() + 1 > z - w;
    }

    public class_1299<?> getType() { return type; }
    public class_243 getVelocity() { return velocity; }
    public void setVelocity(class_243 velocity) { this.velocity = velocity; }
    public boolean isRemoved() { return removed; }
    /**
     * Holds only what method_5652 writes, while Minecraft's writeNbt also saves position, motion
     * and rotation.
     */
    public class_2487 writeNbt(class_2487 nbt) { method_5652(nbt); return nbt; }
    public void readNbt(class_2487 nbt) { method_5749(nbt); }
}
