// Stand-in for the host, not the host's code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void func_74768_a(String key, int value) { tags.put(key, value); } // setInteger

    public void func_74778_a(String key, String value) { tags.put(key, value); } // setString

    public int func_74762_e(String key) { // getInteger, 0 when absent
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String func_74779_i(String key) { // getString, "" when absent
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }
}
