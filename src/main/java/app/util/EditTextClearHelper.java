/*
 * Puts a clear icon at the right end of an EditText while the field has focus and text, and
 * empties the field when the icon is tapped. bindClearButton keeps the icon's visibility in step
 * with focus and text changes. setupClearOnTouch acts only when a right drawable is present, so
 * the two are used together. Clearing the text fires the text watcher, which hides the icon again.
 */
package app.util;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 输入框右侧的清除按钮：有内容且有焦点时显示，点击清空
 */
public class EditTextClearHelper {

    public static void bindClearButton(EditText editText) {
        // If the system icon cannot be loaded, nothing is bound and the field keeps its drawables.
        Drawable clear = editText.getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        if (clear == null) {
            return;
        }
        // The icon is sized from the text size, so 40px text gives a 48px square. Bounds must be
        // set because setCompoundDrawables draws with the drawable's own bounds.
        int size = (int) (editText.getTextSize() * 1.2f);
        clear.setBounds(0, 0, size, size);
        Runnable update = () -> {
            Drawable[] d = editText.getCompoundDrawables();
            boolean show = editText.hasFocus() && editText.length() > 0;
            // Only the right slot changes. The left, top and bottom drawables are passed back
            // unchanged.
            editText.setCompoundDrawables(d[0], d[1], show ? clear : null, d[3]);
        };
        // Replaces any focus listener already set on the field.
        editText.setOnFocusChangeListener((v, hasFocus) -> update.run());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update.run();
            }
        });
        // Syncs the icon with the field's current focus and text at bind time, before any event
        // arrives.
        update.run();
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void setupClearOnTouch(EditText editText) {
        editText.setOnTouchListener((v, event) -> {
            Drawable right = editText.getCompoundDrawables()[2];
            // Counts as a tap on the icon only when the finger lifts within the icon's width
            // inside the right padding. For example, width 600, right padding 20 and icon 48 need
            // x of at least 532.
            if (right != null && event.getAction() == MotionEvent.ACTION_UP
                    && event.getX() >= editText.getWidth() - editText.getPaddingRight() - right.getBounds().width()) {
                editText.setText("");
                // Consumes the lift. Returning false lets the EditText handle every other touch
                // normally.
                return true;
            }
            return false;
        });
    }
}
