/*
 * Hosts the address list screen, either to manage addresses or, when the start flag is 1, to pick
 * one and hand it back to the caller. onCreate reuses the fragment found under this class's name
 * as its tag, or creates one, and puts it in the container. The fragment names this activity as
 * its view-model owner, and its row selection reads the same start params that setupToolbar reads
 * here. In selection mode the toolbar's more button returns the fragment's selected row as the
 * "data" extra with RESULT_OK, then goes back.
 */
package cn.yh.sdmp.ui.addressmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.AddressManagerActivityBinding;
import cn.yh.sdmp.net.respbean.UserAddressListResp;
import cn.yh.sdmp.startparam.AddressManagerParam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;

import app.util.DebouncedClickListener;

@Route(path = "/me/AddressManagerActivity")
public class AddressManagerActivity extends BaseActivity<AddressManagerActivityBinding, AddressManagerViewModel> {

    /**
     * Set in onCreate; the confirm handler does nothing while it is null.
     */
    @Nullable
    public AddressManagerFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.address_manager_activity;
    }

    @Override
    public boolean isPermissionRequired() {
        // Returning true also makes the back arrow visible, since setupToolbar bases the arrow's
        // visibility on this value.
        return true;
    }

    @Override
    public Class<AddressManagerViewModel> getViewModelClass() {
        return AddressManagerViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 收货地址列表
        if (null == fragment) {
            // Looking up by tag lets a fragment restored after recreation be reused instead of
            // creating a second one; the replace below uses the same tag, so the container holds a
            // single instance.
            fragment = (AddressManagerFragment) getSupportFragmentManager().findFragmentByTag(AddressManagerActivity.class.getName());
        }
        if (null == fragment) {
            fragment = AddressManagerFragment.newInstance(null);
        }
        // commitNow runs the transaction at once, so the fragment is attached before onCreate
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, AddressManagerActivity.class.getName()).commitNow();
    }

    @Override
    public void setupToolbar() {
        // Without a view model there are no start params to read, so the toolbar is left
        // untouched.
        if (null == viewModel) {
            return;
        }

        //标题、左方向按钮
        if (null != binding) {
            binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
                //标题右侧功能性按钮
                if (viewModel.getStartParams().param instanceof AddressManagerParam) {
                    // A start flag of 1 means selection mode. Any other value hides the confirm
                    // button. If the param is not an AddressManagerParam, the button's visibility
                    // is left as it is.
                    int startFlag = ((AddressManagerParam) viewModel.getStartParams().param).startFlag;
                    if (startFlag == 1) {//选择模式 设置确认可见
                        binding.toolbar.setTvMoreVisibility(true);
                    } else {//其他模式 设置确认不可见
                        binding.toolbar.setTvMoreVisibility(false);
                    }
                }
            }
        }
    }

    @Override
    public void initListeners() {
        if (null != binding) {
            binding.toolbar.ivBack.setOnClickListener(v -> {
                onBackPressed();
            });
            binding.toolbar.tvMore.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (null == fragment) {
                        return;
                    }
                    UserAddressListResp.Rows row = fragment.getSelectedRow();
                    // Null while nothing is selected (selected position -1), so the tap is
                    // ignored.
                    if (null == row) {
                        return;
                    }
                    Intent data = new Intent();
                    data.putExtra("data", row);
                    // The result is set before going back so that it is delivered when the
                    // activity finishes.
                    setResult(RESULT_OK, data);
                    onBackPressed();
                }
            });
        }
    }
}
