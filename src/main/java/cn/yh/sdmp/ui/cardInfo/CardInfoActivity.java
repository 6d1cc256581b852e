/*
 * Shows the business-card screen. onCreate places one CardInfoFragment in the container, and
 * initData and initView set the toolbar title from the start parameters and wire up the back
 * button. Both this activity and its fragment ask for CardInfoViewModel. The fragment scopes its
 * model to this activity, so the two share one instance.
 */
package cn.yh.sdmp.ui.cardInfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.stmp.databinding.CardInfoActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;

@Route(path = "/stmp/cardInfoAct")
public class CardInfoActivity extends BaseActivity<CardInfoActivityBinding, CardInfoViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.card_info_activity;
    }

    @Override
    public Class<CardInfoViewModel> getViewModelClass() {
        return CardInfoViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup uses the same tag as the replace call below. After the activity is recreated,
        // the restored fragment is reused instead of a second one being built.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(CardInfoActivity.class.getName());
        }
        if (fragment == null) {
            fragment = CardInfoFragment.newInstance(null);
        }
        // commitNow runs the transaction synchronously, so the fragment is attached before
        // onCreate returns and before the base class goes on to later setup.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, CardInfoActivity.class.getName())
                .commitNow();
    }

    @Override
    public void initData() {
        if (viewModel == null || binding == null) return;
        if (viewModel.getStartParams() != null) {
            // The start parameter's key doubles as the screen title. With no start parameters the
            // title keeps its layout default.
            binding.toolbar.title.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public void initView() {
        if (binding == null) return;
        // The back button appears only when isPermissionRequired() returns true. This class does
        // not override it, so the base class decides.
        binding.toolbar.back.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        binding.toolbar.back.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
    }

}
