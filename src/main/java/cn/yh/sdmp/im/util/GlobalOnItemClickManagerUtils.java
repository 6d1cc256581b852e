/*
 * Sends the emoji grid's clicks into one EditText held by a single shared instance.
 * attachToEditText sets that target, and a lifecycle observer clears it when the screen is
 * destroyed. The listener from getOnItemClickListener reads the field at click time, not when the
 * listener is made. So the most recently attached input gets the clicks, and a click that arrives
 * with no input attached is ignored.
 */
package cn.yh.sdmp.im.util;

import android.content.Context;
import android.text.Editable;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.audio.recorder.EmojiMap;

/**
 * Puts the emoji cells' clicks into the chat input: a cell inserts its code at the cursor, the last
 * cell deletes the code or character before it.
 */
public class GlobalOnItemClickManagerUtils {

    private static GlobalOnItemClickManagerUtils instance;
    private EditText editText;

    /**
     * Every call returns the same instance, whatever context is passed, so the attached input is
     * shared across all screens.
     */
    public static GlobalOnItemClickManagerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GlobalOnItemClickManagerUtils();
        }
        return instance;
    }

    /**
     * The input is let go when the screen's lifecycle is destroyed.
     */
    public void attachToEditText(Lifecycle lifecycle, EditText editText) {
        this.editText = editText;
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // The identity check stops an older screen's destroy from clearing an input that a
                // newer screen has attached since.
                if (GlobalOnItemClickManagerUtils.this.editText == editText) {
                    GlobalOnItemClickManagerUtils.this.editText = null;
                }
            }
        });
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return (parent, view, position, id) -> {
            if (editText == null) {
                return;
            }
            Editable text = editText.getText();
            // A negative selection start becomes 0, so an insert goes to the front and a delete
            // does nothing. Only the selection start is used, so a selected range is not replaced.
            int end = Math.max(editText.getSelectionStart(), 0);
            // The adapter's last cell is the delete key. Every other cell's item is cast to String
            // and inserted as it is.
            if (position == parent.getAdapter().getCount() - 1) {
                // 删除按钮
                if (end == 0) {
                    return;
                }
                String before = text.subSequence(0, end).toString();
                // Example: text "ok[x]" with the cursor at 5 gives before = "ok[x]" and start = 2.
                // If "[x]" is a key of EmojiMap, delete(2, 5) leaves "ok". Otherwise only "]" is
                // removed through delete(4, 5).
                int start = before.lastIndexOf('[');
                boolean isCode = before.endsWith("]") && start >= 0 && EmojiMap.emojis.containsKey(before.substring(start));
                text.delete(isCode ? start : end - 1, end);
            } else {
                text.insert(end, (String) parent.getAdapter().getItem(position));
            }
        };
    }
}
