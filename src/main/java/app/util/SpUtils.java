/*
 * Stores and reads single values in named private preference files. The runtime type of the value,
 * or of the default, picks the typed SharedPreferences call. Values of any other type are kept as
 * their toString text, so they can only be read back as strings.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类，按文件名存取 String、Boolean、Integer、Long、Float
 */
public class SpUtils {

    public static void put(Context context, String spName, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as a Double 1.5, is saved as the string "1.5". A null value
            // reaches putString as null.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure.
        editor.apply();
    }

    /**
     * The default's type picks the typed read, so callers cast the result to the default's type.
     */
    public static Object get(Context context, String spName, String key, Object def) {
        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        // If a key was written as one type and is read with a default of another type, the typed
        // getter throws ClassCastException.
        if (def instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof Integer) {
            return sp.getInt(key, (Integer) def);
        } else if (def instanceof Long) {
            return sp.getLong(key, (Long) def);
        } else if (def instanceof Float) {
            return sp.getFloat(key, (Float) def);
        }
        // A null or non-primitive default falls through to a string read, so the result is a
        // String or null.
        return sp.getString(key, def == null ? null : def.toString());
    }

    public static String getString(Context context, String spName, String key, String def) {
        // The cast holds because a String or null default always takes the string branch of get.
        return (String) get(context, spName, key, def);
    }
}
