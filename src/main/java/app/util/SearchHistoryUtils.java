/*
 * Keeps a search history list for each key as a JSON string in the sp_search_history preference
 * file. It reads and writes through SpUtils and the shared Gson, and saveHistory always reloads
 * the list before changing it.
 */
package app.util;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史：每个 key 一个列表，最新的在前
 */
public class SearchHistoryUtils {

    private static final String SP_NAME = "sp_search_history";

    public static List<String> getHistory(Context context, String key) {
        String json = SpUtils.getString(context, SP_NAME, key, "");
        // A missing or cleared key holds "", which skips parsing. Stored text that parses to null
        // is treated the same way, so both cases give an empty, mutable list.
        List<String> list = StringUtils.isEmpty(json) ? null : JsonHelper.gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The item moves to the front; the list keeps at most max entries.
     */
    public static void saveHistory(Context context, String item, String key, int max) {
        List<String> list = getHistory(context, key);
        // Removes an earlier copy so each item appears once. Saving "b" with max 3 turns
        // ["a","b","c"] into ["b","a","c"], and then saving "d" gives ["d","b","a"].
        list.remove(item);
        list.add(0, item);
        // Trims from the oldest end; a max of 0 leaves the saved list empty.
        while (list.size() > max) {
            list.remove(list.size() - 1);
        }
        SpUtils.put(context, SP_NAME, key, JsonHelper.gson.toJson(list));
    }

    public static void clearHistory(Context context, String key) {
        // Stores "" instead of removing the key, which still makes getHistory return an empty
        // list.
        SpUtils.put(context, SP_NAME, key, "");
    }
}
