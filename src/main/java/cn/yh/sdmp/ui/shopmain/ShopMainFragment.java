/*
 * Builds the home screen: a toolbar with a search entry and a city label, a two-page pager of
 * GtmpFragment and StmpFragment driven by a TabLayout, and a scrolling notice marquee fed by
 * ShopMainViewModel. initViews creates both child fragments before initViewPager hands them to the
 * adapter. initData then shows the saved city, builds the location helper, wires the view model's
 * observers and asks for location permission. A granted permission reaches startLocation, and each
 * location fix refreshes the city label and tells both pages which one is visible. marqueeEnabled
 * ties the marquee's flipping to onPause and onResume once notices have arrived.
 */
package cn.yh.sdmp.ui.shopmain;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.route.RouteNavigator;
import app.ui.shopmain.ShopMainClickListener;
import app.ui.shopmain.ShopMainLocationPermissions;

import cn.yh.sdmp.net.respbean.NoticeListResp;
import cn.yh.sdmp.startparam.AnnouncementDetailsParam;
import cn.yh.sdmp.startparam.SearchMainParam;
import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.stmp.databinding.ShopMainFragmentBinding;
import cn.yh.sdmp.third.lbs.baidu.LocationClientHelper;
import cn.yh.sdmp.ui.gtmp.GtmpFragment;
import cn.yh.sdmp.ui.stmp.StmpFragment;
import cn.yh.sdmp.utils.DialogUtils;

import com.baidu.location.BDLocation;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;
import app.util.SpUtils;
import app.util.ToastUtils;
import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 首页：个人名片与实体名片两个标签页
 */
@RuntimePermissions
public class ShopMainFragment extends BaseFragment<ShopMainFragmentBinding, ShopMainViewModel, StartParamEntity> {

    // 个人名片页
    public GtmpFragment gtmpFragment;

    // 实体名片页
    public StmpFragment stmpFragment;

    /**
     * Titles for the tabs, filled by initViewPager. Its size is also the adapter's page count, so
     * it must stay in step with the positions createFragment handles.
     */
    public List<String> tabTitles = new ArrayList<>();

    /**
     * Stays null until initData runs, and stays null if the fragment has no activity at that
     * point, which is why startLocation checks it.
     */
    @Nullable
    public LocationClientHelper locationHelper;

    /**
     * Both this and the page callback are kept so onDestroy can detach the mediator and unregister
     * the callback from the same pager.
     */
    public TabLayoutMediator tabLayoutMediator;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Set only after the first notice list is shown. onPause and onResume check it so flipping is
     * only started or stopped on a marquee that has an adapter.
     */
    public boolean marqueeEnabled = false;

    public static ShopMainFragment newInstance() {
        return new ShopMainFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_main_fragment;
    }

    @Override
    public Class<ShopMainViewModel> getViewModelClass() {
        return ShopMainViewModel.class;
    }

    @Override
    public void initViews() {
        if (binding == null) return;
        // Both pages are built here, before initViewPager, because createFragment returns these
        // existing instances rather than creating new ones.
        gtmpFragment = GtmpFragment.newInstance();
        stmpFragment = StmpFragment.newInstance();

        binding.toolbar.setup();
        binding.toolbar.searchView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                StartParamEntity startParams = new StartParamEntity();
                // Search opens with type 1 and enabled set to true; what the type value selects is
                // decided by the search screen.
                startParams.param = new SearchMainParam.Builder().type(1).build();
                startParams.enabled = true;
                RouteNavigator.openSearchMain(getHostFragment(), startParams);
            }
        });

        binding.toolbar.cityView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Tapping the city label re-runs the permission flow, which on success starts a
                // new location fix and so refreshes the label.
                ShopMainLocationPermissions.requestLocationPermission(ShopMainFragment.this);
            }
        });

        initViewPager();
    }

    private void initViewPager() {
        if (binding == null) return;
        tabTitles.add("个人名片");
        tabTitles.add("实体名片");
        // Swiping is turned off, so pages change only through the tabs or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getHostFragment()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return gtmpFragment;
                    case 1:
                        return stmpFragment;
                    default:
                        return null;
                }
            }

            @Override
            public int getItemCount() {
                // Two titles are added above, so the pager holds positions 0 and 1 only.
                return tabTitles.size();
            }
        });

        // The true argument lets the mediator rebuild the tabs when the adapter's data changes.
        // Each tab's text is the title at its position.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, (tab, position) -> tab.setText(tabTitles.get(position)));
        tabLayoutMediator.attach();

        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            }
        };
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Start on the first page, the GtmpFragment.
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void initData() {
        // Show the saved city right away, before any location fix arrives.
        refreshCity();

        if (getActivity() != null) {
            // The helper follows this fragment's lifecycle and is set to stop after a result. On
            // each fix the city label is read again, then each page is told whether it is the one
            // shown. For example, with page 0 shown, gtmpFragment.reloadIfNeeded gets true and
            // stmpFragment.refresh gets false.
            locationHelper = new LocationClientHelper(getActivity(), getLifecycle(), (BDLocation location) -> {
                refreshCity();
                if (binding != null) {
                    int currentPage = binding.viewPager.getCurrentItem();
                    if (gtmpFragment != null) {
                        gtmpFragment.reloadIfNeeded(currentPage == 0);
                    }
                    if (stmpFragment != null) {
                        stmpFragment.refresh(currentPage == 1);
                    }
                }
            }).setAutoStop(true);
        }

        if (viewModel == null) return;
        // A notice error shows a dialog with a prefixed message and a retry button handled by
        // ShopMainClickListener.
        viewModel.getErrorMessage().observe(this, s -> DialogUtils.showSimpleDialog(getChildFragmentManager(), "获取公告失败：" + s, "重试", new ShopMainClickListener(this)));
        viewModel.getNotices().observe(this, this::showNotices);
        viewModel.loadNotices();

        // Asked only after the helper is built, so a granted permission can start locating at
        // once.
        ShopMainLocationPermissions.requestLocationPermission(this);
    }

    /**
     * 显示公告
     */
    private void showNotices(List<NoticeListResp> noticeResps) {
        if (binding == null) return;
        // Each row shows a notice title. Tapping the row opens the announcement details screen
        // with that notice's id.
        binding.marqueeView.setAdapter(new CommonAdapter<NoticeListResp>(getContext(), R.layout.stmp_fragment_marquee_item, noticeResps) {
            @Override
            public void convert(ViewHolder viewHolder, final NoticeListResp item, int position) {
                viewHolder.setText(R.id.noticeTitle, item.noticeTitle);
                viewHolder.getView(R.id.llClick).setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        StartParamEntity startParams = new StartParamEntity();
                        startParams.key = "公告详情";
                        startParams.param = new AnnouncementDetailsParam.Builder().id(item.id).build();
                        RouteNavigator.openAnnouncementDetails(getHostFragment(), startParams);
                    }
                });
            }
        });
        // Mark the marquee as ready before starting it, so later onPause and onResume calls stop
        // and restart it.
        marqueeEnabled = true;
        binding.marqueeView.startFlipping();
    }

    /**
     * Runs once the location permissions are granted. It does nothing if initData never built the
     * helper.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void startLocation() {
        if (locationHelper != null) {
            locationHelper.startLocation(true);
        }
    }

    /**
     * Explains why the permission is needed; tapping the button lets the request continue.
     */
    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void showLocationRationale(PermissionRequest request) {
        DialogUtils.showSimpleDialog(getChildFragmentManager(), "请赋予定位权限", "好的", new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                request.proceed();
            }
        });
    }

    /**
     * A permanent refusal here and a plain refusal below both only show a toast, so the city label
     * keeps its saved value.
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void onLocationNeverAskAgain() {
        ToastUtils.showToast(getActivity(), "缺少定位权限");
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void onLocationDenied() {
        ToastUtils.showToast(getActivity(), "缺少定位权限");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Flipping stops while the fragment is paused and restarts in onResume, but only after
        // notices have been shown.
        if (marqueeEnabled && binding != null) {
            binding.marqueeView.stopFlipping();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (marqueeEnabled && binding != null) {
            binding.marqueeView.startFlipping();
        }
    }

    /**
     * 回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward the result so the permission handlers annotated above are called.
        ShopMainLocationPermissions.onLocationPermissionResult(this, requestCode, grantResults);
    }

    private void refreshCity() {
        if (binding != null) {
            // Reads the city stored under sp_X_City in the sp_sdmp preferences, and falls back to
            // a built-in default name when none is saved.
            String city = (String) SpUtils.get(BaseApp.getInstance(), "sp_sdmp", "sp_X_City", "北京");
            binding.toolbar.cityView.setText(city);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach the mediator and drop the page callback so the pager no longer holds either of
        // them.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if (binding != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
    }
}
