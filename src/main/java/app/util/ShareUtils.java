/*
 * Opens the system share chooser with plain text; a null activity does nothing.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

public class ShareUtils {

    public static void shareText(Activity activity, String text, String chooserTitle) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser shows the picker with the given title each time, even
        // when only one app can handle it.
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
