// Minecraft stand-in: NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Reading a key stored under the other type throws here, unlike Minecraft, which converts between
 * numeric tags.
 */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10556(String key, boolean value) { values.put(key, value); }
    public boolean method_10577(String key) { return (Boolean) values.getOrDefault(key, false); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public int method_10550(String key) { return (Integer) values.getOrDefault(key, 0); }
}
