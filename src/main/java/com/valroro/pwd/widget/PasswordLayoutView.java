/*
 * Keeps six entered digits beside six cells of the inflated layout; callers pass the cell index
 * themselves, so the view tracks no cursor. Writing the last cell joins the digits and fires the
 * listener's three completion methods, while clearing any cell fires its two clearing methods. The
 * add, set, remove and init variants only forward to inputAt, deleteAt and reset.
 */
package com.valroro.pwd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroro.pwd.R;

import lib.widget.password.listener.PasswordInputListener;

/**
 * Six password cells filled from a VirtualKeyboardView: each entered digit shows as a dot.
 */
public class PasswordLayoutView extends LinearLayout {

    /**
     * TEXTS and DOTS run parallel to digits: index i names the text and the dot of cell i.
     */
    private static final int[] TEXTS = {R.id.tv_pass1, R.id.tv_pass2, R.id.tv_pass3, R.id.tv_pass4, R.id.tv_pass5, R.id.tv_pass6};
    private static final int[] DOTS = {R.id.img_pass1, R.id.img_pass2, R.id.img_pass3, R.id.img_pass4, R.id.img_pass5, R.id.img_pass6};

    /**
     * A null entry marks an empty cell.
     */
    private final String[] digits = new String[6];
    private PasswordInputListener listener;

    public PasswordLayoutView(Context context) {
        this(context, null);
    }

    public PasswordLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_password_view, this, true);
    }

    public void setClickListener(Runnable onClick) {
        setOnClickListener(v -> onClick.run());
    }

    public void setOnPasswordInputFinish(PasswordInputListener listener) {
        this.listener = listener;
    }

    /**
     * Completion depends only on the index, so writing index 5 reports even if earlier cells were
     * never filled. E.g. inputAt(5, "7") after the digits 1 to 5 joins "123457" and passes it to
     * all three listener methods in turn.
     */
    public void inputAt(int index, String digit) {
        // An out-of-range index, e.g. -1 or 6, is ignored and nobody is notified.
        if (index < 0 || index >= digits.length) {
            return;
        }
        digits[index] = digit;
        ((TextView) findViewById(TEXTS[index])).setText("");
        findViewById(DOTS[index]).setVisibility(View.VISIBLE);
        if (index == digits.length - 1 && listener != null) {
            String password = String.join("", digits);
            listener.onPasswordInput(password);
            listener.onInputFinish(password);
            listener.onPasswordFinish(password);
        }
    }

    /**
     * Each deletion reports, even for a cell that was already empty.
     */
    public void deleteAt(int index) {
        if (index < 0 || index >= digits.length) {
            return;
        }
        digits[index] = null;
        ((ImageView) findViewById(DOTS[index])).setVisibility(View.INVISIBLE);
        if (listener != null) {
            listener.onPasswordClear();
            listener.onInputUnfinished();
        }
    }

    /**
     * Hides every dot and empties the digits without calling the listener or touching the cell
     * texts.
     */
    public void reset() {
        for (int i = 0; i < digits.length; i++) {
            digits[i] = null;
            findViewById(DOTS[i]).setVisibility(View.INVISIBLE);
        }
    }

    public void addInput(int index, String digit) {
        inputAt(index, digit);
    }

    public void setDigit(int index, String digit) {
        inputAt(index, digit);
    }

    public void removeInput(int index) {
        deleteAt(index);
    }

    public void removeDigit(int index) {
        deleteAt(index);
    }

    public void initInput() {
        reset();
    }

    public void init() {
        reset();
    }
}
