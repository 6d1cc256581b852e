/*
 * Performs the host activity's back action when the bound view is clicked, for a
 * MemberCentreFragment, and does nothing if the fragment has no activity.
 */
package app.ui.membercentre.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.yh.sdmp.ui.membercentre.MemberCentreFragment;

import app.util.DebouncedClickListener;

/**
 * Member Centre Back Listener
 */
public class MemberCentreBackListener extends DebouncedClickListener {

    public final MemberCentreFragment memberCentreFragment;

    /**
     * Constructor
     *
     * @param memberCentreFragment MemberCentreFragment
     */
    public MemberCentreBackListener(MemberCentreFragment memberCentreFragment) {
        this.memberCentreFragment = memberCentreFragment;
    }

    @Override
    public void onSingleClick(View v) {

        // getActivity() returns null while the fragment is not attached to an activity.
        FragmentActivity activity = memberCentreFragment.getActivity();

        // Returning early avoids a NullPointerException when a click arrives after the fragment
        // has been detached.
        if (activity == null) {
            return;
        }

        memberCentreFragment.getActivity().onBackPressed();
    }
}
