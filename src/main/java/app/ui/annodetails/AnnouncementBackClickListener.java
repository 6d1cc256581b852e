/*
 * Click handler for the announcement details screen that passes the click on to the host
 * activity's onBackPressed.
 */
package app.ui.annodetails;

import android.view.View;

import cn.yh.sdmp.ui.annodetails.AnnouncementDetailsFragment;

import app.util.DebouncedClickListener;

// region SingleClick

public class AnnouncementBackClickListener extends DebouncedClickListener {
    public final AnnouncementDetailsFragment fragment;
    public AnnouncementBackClickListener(AnnouncementDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // getActivity() is null while the fragment is not attached, and in that case the click is
        // ignored.
        if (fragment.getActivity() != null) fragment.getActivity().onBackPressed();
    }
}

// endregion
