/*
 * Hosts the goods-publishing form. The activity shows a toolbar and puts one PublishGoodsFragment
 * into R.id.container, and the toolbar action button hands submission to that fragment's
 * loadPcaData. The fragment is first looked up by the activity's class name used as a tag, and
 * only created when none is found, so a recreated activity reuses the instance its FragmentManager
 * restored.
 */
package cn.yh.sdmp.ui.publishgoods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PublishGoodsActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;

import app.util.DebouncedClickListener;

@Route(path = "/me/PublishGoodsActivity")
public class PublishGoodsActivity extends BaseActivity<PublishGoodsActivityBinding, PublishGoodsViewModel> {
    
    /**
     * Null until onCreate assigns it; the action-button handler checks it before calling into it.
     */
    @Nullable
    public PublishGoodsFragment fragment;
    
    @Override
    public boolean isShowBack() {
        return true;
    }
    
    @Override
    public Class<PublishGoodsViewModel> getViewModelClass() {
        return PublishGoodsViewModel.class;
    }
    
    @Override
    public void initView() {
        if (binding != null) {
            binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
            // Taps arrive through onSingleClick of DebouncedClickListener; nothing is submitted
            // while the fragment is still unset.
            binding.toolbar.actionButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (null != fragment) {
                        fragment.loadPcaData();
                    }
                }
            });
        }
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.publish_goods_activity;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null == fragment) {
            fragment = (PublishGoodsFragment) getSupportFragmentManager().findFragmentByTag(PublishGoodsActivity.class
                    .getName());
        }
        if (null == fragment) {
            fragment = PublishGoodsFragment.newInstance(null);
        }
        // commitNow attaches the fragment synchronously, so it is in place before onCreate
        // returns. replace clears the container first, so at most one form fragment sits in it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, PublishGoodsActivity.class.getName())
                .commitNow();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public void initViewObservable() {
        if (null == viewModel) {
            return;
        }
        if (null == binding) {
            return;
        }
        // isShowBack always returns true here, so the back button is shown.
        binding.toolbar.backButton.setVisibility(isShowBack() ? View.VISIBLE : View.GONE);
        // The title is the key of the start params; without start params the title text is left
        // untouched.
        if (null != viewModel.getStartParams()) {
            binding.toolbar.titleText.setText(viewModel.getStartParams().key);
        }
    }
}
