/*
 * Fills four receiver rows (address, name, phone and postcode) from the ImAddressParam held in the
 * activity's ImAddressViewModel. All of the work happens in initData.
 */
package cn.yh.sdmp.im.ui.imaddress;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.databinding.ImAddressFragmentBinding;
import cn.yh.sdmp.startparam.ImAddressParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

public class ImAddressFragment extends BaseFragment<ImAddressFragmentBinding, ImAddressViewModel, StartParamEntity> {

    /**
     * The activity passes null, so the fragment has no arguments and reads its data from the view
     * model instead.
     */
    public static ImAddressFragment newInstance(Bundle bundle) {
        final ImAddressFragment fragment = new ImAddressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_address_fragment;
    }

    @Override
    public Class<ImAddressViewModel> getViewModelClass() {
        return ImAddressViewModel.class;
    }

    /**
     * Scoping the view model to the activity gives this fragment the same instance, and therefore
     * the same start parameters, as ImAddressActivity.
     */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void initData() {
        if (binding == null) return;
        // Every row is left untouched when the start parameter is absent or is not an
        // ImAddressParam.
        if (viewModel == null || viewModel.getStartParams() == null || !(viewModel.getStartParams().param instanceof ImAddressParam))
            return;
        // Each row is set up before its content text is written.
        binding.receiveAddress.setup();
        binding.receiveName.setup();
        binding.receivePhone.setup();
        binding.receivePostcode.setup();
        ImAddressParam imAddressParam = (ImAddressParam) viewModel.getStartParams().param;
        binding.receiveAddress.content.setText(imAddressParam.receiveAddress);
        binding.receiveName.content.setText(imAddressParam.receiveName);
        binding.receivePhone.content.setText(imAddressParam.receivePhone);
        binding.receivePostcode.content.setText(imAddressParam.receivePostcode);
    }

    @Override
    public void initView() {

    }
}
