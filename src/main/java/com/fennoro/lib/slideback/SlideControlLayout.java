/*
 * Overlays the activity's decor view and turns a drag from the left screen edge into a back
 * action. onInterceptTouchEvent claims a down that starts inside edgeWidth and below the top
 * 100dp, and onTouchEvent then records the start x. Each move drives the SlideView by half the
 * horizontal distance, capped at its width, and scrolls the layout so the indicator follows the
 * finger vertically. On release, a rightward drag of at least twice the indicator width calls the
 * listener, or the activity's onBackPressed when there is no listener.
 */
package com.fennoro.lib.slideback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import lib.support.core.slide.SlideConfig;
import lib.support.core.slide.SlideListener;
import lib.support.core.slide.SlideView;
import lib.support.core.slide.SlideUtils;

/**
 * 从屏幕左侧边缘滑动触发返回的布局
 */
@SuppressLint("ViewConstructor")
public class SlideControlLayout extends FrameLayout {

    public boolean slideEnabled = true;
    public boolean sliding = false;
    public float deltaX;
    public float startX;
    public int edgeWidth;
    public final SlideListener listener;
    public final SlideView slideView;

    public SlideControlLayout(@NonNull Context context, int edgeWidth,SlideConfig config, SlideListener listener) {
        super(context);
        this.edgeWidth = edgeWidth;
        this.listener = listener;
        this.slideView = new SlideView(context, config);
        addView(slideView);
    }

    /**
     * Removing the view from any current parent first lets attachTo be called again without
     * addView failing for a view that already has a parent.
     */
    public SlideControlLayout attachTo(@NonNull Activity activity) {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }

        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
        // -1 is MATCH_PARENT for both sizes, so the layout covers the whole window.
        contentView.addView(this, new ViewGroup.LayoutParams(-1, -1));
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!slideEnabled) {
            return false;
        }
        // Takes the gesture only when the down starts within edgeWidth pixels of the screen's left
        // edge and below the top 100dp. All other gestures reach the children.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getRawX() <= edgeWidth
                && ev.getRawY() > SlideUtils.dpToPx(getContext(), 100)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!slideEnabled) {
            return super.onTouchEvent(event);
        }

        float touchX = event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getRawY() > SlideUtils.dpToPx(getContext(),100) && touchX <= edgeWidth) {
                    startX = touchX;
                    sliding = true;
                    slideView.slideTo(0, false);
                    scrollToTouchY(slideView, (int) event.getRawY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // With a 60px wide indicator, releasing after 130px closes, while releasing after
                // 100px resets it. deltaX is signed, so a leftward drag never closes.
                if(sliding && deltaX >= slideView.getWidth()*2){
                    closeSlide();
                    slideView.slideTo(0, false);
                }else {
                    slideView.slideTo(0, sliding);
                }
                deltaX = 0;
                sliding = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (sliding) {
                    // With width 60, a drag of 80px gives slideTo(40). A drag of 150px exceeds 120
                    // and pins the indicator at 60.
                    deltaX = touchX - startX;
                    if (Math.abs(deltaX) <= slideView.getWidth() * 2) {
                        slideView.slideTo(Math.abs(deltaX) / 2f, false);
                    } else {
                        slideView.slideTo(slideView.getWidth(), false);
                    }
                    scrollToTouchY(slideView, (int) event.getRawY());
                }
                break;
        }

        // Returning true while sliding keeps the following move and up events coming to this view.
        return sliding || super.onTouchEvent(event);
    }

    private void closeSlide() {
        if (listener == null) {
            Activity activity = SlideUtils.getActivity(getContext());
            activity.onBackPressed();
        } else {
            listener.onSlideClose();
        }
    }

    private void scrollToTouchY(SlideView slideView,int touchY){
        // When the config is not slideable, the indicator stays at the top instead of following
        // the finger.
        if (!slideView.getConfig().isSlideable()) {
            scrollTo(0, 0);
            return;
        }
        // A negative scroll moves the content down so the indicator's center sits at touchY. With
        // height 200 and touchY 700, this scrolls to -600.
        scrollTo(0, -(touchY - (slideView.getHeight() / 2)));
    }
}
