/*
 * A ByRecyclerView that ignores touch: dispatchTouchEvent reports every event as unhandled without
 * calling super.
 */
package cn.yh.sdmp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import me.jingbin.library.ByRecyclerView;

public class NoTouchByRecyclerView extends ByRecyclerView {

    public NoTouchByRecyclerView(Context context) {
        super(context);
    }

    public NoTouchByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchByRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Because the down event returns false, the rest of that gesture is not sent to this view
     * either, so rows can't be tapped or scrolled by touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 不分发任何触摸事件
        return false;
    }
}
