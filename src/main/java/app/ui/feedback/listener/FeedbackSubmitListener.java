/*
 * Handles a click for a FeedbackFragment by removing the first entry of the fragment's
 * localImages. It then passes the shortened list, the fragment's imageAdapter and its imageLimit
 * to AccountNavigator.refreshImageAdapter.
 */
package app.ui.feedback.listener;

import android.view.View;

import app.common.AccountNavigator;

import cn.yh.sdmp.ui.feedback.FeedbackFragment;

import app.util.DebouncedClickListener;

/**
 * Feedback Submit Listener
 */
public class FeedbackSubmitListener extends DebouncedClickListener {

    /**
     * Set once in the constructor; the listener keeps a strong reference to this fragment for as
     * long as it lives.
     */
    public final FeedbackFragment feedbackFragment;

    /**
     * Constructor
     *
     * @param feedbackFragment FeedbackFragment
     */
    public FeedbackSubmitListener(FeedbackFragment feedbackFragment) {
        this.feedbackFragment = feedbackFragment;
    }

    @Override
    public void onSingleClick(View v) {
        // The removal must run before the refresh call, so the refresh receives the list without
        // its first entry.
        this.feedbackFragment.localImages.remove(0);
        AccountNavigator.refreshImageAdapter(feedbackFragment.localImages,
                feedbackFragment.imageAdapter,
                feedbackFragment.imageLimit);
    }
}
