/*
 * Shows the goods list as a two-column grid that loads page by page, with a marquee of notices
 * above it and a toolbar holding the city label and a search entry. initData wires the view
 * model's observers. List data either replaces the adapter's rows (page 1) or is appended to them,
 * and the page counter advances after each delivery. A load error shows a retry on page 1, or ends
 * or fails load-more on later pages. Rows marked isSel are turned into "localGoods" messages and
 * sent through the view model. On a successful send, the screen opens either the user's own info
 * or a chat with the owner of the first row. The marqueeReady flag ties showNotices to
 * onPause/onResume, so flipping is only toggled after the marquee has an adapter.
 */
package cn.yh.sdmp.ui.localgoodslist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsListFragmentBinding;
import cn.yh.sdmp.bus.event.ImSendEvent;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.net.respbean.NoticeListResp;
import app.route.RouteNavigator;
import cn.yh.sdmp.startparam.AnnouncementDetailsParam;
import cn.yh.sdmp.startparam.ImParam;
import cn.yh.sdmp.startparam.ProductDetailParam;
import cn.yh.sdmp.startparam.SearchMainParam;
import cn.yh.sdmp.third.lbs.baidu.LocationClientHelper;
import app.login.UserSession;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import app.util.DebouncedClickListener;
import com.fennoro.lib.utils.ImgLoad;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import me.jingbin.library.adapter.BaseByViewHolder;

@RuntimePermissions
public class LocalGoodsListFragment
        extends BaseRvFragment<LocalGoodsListFragmentBinding, LocalGoodsListViewModel, StartParamEntity, GetMyGoodsResp.Rows> {

    /**
     * Set in initData only when an activity is attached. Until then requestLocation does nothing.
     */
    @Nullable
    public LocationClientHelper locationHelper;

    /**
     * Becomes true only in showNotices, once the marquee has an adapter. onPause and onResume
     * check it before they stop or start flipping.
     */
    public boolean marqueeReady;

    public static LocalGoodsListFragment newInstance(Bundle args) {
        LocalGoodsListFragment fragment = new LocalGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshCity() {
        if (binding == null) {
            return;
        }
        // The stored city is read with "北京" as the fallback. The location callback calls this
        // method again, so the label follows whatever value has been stored.
        String city = (String) SpUtils.get(BaseApp.getInstance(), "sp_sdmp", "sp_X_City", "北京");
        binding.toolbar.tvCity.setText(city);
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Returns null once the view binding is gone. Callers must handle that case.
        return binding == null ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.local_goods_list_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // A span count of 2 places two goods cards on each row.
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (marqueeReady && binding != null) {
            binding.marqueeView.stopFlipping();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded so the dispatcher can call requestLocation when access is
        // granted, or the denial callbacks when it is refused.
        LocalGoodsListFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (marqueeReady && binding != null) {
            binding.marqueeView.startFlipping();
        }
    }

    @NeedsPermission({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    public void requestLocation() {
        if (locationHelper != null) {
            // The location fix is delivered to the callback built in initData, which refreshes the
            // city and the list.
            locationHelper.startLocation(true);
        }
    }

    @OnPermissionDenied({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    public void onLocationDenied() {
        ToastUtils.showToast("缺少定位权限");
    }

    @OnNeverAskAgain({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    public void onLocationNeverAskAgain() {
        ToastUtils.showToast("缺少定位权限");
    }

    @Override
    public void initListeners() {
        if (binding == null) {
            return;
        }
        // The state view is created inside the recycler's parent before setStateView reads
        // stateViewBinding. Calling setStateView first would find it unset.
        initStateView((ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setStateView(stateViewBinding.getRoot());

        binding.toolbar.init();
        binding.toolbar.llSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                StartParamEntity startParamEntity = new StartParamEntity<>();
                startParamEntity.param = new SearchMainParam.Builder()
                        .type(1)
                        .build();
                startParamEntity.enabled = true;
                RouteNavigator.openSearchLocalGoods(LocalGoodsListFragment.this.getHostFragment(), startParamEntity);
            }
        });
        binding.toolbar.tvCity.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Tapping the city runs the permission check again. If access is already granted,
                // this goes straight to requestLocation.
                LocalGoodsListFragmentPermissionsDispatcher.requestLocationWithPermissionCheck(LocalGoodsListFragment.this);
            }
        });
        binding.recyclerView.setOnItemClickListener((v1, position) -> {
            if (adapter == null) {
                return;
            }
            // The click position indexes straight into the adapter's data, so it must match the
            // rows currently shown.
            GetMyGoodsResp.Rows rows = adapter.getData().get(position);
            StartParamEntity<ProductDetailParam> startParamEntity = new StartParamEntity<>();
            startParamEntity.enabled = true;
            startParamEntity.key = rows.nickname + rows.getShopType();
            startParamEntity.param = new ProductDetailParam.Builder()
                    .goodsId(rows.goodsId)
                    .build();
            RouteNavigator.openLocalGoodsDetail(getHostFragment(), startParamEntity);
        });

        binding.tvSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (adapter == null) {
                    return;
                }
                // Each row with isSel set becomes a message from the current user to that row's
                // owner. The message carries the row as content and the current time in
                // milliseconds as a string.
                List<MessageInfo> list = new ArrayList<>();
                for (GetMyGoodsResp.Rows s : adapter.getData()) {
                    if (s.isSel) {
                        MessageInfo loc = new MessageInfo();
                        loc.content = s;
                        loc.type = "localGoods";
                        loc.from = UserSession.getUserId();
                        loc.to = s.userId;
                        loc.clientTime = String.valueOf(System.currentTimeMillis());
                        list.add(loc);
                    }
                }
                try {
                    // When no row is selected, nothing is sent and no send result follows.
                    if (list.isEmpty()) {
                        return;
                    }
                    if (viewModel != null) {
                        viewModel.sendMessages(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.tvCollection.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding == null || viewModel == null) {
                    return;
                }
                // Asks for the opposite of the button's current selected state. The button itself
                // only changes when getCollectionStatus emits.
                viewModel.changeShopCollection(!binding.tvCollection.isSelected());
            }
        });
    }

    @Override
    public Class<LocalGoodsListViewModel> getViewModelClass() {
        return LocalGoodsListViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_goods_list_fragment;
    }

    private void showNotices(List<NoticeListResp> data) {
        if (binding == null) {
            return;
        }
        // This local adapter shadows the fragment's list adapter field. It only serves the
        // marquee.
        CommonAdapter<NoticeListResp> adapter = new CommonAdapter<NoticeListResp>(
                getContext(),
                R.layout.local_goods_fragment_marquee_item, data) {
            @Override
            public void convert(ViewHolder holder, NoticeListResp item, int position) {
                holder.setText(R.id.noticeTitle, item.noticeTitle);
                holder.getView(R.id.llClick).setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        StartParamEntity startParamEntity = new StartParamEntity<>();
                        // The detail screen receives "公告详情" as its key and the notice id as its
                        // parameter.
                        startParamEntity.key = "公告详情";
                        startParamEntity.param = new AnnouncementDetailsParam.Builder().id(item.id).build();
                        RouteNavigator.openAnnouncementDetails(LocalGoodsListFragment.this.getHostFragment(), startParamEntity);
                    }
                });
            }
        };
        binding.marqueeView.setAdapter(adapter);
        // The flag is set before flipping starts, so a later onPause/onResume pair stops and
        // restarts the marquee.
        marqueeReady = true;
        binding.marqueeView.startFlipping();
    }

    @Override
    public void initData() {
        refreshCity();
        if (getActivity() != null) {
            // On each location fix, the city label is reread and the list is auto-refreshed, which
            // reloads page 1 through the refresh listener.
            locationHelper = new LocationClientHelper(
                    getActivity(),
                    getLifecycle(),
                    location -> {
                        refreshCity();
                        if (binding != null) {
                            binding.refreshLayout.autoRefresh();
                        }
                    }
            ).setAutoStop(true);
        }

        // Without a view model, no observers are registered and nothing is loaded.
        if (viewModel == null) {
            return;
        }

        viewModel.getRvErrorMessage().observe(this, s -> {
            // On page 1, the refresh is finished as failed and the error is shown with a retry
            // that reloads page 1. On later pages, load-more is ended if the page is out of range
            // and marked failed otherwise. A toast is shown in both of those later-page cases.
            if (viewModel.getPage() == 1) {
                if (binding != null) {
                    binding.refreshLayout.finishRefresh(false);
                }
                stateViewBinding.tvMessage.setVisibility(View.VISIBLE);
                stateViewBinding.tvMessage.setText(s);
                stateViewBinding.btnRetry.setVisibility(View.VISIBLE);
                stateViewBinding.btnRetry.setOnClickListener(v -> viewModel.loadPage(1, false));
            } else {
                if (viewModel.isPageOutOfRange()) {
                    if (binding != null) {
                        binding.recyclerView.loadMoreEnd();
                    }
                } else {
                    if (binding != null) {
                        binding.recyclerView.loadMoreFail();
                    }
                }
                ToastUtils.showToast(getActivity(), s);
            }
        });

        viewModel.getListData().observe(this, (List<GetMyGoodsResp.Rows> goodsRowsVOList) -> {
            boolean isFirstPage = viewModel.getPage() == 1;
            if (binding != null) {
                // The empty-state view is enabled only for an empty first page. An empty later
                // page keeps the rows already shown.
                binding.recyclerView.setStateViewEnabled(isFirstPage && goodsRowsVOList.isEmpty());
            }
            if (adapter == null) {
                return;
            }
            if (isFirstPage) {
                adapter.setNewData(goodsRowsVOList);
                if (binding != null) {
                    binding.refreshLayout.finishRefresh(true);
                    // The load-more listener is attached only when the view model reports more
                    // than one page. It loads getPage(), which nextPage has already moved past the
                    // page just shown.
                    if (viewModel.hasMultiplePages()) {
                        binding.recyclerView.setOnLoadMoreListener(() -> viewModel.loadPage(viewModel.getPage(), false));
                    }
                }
            } else {
                adapter.addData(goodsRowsVOList);
            }
            // Advancing after each delivery makes the next load fetch the following page. For
            // example, after page 1 arrives the counter becomes 2. If 2 is out of range, load-more
            // ends; otherwise it completes and waits for the next scroll.
            viewModel.nextPage();
            if (viewModel.isPageOutOfRange()) {
                if (binding != null) {
                    binding.recyclerView.loadMoreEnd();
                }
            } else {
                if (binding != null) {
                    binding.recyclerView.loadMoreComplete();
                }
            }
        });

        viewModel.getSendResult().observe(this, resp -> {
            // The event is posted for every send result, whether it succeeded or not.
            EventBus.getDefault().post(new ImSendEvent());
            if (adapter == null) {
                return;
            }
            if (resp.success) {
                try {
                    // The chat target comes from the first row of the adapter's data. If the
                    // adapter's data is empty, get(0) throws and the catch block handles it.
                    GetMyGoodsResp.Rows rows = adapter.getData().get(0);
                    if (UserSession.getUserId().equals(rows.userId)) {
                        RouteNavigator.openPersonInfo(getHostFragment());
                    } else {
                        StartParamEntity<ImParam> startParamEntity = new StartParamEntity<>();
                        // The chat key is the nickname, or the user id when the nickname is empty
                        // or null.
                        startParamEntity.key = StringUtils.isEmptyOrNull(rows.nickname) ? rows.userId : rows.nickname;
                        startParamEntity.enabled = true;
                        startParamEntity.param = new ImParam.Builder()
                                .toUserId(rows.userId)
                                .toNickname(rows.nickname)
                                .toAvatar(rows.avatar)
                                .build();
                        RouteNavigator.openIm(getHostFragment(), startParamEntity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.getCollectionStatus().observe(this, collected -> {
            if (binding == null) {
                return;
            }
            binding.tvCollection.setSelected(collected);
        });

        if (binding != null) {
            // Pull-to-refresh always reloads page 1, which takes the replace path in the list
            // observer.
            binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> viewModel.loadPage(1, false));
        }
        // A failed notice load shows a dialog whose button calls loadNoticeList again.
        viewModel.getFan().observe(this, s -> DialogUtils.showSimpleDialog(getChildFragmentManager(), "获取公告失败：" + s,
                "重试", new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        viewModel.loadNoticeList();
                    }
                }));
        viewModel.getNoticeList().observe(this, this::showNotices);
        // The observers are registered before the notice load and the permission check start. On
        // grant, the permission check leads to requestLocation.
        viewModel.loadNoticeList();
        LocalGoodsListFragmentPermissionsDispatcher.requestLocationWithPermissionCheck(LocalGoodsListFragment.this);
    }

    @Override
    public void convertItem(BaseByViewHolder<GetMyGoodsResp.Rows> holder, GetMyGoodsResp.Rows item, int position) {
        holder.setText(R.id.distance, item.distanceFriendly);
        holder.setText(R.id.goodsName, item.goodsName);
        holder.setText(R.id.goodsPrice, "¥" + item.goodsPrice);
        ImageView ivMaster = (ImageView) holder.getView(R.id.goodsPictureMaster);
        List<String> goodsPicture = item.goodsPicture;
        // A null or empty picture list passes an empty string rather than reading index 0, which
        // would throw on an empty list.
        if (goodsPicture == null || goodsPicture.isEmpty()) {
            ImgLoad.loadImage(this, ivMaster, "");
        } else {
            ImgLoad.loadImage(this, ivMaster, item.goodsPicture.get(0));
        }
    }

    @OnShowRationale({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    public void showLocationRationale(PermissionRequest request) {
        // Tapping the dialog's button calls request.proceed(), which continues the permission
        // request.
        DialogUtils.showSimpleDialog(getChildFragmentManager(), "请赋予定位权限", "好的", new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                request.proceed();
            }
        });
    }
}
