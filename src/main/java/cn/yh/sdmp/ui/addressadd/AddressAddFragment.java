/*
 * Form for a delivery address that either creates a new one or edits an existing one, chosen by
 * whether the start parameters carry an AddressAddParam. initView sets the input types and the add
 * button's validation and save. initData subscribes to the view model's events and, in edit mode,
 * asks it to load the stored address, which then fills the form. The stored address is one string:
 * province, city and district joined by spaces, then the detail text; the save path builds it and
 * the load path splits it back apart. After an add or update succeeds, the activity result is set
 * to RESULT_OK and the screen goes back.
 */
package cn.yh.sdmp.ui.addressadd;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import ui.addressadd.AddressAddBackListener;

import cn.yh.sdmp.base.fragment.SelectDialogBaseFragment;
import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.AddressAddFragmentBinding;
import cn.yh.sdmp.net.reqbean.UserAddressReq;
import cn.yh.sdmp.startparam.AddressAddParam;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;

import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

public class AddressAddFragment extends SelectDialogBaseFragment<AddressAddFragmentBinding, AddressAddViewModel, StartParamEntity> {

    @Override
    public Class<AddressAddViewModel> getViewModelClass() {
        return AddressAddViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.address_add_fragment;
    }

    /**
     * Returns the hosting activity as the owner of this fragment's view model, so the model is
     * scoped to the activity rather than the fragment.
     */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    public static AddressAddFragment newInstance(Bundle bundle) {
        AddressAddFragment fragment = new AddressAddFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {

        if(binding==null) return;

        binding.receiveName.setTextInput();
        binding.receivePhone.setPhoneInput();
        // Phone is capped at 11 characters and postcode at 6 by field length only; no format check
        // follows.
        binding.receivePhone.setEtMaxLength(11);
        binding.receivePostcode.setNumberInput();
        binding.receivePostcode.setEtMaxLength(6);
        binding.selectProvince.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(binding!=null){
                    // The picked names are written as region text separated by single spaces, e.g.
                    // "P C D"; the edit path splits on those spaces, so it depends on this format.
                    showCityPicker(binding.selectProvince.tvContent,(province, city, district) -> {
                        binding.selectProvince.tvContent.setText(String.format("%s %s %s", province.name, city.name, district.name));
                    });
                }
            }
        });

        binding.tvAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(binding==null){
                    return;
                }
                // Checks run in form order and stop at the first empty field, showing a single
                // toast for it.
                if(StringUtils.isEmptyOrNull(binding.receiveName.getContent())){
                    ToastUtils.showToast("输入收货人姓名");
                    return;
                }

                if(StringUtils.isEmptyOrNull(binding.receivePhone.getContent())){
                    ToastUtils.showToast("输入手机号码");
                    return;
                }

                if(StringUtils.isEmptyOrNull(binding.receivePostcode.getContent())){
                    ToastUtils.showToast("输入邮政编码");
                    return;
                }


                // The region text is trimmed, so a picker left unselected counts as empty.
                if(StringUtils.isEmptyOrNull(binding.selectProvince.tvContent.getText().toString().trim())){
                    ToastUtils.showToast("选址所在省份、城市、区县");
                    return;
                }
                if(StringUtils.isEmptyOrNull(binding.receiveAddress.getContent())){
                    ToastUtils.showToast("街道、楼牌号等详细地址");
                    return;
                }

                // receiveAddress joins region and detail with one space, e.g. region "P C D" and
                // detail "Road 5" give "P C D Road 5"; isDefault is sent as "1" when the box is
                // checked and "0" otherwise.
                UserAddressReq userAddressReq = new UserAddressReq.Builder()
                        .receiveName(binding.receiveName.getContent())
                        .receivePhone(binding.receivePhone.getContent())
                        .receivePostcode(binding.receivePostcode.getContent())
                        .receiveAddress(binding.selectProvince.tvContent.getText().toString().trim()+" "+binding.receiveAddress.getContent())
                        .isDefault(binding.cbSel.isChecked()?"1":"0")
                        .build();
               if(viewModel!=null){
                   // An AddressAddParam means edit mode: its id is copied into the request and an
                   // update is sent; any other case adds a new address.
                   if(viewModel.getStartParams()!=null&&viewModel.getStartParams().param instanceof AddressAddParam){
                       userAddressReq.id = ((AddressAddParam) viewModel.getStartParams().param).id;
                       viewModel.updateAddress(userAddressReq);
                   }else{
                       viewModel.addAddress(userAddressReq);
                   }
               }
            }
        });


    }



    @Override
    public void initData() {

        if(viewModel==null) return;


        // Both success handlers set RESULT_OK on the activity before going back, so the screen
        // that started it sees the change.
        viewModel.getAddSuccessEvent().observe(this, unused -> {
            ToastUtils.showToast("新增地址成功");
            // If the fragment is detached when the response arrives, only the toast is shown.
            if(getActivity()==null){
                return;
            }
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().onBackPressed();
        });

        viewModel.getUpdateSuccessEvent().observe(this, unused -> {
            ToastUtils.showToast("修改地址成功");
            if(getActivity()==null){
                return;
            }
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().onBackPressed();
        });


        viewModel.getAddressDetailEvent().observe(this, rows -> {
            if(binding==null){
                return;
            }

            binding.receiveName.etContent.setText(rows.receiveName);
            binding.receivePhone.etContent.setText(rows.receivePhone);
            binding.receivePostcode.etContent.setText(rows.receivePostcode);
            // The first three space-separated pieces become the region and the rest the detail;
            // fewer than four pieces leave both fields unset, e.g. "P C D" alone fills neither.
            if(!StringUtils.isBlank(rows.receiveAddress)){
                String[] strings = rows.receiveAddress.split(" ");
                if(strings.length>=4){
                    binding.selectProvince.tvContent.setText(strings[0]+" "+strings[1]+" "+strings[2]);
                    StringBuilder builder = new StringBuilder();
                    // Detail pieces are joined back with their spaces, e.g. "P C D Road 5" gives
                    // detail "Road 5".
                    for(int i=3;i<strings.length;i++){
                        builder.append(i>3?" ":"").append(strings[i]);
                    }
                    binding.receiveAddress.etContent.setText(builder.toString());
                }
            }

            // Only the exact string "1" checks the default box, matching what the save path sends.
            binding.cbSel.setChecked("1".equals(rows.isDefault));

        });

        // Only load failures arrive on messageEvent; add and update failures go to the inherited
        // errorMessage instead.
        viewModel.getMessageEvent().observe(this, message -> {
            DialogUtils.showSimpleDialog(getChildFragmentManager(), message, "", new AddressAddBackListener(this));
        });

        loadPcaData();
    }

    /**
     * Runs only in edit mode, requesting the stored address by the AddressAddParam id; in add mode
     * the form stays empty.
     */
    private void loadPcaData(){
        if(viewModel!=null&&viewModel.getStartParams()!=null&&viewModel.getStartParams().param instanceof AddressAddParam){
            viewModel.loadAddress(((AddressAddParam) viewModel.getStartParams().param).id);
        }
    }
}
