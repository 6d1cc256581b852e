/*
 * Finds a process name for a pid by scanning the running app processes that the ActivityManager
 * lists.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 进程工具类
 */
public class ProcessUtils {

    /**
     * @return the name of the process with this pid, or null when the system does not list it
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null service and a null list both give no name, just as a pid absent from the list
        // does.
        if (am == null || am.getRunningAppProcesses() == null) {
            return null;
        }
        // Scans the list linearly; the first entry with a matching pid wins.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
