/*
 * Drops any click within minInterval ms (500, or 1000 when speedUp is true) of the previous one
 * and passes the rest to onSingleClick. Every click updates lastClickTime, so taps every 300 ms at
 * 500 ms pass only the first.
 */
package app.util;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final long DEFAULT_INTERVAL = 1000L; // 防抖间隔
    public long lastClickTime; // 记录最后一次点击时间
    public long minInterval = 500;

    public DebouncedClickListener() {

    }

    public DebouncedClickListener(boolean speedUp) {
        if (speedUp) {
            minInterval = DEFAULT_INTERVAL;
        }
    }

    public boolean isFastClick() {
        boolean result = false;
        if (System.currentTimeMillis() - lastClickTime < minInterval) {
            result = true;
        }
        lastClickTime = System.currentTimeMillis();
        return result;
    }

    @Override
    public void onClick(View view) {
        if (isFastClick()) {
            return;
        }
        this.onSingleClick(view);
    }

    public abstract void onSingleClick(View view);
}
