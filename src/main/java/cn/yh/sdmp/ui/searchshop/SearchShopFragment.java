/*
 * Shows shop search results in a two-column paged grid, and opens a card page when a shop is
 * tapped. A search starts in search(), which stores the keyword and resets the first-resume
 * handling. onFirstResume then asks the view model for page 1, unless the keyword is empty. The
 * view model's list and error LiveData drive the adapter, the empty or error state view and the
 * load-more footer. After each delivered page the view model's page counter is advanced, so the
 * load-more listener, which is registered after a first page that spans several pages, asks for
 * the following page.
 */
package cn.yh.sdmp.ui.searchshop;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;
import app.ui.listener.RetryClickListener;

import cn.yh.sdmp.net.respbean.ShopListResp;
import cn.yh.sdmp.search.R;
import cn.yh.sdmp.search.databinding.SearchShopFragmentBinding;
import cn.yh.sdmp.startparam.CardInfoParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.StringUtils;
import app.util.ToastUtils;

import me.jingbin.library.adapter.BaseByViewHolder;

public class SearchShopFragment extends BaseRvFragment<SearchShopFragmentBinding, SearchShopViewModel,
        StartParamEntity, ShopListResp.Rows> {

    /**
     * Current search term; while it is empty or null, onFirstResume sends no request.
     */
    public String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.search_shop_fragment;
    }

    @Override
    public Class<SearchShopViewModel> getViewModelClass() {
        return SearchShopViewModel.class;
    }

    @Override
    public void initData() {
        if (viewModel != null) {
            viewModel.getRvErrorMessage().observe(this, msg -> {
                        // A failed first page has no list to keep, so the message goes into the
                        // state view together with a retry button. A failed later page keeps the
                        // rows already loaded and only updates the footer and shows a toast.
                        if (viewModel.getPage() == 1) {
                            stateViewBinding.emptyText.setVisibility(View.VISIBLE);
                            stateViewBinding.emptyText.setText(msg);
                            stateViewBinding.reloadButton.setVisibility(View.VISIBLE);
                            stateViewBinding.reloadButton.setOnClickListener(new RetryClickListener(this));
                        } else {
                            // Out of range here means the failure was the view model refusing a
                            // page past the total, so the footer shows the end of the list instead
                            // of a failed load.
                            if (viewModel.isPageOutOfRange()) {
                                if (binding != null)
                                    binding.rvList.loadMoreEnd();
                            } else {
                                if (binding != null)
                                    binding.rvList.loadMoreFail();
                            }
                            ToastUtils.showToast(getActivity(), msg);
                        }
                    }
            );
            viewModel.getListData()
                    .observe(this, rows -> {
                        // getPage still holds the number of the page just delivered, because
                        // nextPage is called only after these rows are applied below.
                        boolean isRefresh = viewModel.getPage() == 1;
                        if (binding != null)
                            binding.rvList.setStateViewEnabled(isRefresh && rows.isEmpty());
                        if (this.adapter != null) {
                            if (isRefresh) {
                                // 第一页, 刷新数据
                                adapter.setNewData(rows);
                                // The listener reads getPage when it fires, and by then nextPage
                                // has advanced it. For example, after page 1 is shown the page is
                                // 2, so the next scroll requests page 2 with isFirstPage false.
                                if (isRefresh && binding != null && viewModel.hasMultiplePages()) {
                                    // 如果是第一次进入, 并且设置视图存在, 有多页情况下, 显示可加载更多
                                    binding.rvList.setOnLoadMoreListener(() ->
                                            viewModel.loadShops(startParams, keyword, viewModel.getPage(), false)
                                    );
                                }
                            } else {
                                // Later pages are appended to the rows already in the adapter.
                                adapter.addData(rows);
                            }

                            // Advancing only after the rows are applied keeps the
                            // refresh-or-append decision above tied to the page that was just
                            // loaded.
                            viewModel.nextPage();

                            // This runs after the advance, so out of range means there is no
                            // further page and the footer is closed with loadMoreEnd.
                            if (viewModel.isPageOutOfRange()) {
                                if (binding != null)
                                    binding.rvList.loadMoreEnd();
                            } else {
                                if (binding != null)
                                    binding.rvList.loadMoreComplete();
                            }
                        }
                    });
        }
    }

    @Override
    public void initView() {
        if (binding != null) {
            // The state view is built inside the list's parent so that it can sit alongside the
            // RecyclerView.
            initStateView((ViewGroup) binding.rvList.getParent());
            binding.rvList.setStateView(stateViewBinding.getRoot());
            // Default empty text: no matching product information, try another keyword.
            stateViewBinding.emptyText.setText("没有找到相关的商品信息\n\n请换一个关键词试试吧");
            binding.rvList.setOnItemClickListener((view, position) -> {
                if (adapter == null)
                    return;
                // The card page is opened with the tapped row's userId, under a start param whose
                // key is the page title.
                StartParamEntity<CardInfoParam> child = new StartParamEntity<>();
                child.key = "名片主页";
                child.param = new CardInfoParam.Builder()
                        .id(adapter.getData().get(position).userId)
                        .build();
                RouteNavigator.openCardInfo(getHostFragment(), child);
            });
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Returns null until the view binding exists.
        return binding == null ? null : binding.rvList;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.search_shop_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Two columns per row.
        return new GridLayoutManager(getContext(), 2);
    }

    /**
     * 获取带有启动页面参数的Fragment
     */
    public static SearchShopFragment newInstance(Parcelable model) {
        // Fragment arguments are kept by the FragmentManager across recreation, so the model
        // passed here survives a configuration change.
        Bundle bundle = new Bundle();
        bundle.putParcelable("StartParams", model);

        SearchShopFragment fragment = new SearchShopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获取普通Fragment, 忽略启动页面参数
     */
    public static SearchShopFragment newInstance(Bundle bundle) {
        // A null bundle leaves the fragment with no arguments.
        SearchShopFragment fragment = new SearchShopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void convertItem(BaseByViewHolder<ShopListResp.Rows> holder, ShopListResp.Rows item, int position) {
        // Each cell shows the shop avatar, its nickname and its distance as preformatted text.
        ImgLoad.loadImage(this, (ImageView) holder.getView(R.id.shopIcon), item.avatar);
        holder.setText(R.id.nickname, item.nickname);
        holder.setText(R.id.distance, item.distanceFriendly);
    }

    @Override
    public void onFirstResume() {
        super.onFirstResume();
        // With no keyword, no request is made.
        if (StringUtils.isEmptyOrNull(keyword))
            return;  // 没有关键词时不加载

        if (viewModel != null) {
            // Always starts from page 1, flagged as the first page.
            viewModel.loadShops(startParams, keyword, 1, true);
        }
    }

    public void search(String keyword, boolean isProductSearch) {

        // The keyword is stored before resetFirstResume, so any later onFirstResume searches the
        // new term.
        this.keyword = keyword;
        resetFirstResume();

        // Only a product search loads at once. Otherwise loading waits for onFirstResume to run
        // through the base fragment.
        if (isProductSearch) {
            onFirstResume();
        }
    }
}
