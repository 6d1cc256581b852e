/*
 * Ties a Banner's automatic turning to a lifecycle. The constructor registers the object as an
 * observer; after that, ON_RESUME starts the banner turning and ON_PAUSE stops it.
 */
package cn.yh.sdmp.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.to.aboomy.pager2banner.Banner;

/**
 * Turns a Banner while the screen that holds it is resumed.
 */
public class BannerLifecycle implements LifecycleObserver {

    private final Banner banner;

    public BannerLifecycle(Banner banner, Lifecycle lifecycle) {
        this.banner = banner;
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        banner.startTurning();
    }

    /**
     * Stopping on pause keeps the banner from turning while its screen is not in front.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        banner.stopTurning();
    }
}
