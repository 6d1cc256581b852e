/*
 * Builds a one-item popup in code each time show is called and displays it through PopupHelper
 * under an anchor view. The click handler reads the two public fields at click time, so changing
 * them after show changes what is copied.
 */
package app.sdmp.common.im.popup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.audio.recorder.MessageTypes;
import app.audio.recorder.PopupHelper;

import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.im.IMTypeText;

/**
 * Menu of a chat bubble: "复制" copies the message text, or the file path of a file message.
 */
public class MessagePopupMenu {

    public Context context;
    public MessageInfo messageInfo;

    public MessagePopupMenu(Context context, MessageInfo messageInfo) {
        this.context = context;
        this.messageInfo = messageInfo;
    }

    /**
     * Shows the menu below the anchor, moved by the given offsets.
     */
    public void show(View anchor, int xoff, int yoff) {
        TextView copy = new TextView(context);
        copy.setText("复制");
        copy.setTextColor(Color.WHITE);
        copy.setBackgroundColor(Color.DKGRAY);
        // The padding values are in pixels, so the item's size varies with screen density.
        copy.setPadding(24, 16, 24, 16);
        // The item sits in a frame: PopupHelper closes the menu on touches of its root view.
        FrameLayout root = new FrameLayout(context);
        root.addView(copy);
        PopupHelper popup = new PopupHelper(context, root);
        copy.setOnClickListener(v -> {
            // Only a text message whose content is an IMTypeText copies its text. Every other
            // message, text or not, copies localFilePath as it is.
            String text = MessageTypes.TYPE_TEXT.equals(messageInfo.type) && messageInfo.content instanceof IMTypeText
                    ? ((IMTypeText) messageInfo.content).text : messageInfo.localFilePath;
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // setPrimaryClip replaces whatever the clipboard held; "message" is only the clip's
            // label.
            clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
            popup.dismiss2();
        });
        popup.showAsDropDown(anchor, xoff, yoff);
    }
}
