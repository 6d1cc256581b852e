/*
 * Hosts the goods list screen inside a single fragment container. On creation it reuses a fragment
 * the manager already holds under the class-name tag, or else creates a fresh one, and puts it
 * into the container synchronously. initView makes the toolbar back arrow trigger back navigation.
 * initData shows that arrow and, when start params are present, uses their key as the toolbar
 * title.
 */
package cn.yh.sdmp.ui.mygoods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.MyGoodsActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/MyGoodsActivity")
public class MyGoodsActivity extends BaseActivity<MyGoodsActivityBinding, MyGoodsViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_goods_activity;
    }

    @Override
    public Class<MyGoodsViewModel> getViewModelClass() {
        return MyGoodsViewModel.class;
    }

    @Override
    public void initData() {
        if (viewModel == null || binding == null) {
            return;
        }
        // isPermissionRequired returns true in this class, so this always resolves to VISIBLE.
        binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() != null) {
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public void initView() {
        if (binding == null) {
            return;
        }
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment under this tag, so looking
        // it up first reuses that instance instead of adding a second one.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager()
                    .findFragmentByTag(MyGoodsActivity.class.getName());
        }
        if (fragment == null) {
            fragment = MyGoodsFragment.newInstance(null);
        }
        // commitNow applies the replace before onCreate returns. The tag passed here must match
        // the one used in the lookup above, or recreation builds a new fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, MyGoodsActivity.class.getName())
                .commitNow();
    }
}
