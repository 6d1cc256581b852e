/*
 * Shows the real-name authentication menu, whose two entries open separate verification screens,
 * and loads the user's review list each time it resumes. A list with at least one entry whose
 * status is not "102" produces exactly one dialog. A load error produces a dialog with an exit
 * listener instead. Both results arrive through the view model's LiveData observed here.
 */
package cn.yh.sdmp.ui.realnameauthmain;

import android.os.Bundle;
import android.view.View;

import app.route.RouteNavigator;
import app.ui.realnameauth.listener.RealNameAuthBackListener;
import app.ui.realnameauth.listener.RealNameAuthExitListener;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.RealNameAuthMainFragmentBinding;
import cn.yh.sdmp.net.respbean.ReviewResp;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;

public class RealNameAuthMainFragment extends BaseFragment<RealNameAuthMainFragmentBinding, RealNameAuthMainViewModel, StartParamEntity> {

    /**
     * A null bundle is accepted and leaves the fragment without arguments; the activity passes
     * null.
     */
    public static RealNameAuthMainFragment newInstance(Bundle bundle) {
        RealNameAuthMainFragment f = new RealNameAuthMainFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.real_name_auth_main_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Reloading on every resume means that coming back to this screen, for example from a
            // verification screen, fetches the list again.
            viewModel.loadReviewList();
        }
    }

    @Override
    public void observeData() {
        if (viewModel == null) return;
        viewModel.getReviewList().observe(this, reviewResps -> {
            if (reviewResps != null) {
                // Show a dialog for the first review whose status is not "102"
                for (ReviewResp reviewResp : reviewResps) {
                    if ("102".equals(reviewResp.userReviewStatus)) continue;
                    // The title is the review type and status joined with no separator and the
                    // message is empty; the break limits it to one dialog per list emission.
                    DialogUtils.showSimpleDialog(getChildFragmentManager(),
                            reviewResp.getReviewType() + reviewResp.getUserReviewStatus(),
                            "", new RealNameAuthBackListener(this));
                    break;
                }
            }
        });

        // The error text from the view model becomes the dialog title.
        viewModel.getReviewListError().observe(this, s ->
                DialogUtils.showSimpleDialog(getChildFragmentManager(),
                        s, "", new RealNameAuthExitListener(this)));
    }

    @Override
    public void bindListeners() {
        if (binding == null) return;
        // Clicks go through DebouncedClickListener's onSingleClick rather than onClick.
        binding.nameInput.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                RouteNavigator.openRealNameAuth2Quality(getHostFragment());
            }
        });

        binding.authInput.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                RouteNavigator.openRealNameAuth2IdCard(getHostFragment());
            }
        });

    }

    @Override
    public Class<RealNameAuthMainViewModel> getViewModelClass() {
        return RealNameAuthMainViewModel.class;
    }
}
