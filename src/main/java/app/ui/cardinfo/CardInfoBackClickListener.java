/*
 * Click handler for the card info screen that passes the click on to the host activity's
 * onBackPressed.
 */
package app.ui.cardinfo;

import android.view.View;

import cn.yh.sdmp.ui.cardInfo.CardInfoFragment;

import app.util.DebouncedClickListener;

// region SingleClick

public class CardInfoBackClickListener extends DebouncedClickListener {
    public final CardInfoFragment fragment;
    public CardInfoBackClickListener(CardInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // If getActivity() returns null while detached, nothing happens.
        if (fragment.getActivity() != null) fragment.getActivity().onBackPressed();
    }
}

// endregion
