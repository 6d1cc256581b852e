/*
 * Shares one Gson instance, which SearchHistoryUtils uses to read and write its lists.
 */
package app.util;

import com.google.gson.Gson;

public class JsonHelper {

    public static Gson gson = new Gson();
}
