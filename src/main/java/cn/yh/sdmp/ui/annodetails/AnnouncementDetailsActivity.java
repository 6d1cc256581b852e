/*
 * Shows the announcement details screen, which is reached through the router path on the class.
 * The toolbar gets a back button and a title taken from the start params key of the view model.
 * The screen's content is one AnnouncementDetailsFragment placed in the container. That fragment
 * is first looked up by a tag equal to this class name, so a recreated activity reuses the
 * restored fragment instead of stacking a second one. The fragment uses this activity as its view
 * model owner, so both read the same start params.
 */
package cn.yh.sdmp.ui.annodetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.stmp.databinding.AnnouncementDetailsActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/stmp/AnnouncementDetailsActivity")
public class AnnouncementDetailsActivity extends BaseActivity<AnnouncementDetailsActivityBinding, AnnouncementDetailsViewModel> {

    /**
     * Set in onCreate, either from the restored fragment or from a new one.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.announcement_details_activity;
    }

    @Override
    public Class<AnnouncementDetailsViewModel> getViewModelClass() {
        return AnnouncementDetailsViewModel.class;
    }


    @Override
    public boolean isShowBack() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {
        if (viewModel != null && binding != null) {
            // isShowBack returns true here, so the back icon is always visible.
            binding.toolbar.ivBack.setVisibility(isShowBack() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                // With no start params the title keeps whatever the layout sets.
                binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
            }
        }
    }

    @Override
    public void initListener() {
        if (null != binding) {
            binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is the activity class name, the same tag used in the replace call below, so a
        // fragment restored after recreation is found here.
        if (null == fragment) fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(AnnouncementDetailsActivity.class.getName());
        if (null == fragment) fragment = initBinding();
        // commitNow runs the transaction at once, so the fragment is attached before onCreate
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                this.fragment, AnnouncementDetailsActivity.class.getName()).commitNow();
    }

    private BaseFragment initBinding() {
        // The fragment gets no arguments; it takes its data from the shared view model.
        return AnnouncementDetailsFragment.newInstance(null);
    }
}
