/*
 * Hosts the address form: a routed activity whose layout holds a toolbar and a container for a
 * single content fragment. onCreate puts that fragment in place, reusing one already stored under
 * this class's name before making a new one. initView makes the back arrow call onBackPressed, and
 * initData shows or hides the arrow and writes the start parameters' key into the toolbar title.
 */
package cn.yh.sdmp.ui.addressadd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.AddressAddActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/AddressAddActivity")
public class AddressAddActivity extends BaseActivity<AddressAddActivityBinding, AddressAddViewModel> {


    /**
     * Fragment shown in R.id.container; a non-null value skips the lookup by tag in onCreate.
     */
    @Nullable public BaseFragment contentFragment;

    @Override
    public void initView() {
        if(binding!=null){
            binding.toolbar.ivBack.setOnClickListener(v-> onBackPressed());
        }
    }

    @Override
    public Class<AddressAddViewModel> getViewModelClass() {
        return AddressAddViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.address_add_activity;
    }

    // Decides whether the toolbar back button is shown
    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {
        // With no view model or binding, initData does nothing and the toolbar stays as inflated.
        if(viewModel==null){
            return;
        }
        if(binding == null){
            return;
        }
        binding.toolbar.ivBack.setVisibility(isPermissionRequired()?View.VISIBLE:View.GONE);
        // The title changes only when start parameters exist, and then shows their key.
        if(viewModel.getStartParams()!=null) {
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(contentFragment == null){
            // When the activity is recreated, a fragment saved under this tag is found and reused
            // instead of adding a second copy.
            contentFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(AddressAddActivity.class.getName());
        }
        if(contentFragment==null) {
            contentFragment = AddressAddFragment.newInstance(null);
        }
        // The replace is committed synchronously, so the form fragment is attached before onCreate
        // finishes, displacing any fragment already in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,contentFragment, AddressAddActivity.class.getName()).commitNow();

    }

}
