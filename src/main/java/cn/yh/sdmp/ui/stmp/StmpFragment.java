/*
 * Shows a two-column, paged list from StmpViewModel and opens a card page for the tapped entry's
 * user. onFirstResume starts an automatic refresh and wires pull-to-refresh to page 1.
 * observeViewModel replaces the list for page 1 and appends later pages. After each delivered page
 * it advances the view model's page counter, which the load-more listener reads, so that counter
 * decides which page comes next.
 */
package cn.yh.sdmp.ui.stmp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;
import app.ui.stmp.StmpClickListener;

import cn.yh.sdmp.net.respbean.ShopListResp;
import cn.yh.sdmp.startparam.CardInfoParam;
import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.stmp.databinding.StmpFragmentBinding;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * Stmp
 */
public class StmpFragment extends BaseRvFragment<StmpFragmentBinding, StmpViewModel,
    StartParamEntity, ShopListResp.Rows> {

    public static StmpFragment newInstance() {
        return new StmpFragment();
    }

    /**
     * Builds the state view from the list's parent and wires taps: the row's userId goes into a
     * CardInfoParam passed to RouteNavigator.openCardInfo.
     */
    @Override
    public void initView() {
        if (binding == null) {
            return;
        }
        initStateView((ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setStateView(stateViewBinding.getRoot());

        binding.recyclerView.setOnItemClickListener((view, position) -> {
            if  (adapter == null) {
                return;
            }
            StartParamEntity startParamEntity = new StartParamEntity();
            startParamEntity.key = "名片主页";
            startParamEntity.param = new CardInfoParam.Builder()
                .id(adapter.getData().get(position).userId)
                .build();

            RouteNavigator.openCardInfo(getHostContext(), startParamEntity);
        });
    }

    @Override
    public Class<StmpViewModel> getViewModelClass() {
        return StmpViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.stmp_fragment;
    }

    /**
     * Runs on the first resume and again through refresh(); the refresh listener reloads from page
     * 1 without a loading indicator.
     */
    @Override
    public void onFirstResume() {
        super.onFirstResume();
        if (null == binding) {
            return;
        }
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            if (viewModel != null) {
                viewModel.loadPage(1, false);
            }
        });
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding == null ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.stmp_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public void observeViewModel() {
        if (viewModel == null) {
            return;
        }

        // The page still equals the requested one because nextPage only runs after a successful
        // delivery. A failed page 1 shows the message and a retry button; a failed later page ends
        // load-more when out of range (including the view model's own past-total error) and marks
        // it failed otherwise.
        viewModel.getRvErrorMessage().observe(this, message -> {
            if (viewModel.getPage() == 1) {
                if (binding != null) {
                    binding.refreshLayout.finishRefresh(false);
                }

                stateViewBinding.tvState.setVisibility(View.VISIBLE);
                stateViewBinding.tvState.setText(message);
                stateViewBinding.btnRetry.setVisibility(View.VISIBLE);
                stateViewBinding.btnRetry.setOnClickListener(new StmpClickListener(this));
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
                ToastUtils.showToast(getActivity(), message);
            }
        });

        viewModel.getListData().observe(this, list -> {
            // Page 1 means a fresh load: the state view is enabled only if it is empty, the data
            // is replaced and the header closes as successful; later pages are appended.
            boolean isPullToRefreshFlag = (viewModel.getPage() == 1);
            if (binding != null) {
                binding.recyclerView.setStateViewEnabled(isPullToRefreshFlag && list.isEmpty());
            }
            if (null == adapter) {
                return;
            }
            if (isPullToRefreshFlag) {
                adapter.setNewData(list);

                if (binding != null) {
                    binding.refreshLayout.finishRefresh(true);
                    // Installed only when there are several pages; it requests getPage(), which by
                    // then is past the page shown.
                    if (viewModel.hasMultiplePages()) {
                        binding.recyclerView.setOnLoadMoreListener(() ->
                            viewModel.loadPage(viewModel.getPage(), false));
                    }
                }
            } else {
                adapter.addData(list);
            }

            // After page 1 arrives the counter becomes 2, so the next load-more fetches page 2; if
            // that is out of range the list shows its end instead.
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
    }

    @Override
    public void convertItem(BaseByViewHolder<ShopListResp.Rows> holder, ShopListResp.Rows item, int pos) {
        ImgLoad.loadImage(this, (ImageView) holder.getView(R.id.shopIcon), item.avatar);
        holder.setText(R.id.nickname, item.nickname);
        holder.setText(R.id.distance, item.distanceFriendly);
    }

    /**
     * 刷新
     */
    public void refresh(boolean isVisibleToUser) {
        // Clearing the first-resume flag lets the next resume reload; when already visible the
        // reload runs at once.
        resetFirstResume();
        if (isVisibleToUser) {
            onFirstResume();
        }
    }
}
