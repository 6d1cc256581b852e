/*
 * Ties a WebView to a lifecycle. The constructor registers the object as an observer. ON_RESUME
 * and ON_PAUSE then call the WebView's own onResume and onPause, and ON_DESTROY destroys it.
 */
package cn.yh.sdmp.lifecycle;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Pauses, resumes and destroys a WebView with the screen that holds it.
 */
public class WebViewLifecycle implements LifecycleObserver {

    private final WebView webView;

    public WebViewLifecycle(WebView webView, Lifecycle lifecycle) {
        this.webView = webView;
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        webView.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        webView.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Once destroyed, the WebView must not be used again. The observer is never removed from
        // the lifecycle.
        webView.destroy();
    }
}
