/*
 * Click handler for the address manager screen: when its fragment has a view model, it casts that
 * view model to AddressManagerViewModel and calls loadPage(1, false) to reload from page 1.
 */
package app.ui.addressmanager;

import android.view.View;

import cn.yh.sdmp.ui.addressmanager.AddressManagerFragment;
import cn.yh.sdmp.ui.addressmanager.AddressManagerViewModel;

import app.util.DebouncedClickListener;

// region SingleClick

public class AddressManagerClickListener extends DebouncedClickListener {
    public final AddressManagerFragment fragment;
    public AddressManagerClickListener(AddressManagerFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // If the view model is null, the click does nothing.
        if (fragment.viewModel != null) {
            ((AddressManagerViewModel) fragment.viewModel).loadPage(1, false);
        }
    }
}

// endregion
