/*
 * Fills the announcement details view from the view model it shares with the host activity.
 * initData subscribes to the error stream and the notice stream, then asks the view model to load.
 * A notice sets the title, the body rendered from HTML, and the update time. An error opens a
 * simple dialog whose confirm button is handled by an AnnouncementBackClickListener built with
 * this fragment.
 */
package cn.yh.sdmp.ui.annodetails;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.annodetails.AnnouncementBackClickListener;

import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.stmp.databinding.AnnouncementDetailsFragmentBinding;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

public class AnnouncementDetailsFragment extends BaseFragment<AnnouncementDetailsFragmentBinding, AnnouncementDetailsViewModel, StartParamEntity> {

    public static AnnouncementDetailsFragment newInstance(Bundle args) {
        AnnouncementDetailsFragment fragment = new AnnouncementDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.announcement_details_fragment;
    }

    @Override
    public Class<AnnouncementDetailsViewModel> getViewModelClass() {
        return AnnouncementDetailsViewModel.class;
    }

    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        // Returning the activity gives this fragment the same view model instance as the activity,
        // including the start params that loadNotice reads.
        return getActivity();
    }


    @Override
    public void initData() {
        if (null == viewModel) return;
        // Both observers are attached before loadNotice runs, because that call can set the
        // missing-params error at once.
        viewModel.getErrorMessage2().observe(this, msg -> {
            DialogUtils.showSimpleDialog(getChildFragmentManager(), msg, "确定", new AnnouncementBackClickListener(AnnouncementDetailsFragment.this));
        });
        viewModel.getNotice().observe(this, resp -> {
            if (null == binding) return;
            binding.noticeTitle.setText(resp.noticeTitle);
            // Html.fromHtml turns the markup in the notice body into styled text for the view.
            binding.noticeContent.setText(Html.fromHtml(resp.noticeContent));
            binding.updateTime.setText(resp.updateTime);

        });
        viewModel.loadNotice();
    }


    @Override
    public void initListener() {
    }

}
