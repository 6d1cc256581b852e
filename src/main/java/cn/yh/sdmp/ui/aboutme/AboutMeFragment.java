package cn.yh.sdmp.ui.aboutme;

import android.os.Bundle;
import android.view.View;

import app.login.UserSession;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.AboutMeFragmentBinding;
import cn.yh.sdmp.net.respbean.InitResp;
import cn.yh.sdmp.startparam.WebParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.route.RouteNavigator;
import app.util.AppUtils;
import app.util.DebouncedClickListener;

public class AboutMeFragment extends BaseFragment<AboutMeFragmentBinding, AboutMeViewModel, StartParamEntity> {


    /**
     * The bundle becomes the fragment's arguments and may be null, as the hosting activity passes.
     */
    public static AboutMeFragment newInstance(Bundle bundle) {
        AboutMeFragment fragment = new AboutMeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        if(binding==null) return;
        InitResp initResp = UserSession.getInitResp();
        if(initResp!=null){
            binding.serviceHotline.setText(initResp.serviceHotline);
            binding.serviceMail.setText(initResp.serviceMail);
            binding.version.setText(AppUtils.getVersionName(getActivity()));
            binding.copyright.setText(initResp.copyright);
            // DebouncedClickListener routes taps to onSingleClick; the web page receives the
            // agreement URL in a WebParam built with isUrl and receiveTitle set.
            binding.tvUserUrl.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    StartParamEntity startParamEntity = new StartParamEntity();
                    startParamEntity.param = new WebParam.Builder().isUrl(true).receiveTitle(true).url(initResp.userAgreementUrl).build();
                    RouteNavigator.openWeb(getHostFragment(),-1,startParamEntity);
                }
            });
        }
    }

    @Override
    public Class<AboutMeViewModel> getViewModelClass() {
        return AboutMeViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_me_fragment;
    }

    /**
     * Nothing to load here, since all content is read from the session in initView.
     */
    @Override
    public void initData() {

    }
}
