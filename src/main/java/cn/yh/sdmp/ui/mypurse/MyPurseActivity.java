/*
 * Hosts the purse screen. On create it reuses the fragment already registered under this class's
 * name as tag, or builds a new MyPurseFragment, and swaps it into the container at once. The
 * toolbar back view closes the screen, and the right view opens the consumer details route.
 * updateToolbar keeps the back view visible and takes the title from the start params key.
 */
package cn.yh.sdmp.ui.mypurse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.route.RouteNavigator;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.MyPurseActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;

@Route(path = "/me/MyPurse")
public class MyPurseActivity extends BaseActivity<MyPurseActivityBinding, MyPurseViewModel> {

    /**
     * Fragment placed in R.id.container; onCreate fills it from the fragment manager or with a new
     * instance, so it is non-null once onCreate has run.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public void initView() {
        if (binding == null) {
            return;
        }

        binding.toolbar.backView.setOnClickListener(v -> onBackPressed());

        // Right toolbar view opens consumer details through a DebouncedClickListener, so the work
        // goes in onSingleClick rather than onClick.
        binding.toolbar.rightView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(final View v) {
                RouteNavigator.openConsumerDetails(getHostActivity());
            }
        });
    }

    @Override
    public Class<MyPurseViewModel> getViewModelClass() {
        return MyPurseViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_purse_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the fragment manager may already hold the fragment under this tag, and
        // reusing that instance keeps its state instead of building a fresh one.
        if (fragment == null) {
            // 根据TAG查找
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(MyPurseActivity.class.getName());
        }

        if (fragment == null) {
            fragment = MyPurseFragment.newInstance(null);
        }

        // commitNow runs the transaction before onCreate returns, so the fragment is attached
        // right away; the tag is the same class name searched for above.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, MyPurseActivity.class.getName())
                .commitNow();
    }

    @Override
    public void updateToolbar() {
        if (viewModel == null || binding == null) {
            return;
        }

        // isPermissionRequired always returns true here, so this always picks View.VISIBLE.
        binding.toolbar.backView.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() == null) {
            return;
        }
        // The title is the start params' key; with no start params the toolbar title is left as it
        // was.
        binding.toolbar.titleView.setText(viewModel.getStartParams().key);
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
