/*
 * Hosts the local-goods list screen, which is reachable through the router path above. On creation
 * it attaches one list fragment into the container and fills the toolbar from the view model's
 * start parameters. The fragment is looked up by a tag built from this activity's class name, so a
 * recreated activity reuses the instance the fragment manager restored instead of adding a second
 * one.
 */
package cn.yh.sdmp.ui.mylocalgoods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.bdsp.databinding.MyLocalGoodsActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/bdsp/MyLocalGoodsActivity")
public class MyLocalGoodsActivity extends BaseActivity<MyLocalGoodsActivityBinding, MyLocalGoodsViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.my_local_goods_activity;
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(MyLocalGoodsActivity.class.getName());
        }
        if (fragment == null) {
            fragment = MyLocalGoodsFragment.newInstance(null);
        }
        // replace with commitNow attaches the fragment synchronously, so it is in place before
        // onCreate returns, and reusing the same tag keeps the lookup above working after
        // recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, MyLocalGoodsActivity.class.getName())
                .commitNow();
    }

    @Override
    public void updateToolbar() {
        if (viewModel == null || binding == null) {
            return;
        }
        // The back button's visibility follows isPermissionRequired, which returns true here, so
        // the button is shown.
        binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        // The title is set only when start parameters were supplied, and their key is used as the
        // title text.
        if (viewModel.getStartParams() != null) {
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public void initListeners() {
        if (binding != null) {
            binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public Class<MyLocalGoodsViewModel> getViewModelClass() {
        return MyLocalGoodsViewModel.class;
    }
}
