/*
 * Contact and help screen whose entries all depend on the InitResp that UserSession holds.
 * initListener fetches that response once and wires debounced handlers: one opens an email to its
 * service address, one dials its hotline, and five open a help URL in the web screen through
 * RouteNavigator. If binding or the InitResp is null, no handler is attached and the entries do
 * nothing when tapped. Each handler reads its field from the InitResp reference taken at set-up
 * time, so the values are looked up at click time from that object. initData does no work, so all
 * set-up happens in initListener.
 */
package cn.yh.sdmp.ui.servicecenter;

import android.os.Bundle;
import android.view.View;

import app.route.RouteNavigator;
import app.login.UserSession;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ServiceCenterFragmentBinding;
import cn.yh.sdmp.net.respbean.InitResp;
import cn.yh.sdmp.startparam.WebParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.AppUtils;
import app.util.DebouncedClickListener;

public class ServiceCenterFragment extends BaseFragment<ServiceCenterFragmentBinding, ServiceCenterViewModel, StartParamEntity> {

    /**
     * The host activity passes null, so the fragment usually runs with no arguments.
     */
    public static ServiceCenterFragment newInstance(Bundle param) {
        ServiceCenterFragment fragment = new ServiceCenterFragment();
        fragment.setArguments(param);
        return fragment;
    }

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }

        // This one null check covers every handler below, so a missing InitResp leaves all seven
        // entries inert.
        InitResp initResp = UserSession.getInitResp();
        if (initResp == null) {
            return;
        }

        binding.serviceMail.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // getActivity returns null once the fragment is detached, so a late click does
                // nothing instead of calling into a missing context.
                if (getActivity() == null) {
                    return;
                }
                // The address comes from InitResp.serviceMail; subject and body are fixed
                // prefilled text.
                AppUtils.sendEmail(getActivity(), initResp.serviceMail, "咨询", "请填写咨询内容");
            }
        });

        binding.serviceHotline.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                // The number dialled is InitResp.serviceHotline, passed as it stands.
                AppUtils.dialPhone(getActivity(), initResp.serviceHotline);
            }
        });

        binding.commonQaUrl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                // A new StartParamEntity is built on each click, and its param carries a WebParam
                // that marks the value as a URL and asks the page to take its title.
                StartParamEntity startParamEntity = new StartParamEntity();
                startParamEntity.param = new WebParam.Builder()
                    .isUrl(true)
                    .receiveTitle(true)
                    .url(initResp.commonQaUrl)
                    .build();
                // This builder chain recurs for the four entries below, and each differs only in
                // which InitResp URL field it passes.
                RouteNavigator.openWeb(getHostFragment(), -1, startParamEntity);
            }
        });

        binding.deliveryQaUrl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                StartParamEntity startParamEntity = new StartParamEntity();
                startParamEntity.param = new WebParam.Builder()
                    .isUrl(true)
                    .receiveTitle(true)
                    .url(initResp.deliveryQaUrl)
                    .build();
                RouteNavigator.openWeb(getHostFragment(), -1, startParamEntity);
            }
        });
        binding.payQaUrl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                StartParamEntity startParamEntity = new StartParamEntity();
                startParamEntity.param = new WebParam.Builder()
                    .isUrl(true)
                    .receiveTitle(true)
                    .url(initResp.payQaUrl)
                    .build();
                RouteNavigator.openWeb(getHostFragment(), -1, startParamEntity);
            }
        });

        binding.coinQaUrl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                StartParamEntity startParamEntity = new StartParamEntity();
                startParamEntity.param = new WebParam.Builder()
                    .isUrl(true)
                    .receiveTitle(true)
                    .url(initResp.coinQaUrl)
                    .build();
                RouteNavigator.openWeb(getHostFragment(), -1, startParamEntity);
            }
        });

        binding.vipQaUrl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                StartParamEntity startParamEntity = new StartParamEntity();
                startParamEntity.param = new WebParam.Builder()
                    .isUrl(true)
                    .receiveTitle(true)
                    .url(initResp.vipQaUrl)
                    .build();
                RouteNavigator.openWeb(getHostFragment(), -1, startParamEntity);
            }
        });

    }

    @Override
    public Class<ServiceCenterViewModel> getViewModelClass() {
        return ServiceCenterViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_center_fragment;
    }

    /**
     * Left empty; the entries need no data loaded here.
     */
    @Override
    public void initData() {

    }
}
