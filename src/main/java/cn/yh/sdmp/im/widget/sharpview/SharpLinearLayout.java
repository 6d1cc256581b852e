/*
 * Adds nothing to LinearLayout. The three constructors pass straight through, so the view can be
 * made from code, from XML, and from XML with a default style attribute.
 */
package cn.yh.sdmp.im.widget.sharpview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The card of a location or address bubble.
 */
public class SharpLinearLayout extends LinearLayout {

    public SharpLinearLayout(Context context) {
        super(context);
    }

    public SharpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SharpLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
