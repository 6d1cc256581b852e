/*
 * Wraps a focusable PopupWindow around a given view. The back key or any touch on that view closes
 * it. The show methods do nothing while it is already showing, and dismiss2 closes it only when it
 * is.
 */
package app.audio.recorder;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupHelper {

    public PopupWindow popupWindow;
    public Context context;

    public PopupHelper(Context context, View rootView) {
        this(context, rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public PopupHelper(Context context, View rootView, int width, int height) {
        init(context, rootView, width, height);
    }

    private void init(Context context, View rootView, int width, int height) {
        this.context = context;
        // The root view must take focus to receive the back-key events handled below.
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        // The fourth argument makes the window focusable, so key events reach rootView while it is
        // shown.
        popupWindow = new PopupWindow(rootView, width, height, true);
        popupWindow.setFocusable(true);
        //指定键盘事件：按键时的处理（返回按键）
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back closes the popup and consumes the key; every other key passes on.
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    windowOf(PopupHelper.this).dismiss();
                    return true;
                }
                return false;
            }
        });
        //指定触摸事件：触摸时关闭
        rootView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent e) {
                // A touch anywhere on the content closes the popup and consumes the event; when it
                // is not showing, the touch passes on.
                if (windowOf(PopupHelper.this) != null && windowOf(PopupHelper.this).isShowing()) {
                    windowOf(PopupHelper.this).dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Static accessor that the listeners use to reach this helper's window.
     */
    public static PopupWindow windowOf(PopupHelper helper) {
        return helper.popupWindow;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Guards against showing a window that is already on screen.
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showBelow(View anchor) {
        // Drops the popup directly below the anchor with no offset.
        this.showAsDropDown(anchor, 0, 0);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void dismiss2() {
        if (this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
    }
}
