/*
 * Shows a paged, pull-to-refresh list of local info posts, and opens a post's detail screen or its
 * author's card page on tap. Refresh and load-more both call BdxxViewModel.loadPage, which stores
 * the requested page before contacting the server. initData observes the view model's list and
 * error streams, and each branch reads getPage() to tell a first-page result from a later one.
 * That shared page cursor decides whether data replaces or extends the adapter, and which refresh
 * or load-more state gets closed.
 */
package cn.yh.sdmp.ui.bdxx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;
import app.ui.bdxx.BdxxClickListener;

import cn.yh.sdmp.bdxx.R;
import cn.yh.sdmp.bdxx.databinding.BdxxFragmentBinding;
import cn.yh.sdmp.net.respbean.LocalInfoListResp;
import cn.yh.sdmp.startparam.BdxxDetailParam;
import cn.yh.sdmp.startparam.CardInfoParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.util.ToastUtils;
import app.util.DebouncedClickListener;

import me.jingbin.library.adapter.BaseByViewHolder;

public class BdxxFragment extends BaseRvFragment<BdxxFragmentBinding, BdxxViewModel, StartParamEntity, LocalInfoListResp.Rows> {

    public static BdxxFragment newInstance() {
        return new BdxxFragment();
    }

    @Override
    public Class<BdxxViewModel> getViewModelClass() {
        return BdxxViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bdxx_fragment;
    }

    @Override
    public void initView() {
        // The state view, whose message text and retry button initData fills, is built in the
        // recycler view's parent container and handed to the recycler view.
        if (null != binding) {
            ViewGroup container = (ViewGroup) binding.recyclerView.getParent();
            initStateView(container);
            binding.recyclerView.setStateView(stateViewBinding.getRoot());
            binding.recyclerView.setOnItemClickListener((view, position) -> {
                openDetail(position);
            });
        }
    }

    @Override
    public void onFirstResume() {
        super.onFirstResume();
        if (null != binding) {
            // Starts the refresh on first display; the listener set next is what requests page 1,
            // passing false so no separate loading indicator is asked for.
            binding.refreshLayout.autoRefresh();
            // Pull to refresh reloads the first page
            binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout1 -> {
                if (null != viewModel) {
                    viewModel.loadPage(1, false);
                }
            });
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null == binding ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.bdxx_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void convertItem(BaseByViewHolder<LocalInfoListResp.Rows> holder, LocalInfoListResp.Rows rows,
                               int position) {
        holder.setText(R.id.articleContent, rows.articleContent);
        holder.setText(R.id.publishAddress, rows.publishAddress);
        // The avatar and the nickname both open the same card page, keyed by the row's userId.
        ImageView iv = (ImageView) holder.getView(R.id.avatar);
        iv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                StartParamEntity entity = new StartParamEntity();
                entity.key = "名片主页";
                entity.param = new CardInfoParam.Builder().id(rows.userId).build();
                RouteNavigator.openCardInfo(getHostFragment(), entity);
            }
        });
        holder.getView(R.id.nickname).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                StartParamEntity entity = new StartParamEntity();
                entity.key = "名片主页";
                entity.param = new CardInfoParam.Builder().id(rows.userId).build();
                RouteNavigator.openCardInfo(getHostFragment(), entity);
            }
        });
        ImgLoad.loadCircleImage(this, iv, rows.avatar);
        holder.setText(R.id.nickname, rows.nickname);
        holder.setText(R.id.distance, rows.distanceFriendly);
        holder.setText(R.id.timeFriendly, rows.timeFriendly);
    }

    /**
     * The detail param carries the tapped row's id; if the adapter is null the param stays unset
     * and the detail screen gets only the key, which BdxxDetailActivity shows as its title.
     */
    private void openDetail(int position) {
        StartParamEntity entity = new StartParamEntity();
        if (null != adapter) {
            LocalInfoListResp.Rows rows = adapter.getItemData(position);
            entity.param = new BdxxDetailParam.Builder().id(rows.id).build();
        }
        entity.key = "信息详情";
        entity.enabled = true;
        RouteNavigator.openBdxxDetail(getHostFragment(), entity);
    }

    @Override
    public void initData() {
        if (null != viewModel) {
            // getPage() still holds the page loadPage was asked for, so page 1 means the first
            // load or a refresh failed and the full-screen message with retry is shown; a later
            // page keeps the loaded rows, closes the load-more footer and toasts.
            viewModel.getRvErrorMessage().observe(this, message -> {
                if (viewModel.getPage() == 1) {
                    if (null != binding) {
                        binding.refreshLayout.finishRefresh(false);
                    }
                    stateViewBinding.messageText.setVisibility(View.VISIBLE);
                    stateViewBinding.messageText.setText(message);
                    stateViewBinding.retryButton.setVisibility(View.VISIBLE);
                    stateViewBinding.retryButton.setOnClickListener(new BdxxClickListener(this));
                } else {
                    // When BdxxViewModel refuses a page past the total it reports an error without
                    // calling the server; that case lands here and ends load-more instead of
                    // marking it failed.
                    if (viewModel.isPageOutOfRange()) {
                        if (null != binding) {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        if (null != binding) {
                            binding.recyclerView.loadMoreFail();
                        }
                    }
                    ToastUtils.showToast(getActivity(), message);
                }
            });
            viewModel.getListData().observe(this, list -> {
                // Read before nextPage() below, so it reflects the page that produced this list:
                // the response to loadPage(1) gives true, and the response to loadPage(2) gives
                // false.
                boolean isFirstPage = viewModel.getPage() == 1;
                if (null != binding) {
                    // The empty state shows only when page 1 came back empty; an empty later page
                    // leaves the existing rows visible.
                    binding.recyclerView.setStateViewEnabled(isFirstPage && list.isEmpty());
                }
                if (null == adapter) {
                    return;
                }
                if (isFirstPage) {
                    adapter.setNewData(list);
                    if (null != binding) {
                        binding.refreshLayout.finishRefresh(true);
                        // Installed after each first-page result, and only when hasMultiplePages()
                        // is true for the total the view model just set; it requests getPage(),
                        // which nextPage() below has already moved on.
                        if (viewModel.hasMultiplePages()) {
                            binding.recyclerView.setOnLoadMoreListener(
                                    () -> viewModel.loadPage(viewModel.getPage(), false));
                        }
                    }
                } else {
                    adapter.addData(list);
                }
                // After page 1 loads, this is where the cursor changes before the listener reads
                // getPage(); the out-of-range check then decides whether the footer ends or stays
                // open.
                viewModel.nextPage();
                if (viewModel.isPageOutOfRange()) {
                    if (null != binding) {
                        binding.recyclerView.loadMoreEnd();
                    }
                } else {
                    if (null != binding) {
                        binding.recyclerView.loadMoreComplete();
                    }
                }
            });
        }
    }
}
