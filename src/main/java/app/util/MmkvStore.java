/*
 * Stores typed values and Gson JSON in one MMKV instance named by storeId in single-process mode,
 * reopening it through mmkvWithID on every call. initMmkv has to run first, because MMKV must be
 * initialized before mmkvWithID. A JSON write that throws goes to SpUtils under sp_mmkv instead,
 * and getJson reads there when its MMKV attempt throws.
 */
package app.util;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.fennoro.lib.base.BaseApp;

/**
 * mmkv存储工具类
 */
public class MmkvStore {

    public static final String storeId = "cryptKey_test";

    /**
     * 初始化mmkv
     * @param context 上下文
     */
    public static void initMmkv(Context context) {
        String root = MMKV.initialize(context);
        System.out.println("mmkv root: " + root);
    }

    /**
     * 设置值
     * @param key 键值
     * @param value 值
     */
    public static void putValue(String key, Object value) {
        // The runtime type of value picks the encode overload. Null and any other type, such as
        // Short or a byte array, are ignored without error.
        if (value instanceof Boolean) {
            MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).encode(key, (Boolean)value);
        } else if (value instanceof Float) {
            MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).encode(key, (Float)value);
        } else if (value instanceof Integer) {
            MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).encode(key, (Integer)value);
        } else if (value instanceof Long) {
            MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).encode(key, (Long)value);
        } else if (value instanceof Double) {
            MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).encode(key, (Double)value);
        } else if (value instanceof String) {
            MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).encode(key, (String)value);
        }
    }

    public static void putJson(String key, Object object) {
        if (object == null) {
            return;
        }
        try {
            MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).encode(key, JsonHelper.gson.toJson(object));
        } catch (Exception e) {
            // Used only when the MMKV write throws, and it keeps the same key.
            SpUtils.put(BaseApp.getInstance(), "sp_mmkv", key, (Object) JsonHelper.gson.toJson(object));
            e.printStackTrace();
        }
    }

    /**
     * def sets both the fallback value and the decoder, so it must match the stored type. A null
     * def or any other type returns null.
     */
    public static Object getValue(String key, Object def) {
        if (def instanceof Boolean) {
            return MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).decodeBool(key, (Boolean)def);
        } else if (def instanceof Float) {
            return MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).decodeFloat(key, (Float)def);
        } else if (def instanceof Integer) {
            return MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).decodeInt(key, (Integer)def);
        } else if (def instanceof Long) {
            return MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).decodeLong(key, (Long)def);
        } else if (def instanceof Double) {
            return MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).decodeDouble(key, (Double)def);
        } else if (def instanceof String) {
            return MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).decodeString(key, (String) def);
        }
        return null;
    }

    public static <T> T getJson(String key, Class<T> classOfT) {
        try {
            // The SpUtils copy is consulted only when this block throws. Any value returned here,
            // null included, ends the method.
            String value = MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).decodeString(key, "");
            return JsonHelper.gson.fromJson(value, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String value = (String)SpUtils.get(BaseApp.getInstance(), "sp_mmkv", key, (Object) "");
            return JsonHelper.gson.fromJson(value, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 移除指定key的键值
     * @param key 键值
     */
    public static void remove(String key) {
        // Removes the key from MMKV only. A copy written to SpUtils by putJson stays.
        MMKV.mmkvWithID(storeId, MMKV.SINGLE_PROCESS_MODE).removeValueForKey(key);
    }
}
