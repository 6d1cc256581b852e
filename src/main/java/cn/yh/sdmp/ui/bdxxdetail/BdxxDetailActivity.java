/*
 * Hosts the local info detail screen: a toolbar with back and share buttons above a container
 * holding BdxxDetailFragment. The fragment names this activity as its view model owner, so both
 * read the same start params. The activity shows their key as the toolbar title while the fragment
 * loads the post.
 */
package cn.yh.sdmp.ui.bdxxdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.bdxx.R;
import cn.yh.sdmp.bdxx.databinding.BdxxDetailActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.ShareUtils;
import app.util.DebouncedClickListener;

@Route(path = "/bdxx/bdxxDetail")
public class BdxxDetailActivity extends BaseActivity<BdxxDetailActivityBinding, BdxxDetailViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public Class<BdxxDetailViewModel> getViewModelClass() {
        return BdxxDetailViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bdxx_detail_activity;
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public void initView() {
        if (null != binding) {
            binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
            binding.toolbar.shareButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Shares a fixed text with a fixed chooser title, independent of the loaded
                    // post.
                    ShareUtils.shareText(getHostActivity(), "测试", "分享到");
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager may already hold the fragment under this tag, so
        // it is reused rather than adding a second copy; only when none exists is a new one made,
        // with no arguments.
        if (null == fragment) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(BdxxDetailActivity.class.getName());
        }
        if (null == fragment) {
            fragment = BdxxDetailFragment.newInstance(null);
        }
        // commitNow attaches the fragment synchronously, so it is in place before onCreate
        // returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment,
                        BdxxDetailActivity.class.getName())
                .commitNow();
    }

    @Override
    public void initData() {
        if (null != viewModel && null != binding) {
            // isPermissionRequired() returns true here, so the back button is always visible.
            binding.toolbar.backButton.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            if (null != viewModel.getStartParams()) {
                binding.toolbar.titleText.setText(viewModel.getStartParams().key);
            }
        }
    }

}
