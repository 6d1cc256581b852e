/*
 * Debounced click handler that sends a back press to the fragment's host activity.
 */
package ui.addressadd;

import android.view.View;

import cn.yh.sdmp.ui.addressadd.AddressAddFragment;

import app.util.DebouncedClickListener;

public class AddressAddBackListener extends DebouncedClickListener {
    public final AddressAddFragment fragment;

    public AddressAddBackListener(AddressAddFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        // getActivity is null while the fragment is detached, and the click is then ignored.
        if (this.fragment.getActivity() == null) {
            return;
        }

        this.fragment.getActivity().onBackPressed();
    }
}
