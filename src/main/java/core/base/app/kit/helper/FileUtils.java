/*
 * Static helpers that derive a display name, a readable size and a lower-case extension from a
 * path string; the type is computed from the name, so both use only the last segment.
 */
package core.base.app.kit.helper;

import java.io.File;
import java.util.Locale;

/**
 * Name, size and type of a file, for the file bubbles of the chat.
 */
public class FileUtils {

    /**
     * @return the last path segment, e.g. "a.pdf" for "/x/a.pdf"
     */
    public static String getFileName(String path) {
        return new File(path).getName();
    }

    /**
     * @return the length in B, KB or MB, e.g. "1.5KB"
     */
    public static String getFileSize(String path) {
        // File.length gives 0 for a missing file, so such a path reports "0B".
        long bytes = new File(path).length();
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", bytes / 1024f);
        }
        // One decimal in US format: 1048576 bytes gives "1.0MB".
        return String.format(Locale.US, "%.1fMB", bytes / 1024f / 1024f);
    }

    /**
     * @return the lower-case extension without the dot, "" when there is none
     */
    public static String getFileType(String path) {
        String name = getFileName(path);
        // The last dot wins: "a.tar.GZ" gives "gz", and a name ending in "." gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
    }
}
