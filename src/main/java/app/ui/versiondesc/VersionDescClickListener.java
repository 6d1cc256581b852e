/*
 * Click handler for the version description screen that casts the fragment's view model to
 * VersionDescViewModel and reloads from page 1 with loadPage(1, false).
 */
package app.ui.versiondesc;

import android.view.View;

import cn.yh.sdmp.ui.versiondesc.VersionDescFragment;
import cn.yh.sdmp.ui.versiondesc.VersionDescViewModel;

import app.util.DebouncedClickListener;

// region SingleClick

public class VersionDescClickListener extends DebouncedClickListener {
    public final VersionDescFragment fragment;
    public VersionDescClickListener(VersionDescFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // This check stops the cast and call when the view model is not set.
        if (fragment.viewModel != null) {
            ((VersionDescViewModel) fragment.viewModel).loadPage(1, false);
        }
    }
}

// endregion
