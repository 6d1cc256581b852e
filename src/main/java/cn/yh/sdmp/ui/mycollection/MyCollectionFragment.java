/*
 * Shows the user's collected shops as a two-column grid with pull-to-refresh and load-more paging,
 * driven by MyCollectionViewModel. initData subscribes to two streams: listData fills or extends
 * the adapter and advances the page, and rvErrorMessage either shows a retry state view when the
 * first page fails or ends or fails the load-more footer otherwise. A refresh always requests page
 * 1, while load-more requests whatever page the view model currently holds. Tapping a shop opens
 * its product list.
 */
package cn.yh.sdmp.ui.mycollection;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;
import app.ui.listener.RetryClickListener;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.MyCollectionFragmentBinding;
import cn.yh.sdmp.net.respbean.ShopListResp;
import cn.yh.sdmp.startparam.ProductListParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.jingbin.library.adapter.BaseByViewHolder;

public class MyCollectionFragment extends BaseRvFragment<MyCollectionFragmentBinding,
        MyCollectionViewModel, StartParamEntity, ShopListResp.Rows> {

    @Override
    public int getLayoutId() {
        return R.layout.my_collection_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView() {
        if (binding != null) {
            // 初始化stateView
            initStateView(((ViewGroup) (binding.recyclerView.getParent())));
            // The state view sits in the list's parent, and the listData observer switches it on
            // only when page 1 comes back empty.
            binding.recyclerView.setStateView(stateViewBinding.getRoot());
            // 商铺点击
            binding.recyclerView.setOnItemClickListener((view, position) -> {
                if (adapter == null) {
                    return;
                }
                // Items come only from listData, which carries ShopListResp.Rows, and position
                // indexes that same list.
                ShopListResp.Rows data = (ShopListResp.Rows) adapter.getData().get(position);
                StartParamEntity params = new StartParamEntity<>();
                // key carries a display label for the next screen, and id passes the tapped shop's
                // shopId to the product list.
                params.key = "商品列表";
                params.param = new ProductListParam.Builder().id(data.shopId).build();
                RouteNavigator.openProductList(getHostFragment(), params);
            });
        }
    }

    @Override
    public void initData() {
        if (this.viewModel != null) {
            // 列表加载失败
            this.viewModel.getRvErrorMessage().observe(this, message -> {
                // A failure on page 1 means a refresh failed, so the empty state shows the message
                // and a retry button; failures on later pages are reported through the load-more
                // footer plus a toast.
                if (((MyCollectionViewModel) viewModel).getPage() == 1) {
                    // 刷新失败
                    if (binding != null) {
                        binding.refreshLayout.finishRefresh(false); // 让刷新布局的上拉加载功能失效
                    }
                    stateViewBinding.tvMessage.setVisibility(View.VISIBLE);
                    stateViewBinding.tvMessage.setText(message);
                    stateViewBinding.btnRetry.setVisibility(View.VISIBLE);
                    stateViewBinding.btnRetry.setOnClickListener(new RetryClickListener(this));
                } else {
                    // The view model posts its own error when a page is out of range, for example
                    // loadPage(4) keeps page 4 and posts the error when isPageOutOfRange is true,
                    // so this branch ends load-more instead of marking it failed.
                    if (((MyCollectionViewModel) viewModel).isPageOutOfRange()) {
                        if (binding != null) {
                            binding.recyclerView.loadMoreEnd();// 没有更多数据
                        }
                    } else {
                        if (binding != null) {
                            binding.recyclerView.loadMoreFail(); // 加载更多失败
                        }
                    }
                    ToastUtils.showToast(getActivity(), message);
                }
            });
            // 列表数据变化
            ((MyCollectionViewModel) viewModel).getListData().observe(this, rows -> {
                // 是不是第一页
                boolean isFirstPage = ((MyCollectionViewModel) viewModel).getPage() == 1;
                if (binding != null) {
                    // The empty state appears only for an empty first page, and an empty later
                    // page leaves the list as it is.
                    binding.recyclerView.setStateViewEnabled(isFirstPage && rows.isEmpty());
                }
                // UI更新
                if (adapter != null) {
                    if (isFirstPage) {
                        adapter.setNewData(rows);
                        if (binding != null) {
                            binding.refreshLayout.finishRefresh(true);
                            // The load-more listener is attached only after a first page that
                            // reports several pages. It reads getPage() when it is triggered, so
                            // it asks for the page left by the nextPage call below.
                            if (((MyCollectionViewModel) viewModel).hasMultiplePages()) {
                                // 确认有多页的情况下才可以上拉加载
                                binding.recyclerView.setOnLoadMoreListener(() ->
                                        viewModel.loadPage(((MyCollectionViewModel) viewModel).getPage(),
                                                false));
                            }
                        }
                    } else {
                        // Later pages are appended to the rows already shown.
                        adapter.addData(rows);
                    }
                    // 下一页的页码
                    ((MyCollectionViewModel) viewModel).nextPage();
                    // 完成刷新状态
                    if (((MyCollectionViewModel) viewModel).isPageOutOfRange()) {
                        // 已经加载了最后一页
                        if (binding != null) {
                            // This runs after nextPage, so it tests whether the page after the one
                            // just shown is beyond the total, and the footer then stops offering
                            // more.
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        if (binding != null) {
                            binding.recyclerView.loadMoreComplete();
                        }
                    }
                }
            });
        }
        if (binding != null) {
            // 刷新
            binding.refreshLayout.autoRefresh();
            // Every pull-to-refresh reloads page 1, and the view model never range-blocks page 1,
            // so a refresh always reaches the network.
            binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout ->
                    viewModel.loadPage(1, false));
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding == null ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.my_collection_fragment_item;
    }

    @Override
    public void convertItem(BaseByViewHolder<ShopListResp.Rows> holder, ShopListResp.Rows item, int position) {
        // Each cell shows the shop avatar, the nickname and the ready-formatted distance text from
        // the response row.
        ImgLoad.loadImage(this, (ImageView) holder.getView(R.id.shopIcon), item.avatar);
        holder.setText(R.id.nickname, item.nickname);
        holder.setText(R.id.distance, item.distanceFriendly);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public Class<MyCollectionViewModel> getViewModelClass() {
        return MyCollectionViewModel.class;
    }

    /**
     * The activity passes null, so the fragment runs without arguments.
     */
    public static MyCollectionFragment newInstance(Bundle args) {
        MyCollectionFragment fragment = new MyCollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
