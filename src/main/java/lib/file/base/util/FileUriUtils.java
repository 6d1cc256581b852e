/*
 * Turns a path into a file-scheme Uri; the Context is not used, and a null path gives null.
 */
package lib.file.base.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Uri of a local picture file, kept with the picture in the upload forms.
 */
public class FileUriUtils {

    public static Uri getUriFromPath(Context context, String path) {
        return null == path ? null : Uri.fromFile(new File(path));
    }
}
