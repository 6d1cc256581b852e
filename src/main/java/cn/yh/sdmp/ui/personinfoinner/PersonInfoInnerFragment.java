/*
 * Edits the signed-in user's profile and saves it through a chain of view-model calls.
 * loadUserInfo fills the form from UserSession and keeps that object in userInfo. Picker, date,
 * image and location results are written into userInfo as they arrive. Saving starts with
 * loadPcaData, called from the activity's toolbar. Its address result triggers saveUserInfo, that
 * update result triggers fetchUserInfo, and the fresh user is stored in the session before the
 * screen finishes.
 */
package cn.yh.sdmp.ui.personinfoinner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.UserSession;
import app.common.AccountNavigator;
import app.route.RouteNavigator;

import cn.yh.sdmp.base.fragment.SelectDialogBaseFragment;
import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PersonInfoInnerFragmentBinding;
import cn.yh.sdmp.net.reqbean.EditAddressReq;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.startparam.LocationResult;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.utils.ImgLoad;

import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * 个人信息-内部
 */
public class PersonInfoInnerFragment extends SelectDialogBaseFragment<PersonInfoInnerFragmentBinding,
        PersonInfoInnerViewModel, StartParamEntity> {

    /**
     * Returns the host activity as the store owner, so a view model obtained through it lives in
     * the activity's store rather than this fragment's.
     */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    public static final int REQUEST_CODE_AVATAR = 100;
    public static final int REQUEST_CODE_LOCATION = 101;
    @Nullable
    public UserInfoResp userInfo;

    @Override
    public void observeViewModel() {
        if (viewModel == null) {
            return;
        }
        // Last step of the save chain: the refreshed user replaces the session copy. With enabled
        // start params the screen just finishes with RESULT_OK. Otherwise the main screen is
        // opened first, for example when this form is shown without parameters.
        viewModel.getUserInfoResult().observe(this, result -> {
            UserSession.setUserInfo(result);
            ToastUtils.showToast("保存用户信息成功");
            if (viewModel.getStartParams() != null && viewModel.getStartParams().enabled) {
                finishWithResult(Activity.RESULT_OK);
                return;
            }
            RouteNavigator.openMain();
            finishWithResult(Activity.RESULT_OK);
        });
        viewModel.getUploadImageResult().observe(this, result -> {
            // Only the first uploaded URL is used. It goes into userInfo.avatar and is sent to the
            // server only when saveUserInfo runs.
            if (result.success) {
                if (result.uploadObjResps != null && !result.uploadObjResps.isEmpty()) {
                    if (userInfo != null) {
                        userInfo.avatar = result.uploadObjResps.get(0).url;
                        if (binding != null) {
                            ImgLoad.loadCircleImage(getHostFragment(), binding.avatarImage, userInfo.avatar);
                        }
                    }
                }
            } else {
                ToastUtils.showToast("图片上传失败：" + result.errorInfo);
            }
        });
        // After the profile update succeeds, the user is reloaded so the session receives the
        // stored version.
        viewModel.getUpdateUserInfoResult().observe(this, result -> {
            ToastUtils.showToast("保存个人信息成功");
            fetchUserInfo();
        });
        // The address is saved first; its result continues with the rest of the profile.
        viewModel.getUpdateAddressResult().observe(this, result -> {
            saveUserInfo();
        });
        // Runs after the observers are registered, filling the form from the session.
        loadUserInfo();
    }

    @Override
    public void bindListeners() {
        if (binding != null) {
            binding.avatarItem.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    AccountNavigator.openImagePicker(getHostFragment(), REQUEST_CODE_AVATAR);
                }
            });
            binding.sexInput.setOnClickListener(new DebouncedClickListener() {

                @Override
                public void onSingleClick(View v) {
                    if (binding == null) {
                        return;
                    }
                    showPickerDialog(binding.sexInput, (anchor, selected) -> {
                        if (binding == null) {
                            return false;
                        }
                        // selected is used as an index into the enum's declaration order, so the
                        // picker's items must follow the same order. The enum's value, not its
                        // name, is what gets saved.
                        DialogUtils.Sex sex = DialogUtils.Sex.values()[selected];
                        binding.sexInput.valueText.setText(sex.name);
                        if (userInfo != null) {
                            userInfo.sex = sex.value;
                        }
                        return false;
                    });
                }
            });
            binding.birthday.setOnClickListener(new DebouncedClickListener() {

                @Override
                public void onSingleClick(View view) {
                    if (binding == null) {
                        return;
                    }
                    showOptionsDialog(binding.birthday, (date, anchor) -> {
                        // Stored as the formatted string, the same form that loadUserInfo
                        // displays.
                        String v = DATE_FORMAT.format(date);
                        binding.birthday.valueText.setText(v);
                        if (userInfo != null) {
                            userInfo.birthday = v;
                        }
                    });
                }
            });
            binding.selShopAddressInput.setOnClickListener(new DebouncedClickListener() {

                @Override
                public void onSingleClick(View v) {
                    if (binding == null) {
                        return;
                    }
                    // The location screen returns its pick to onActivityResult under
                    // REQUEST_CODE_LOCATION.
                    StartParamEntity param = new StartParamEntity<>();
                    param.key = "设置店铺地址";
                    RouteNavigator.openLocation(getHostFragment(), REQUEST_CODE_LOCATION, param);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.person_info_inner_fragment;
    }

    @Override
    public Class<PersonInfoInnerViewModel> getViewModelClass() {
        return PersonInfoInnerViewModel.class;
    }

    private void loadUserInfo() {
        if (binding == null) {
            return;
        }
        // userInfo is replaced by the session object on each load. If none is stored, the form
        // stays unfilled and both save entry points return early.
        userInfo = UserSession.getUserInfo();
        if (userInfo == null) {
            return;
        }
        binding.personalInfoGroup.valueText.setText(userInfo.id);
        binding.nameText.setText(StringUtils.isBlank((CharSequence) userInfo.nickname) ? userInfo.account : userInfo.nickname);
        binding.nicknameInput.contentEdit.setText(userInfo.nickname);
        // userInfo.sex names an enum constant "v" plus the value, e.g. 101 gives v101; a user
        // without a known sex (none chosen yet) shows an empty value.
        try {
            binding.sexInput.valueText.setText(DialogUtils.Sex.valueOf("v" + userInfo.sex).name);
        } catch (IllegalArgumentException e) {
            binding.sexInput.valueText.setText("");
        }
        binding.birthday.valueText.setText(userInfo.birthday);
        binding.personalSignatureInput.contentEdit.setText(userInfo.personalSignature);
        // The address field shows only when address, longitude and latitude are all non-blank. A
        // partial location leaves it hidden and the selector text empty.
        if (!StringUtils.isBlank((CharSequence) userInfo.shopAddress) && !StringUtils.isBlank((CharSequence) userInfo.shopLng) && !StringUtils.isBlank((CharSequence) userInfo.shopLat)) {
            binding.selShopAddressInput.valueText.setText("已设置");
            binding.shopAddressInput.setVisibility(View.VISIBLE);
            binding.shopAddressInput.contentEdit.setText(userInfo.shopAddress);
        } else {
            binding.shopAddressInput.setVisibility(View.GONE);
            binding.selShopAddressInput.valueText.setText("");
        }
        ImgLoad.loadCircleImage(getHostFragment(), binding.avatarImage, userInfo.avatar);
    }

    private void fetchUserInfo() {
        // Reloads by the session user's id rather than the userInfo field.
        UserInfoResp userInfo = UserSession.getUserInfo();
        if (userInfo != null && viewModel != null) {
            viewModel.loadUserInfo(userInfo.id, 0);
        }
    }

    private void saveUserInfo() {
        if (binding == null || this.userInfo == null || viewModel == null) {
            return;
        }
        String shopAddress = binding.shopAddressInput.contentEdit.getText().toString().trim();
        // The shop address is required; an empty or whitespace-only field stops the save with a
        // hint.
        if (TextUtils.isEmpty(shopAddress)) {
            ToastUtils.showToast("请定位并修改商铺地址");
            return;
        }
        userInfo.shopAddress = shopAddress;
        // Nickname and signature are read from the inputs only at this point. Sex, birthday,
        // avatar and location were already written into userInfo as they were picked.
        this.userInfo.nickname = binding.nicknameInput.getContent();
        this.userInfo.personalSignature = binding.personalSignatureInput.getContent();
        viewModel.updateUserInfo(this.userInfo);
    }

    public void loadPcaData() {
        if (binding == null || this.userInfo == null || viewModel == null) {
            return;
        }
        // Same required check as saveUserInfo, so a blank address never reaches updateAddress.
        String shopAddress = binding.shopAddressInput.contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(shopAddress)) {
            ToastUtils.showToast("请定位并修改商铺地址");
            return;
        }
        userInfo.shopAddress = shopAddress;
        // Only the address and coordinates are sent here; the full profile follows in saveUserInfo
        // once this result arrives.
        EditAddressReq address = new EditAddressReq();
        address.shopAddress = userInfo.shopAddress;
        address.shopLng = userInfo.shopLng;
        address.shopLat = userInfo.shopLat;
        viewModel.updateAddress(address);
    }

    public static PersonInfoInnerFragment newInstance(Bundle args) {
        PersonInfoInnerFragment fragment = new PersonInfoInnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_AVATAR == requestCode) {
            if (data != null && getActivity() != null) {
                // The picked image is compressed and uploaded, and the outcome arrives through
                // getUploadImageResult.
                compressAndUpload(AccountNavigator.getPickedPath(data), "avatar", 0, null);
            }
        } else if (REQUEST_CODE_LOCATION == requestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The coordinates are written into userInfo here so loadPcaData can later send
                // them along with the edited address text.
                LocationResult result = data.getParcelableExtra("data");
                if (result != null) {
                    if (userInfo != null) {
                        userInfo.shopAddress = result.address;
                        userInfo.shopLng = result.lng;
                        userInfo.shopLat = result.lat;
                    }
                    if (binding != null) {
                        binding.shopAddressInput.contentEdit.setText(result.address);
                        binding.shopAddressInput.setVisibility(View.VISIBLE);
                        binding.selShopAddressInput.valueText.setText("已设置");
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
