/*
 * Shows goods search results in a two-column grid, with paging driven by the view model's page
 * counter. search stores the keyword, and when forced it runs onFirstResume, which requests page
 * 1. The list observer replaces the data on page 1 and appends it on later pages, then advances
 * the page and ends or completes load-more. The error observer shows the message and a retry
 * button in the state view for page 1, and ends or fails load-more with a toast otherwise. Tapping
 * an item opens the goods detail with its id.
 */
package cn.yh.sdmp.ui.searchlocalgoods;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;
import app.ui.listener.RetryClickListener;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.bdsp.databinding.SearchLocalGoodsFragmentBinding;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.startparam.ProductDetailParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;

public class SearchLocalGoodsFragment extends BaseRvFragment<SearchLocalGoodsFragmentBinding, SearchLocalGoodsViewModel, StartParamEntity, GetMyGoodsResp.Rows> {

    public String keyword;

    /**
     * Wraps params in a new bundle under the "StartParams" key. The Bundle overload below passes
     * its argument through as is, and the activity calls it with null.
     */
    public static SearchLocalGoodsFragment newInstance(Parcelable params) {
        Bundle args = new Bundle();
        args.putParcelable("StartParams", params);
        SearchLocalGoodsFragment fragment = new SearchLocalGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SearchLocalGoodsFragment newInstance(Bundle args) {
        SearchLocalGoodsFragment fragment = new SearchLocalGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFirstResume() {
        super.onFirstResume();
        // With no keyword nothing is requested, so the first resume before any search leaves the
        // list empty.
        if (StringUtils.isEmptyOrNull(keyword)) return;
        if (viewModel != null) {
            viewModel.searchGoods(startParams, keyword, 1, true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_local_goods_fragment;
    }

    @Override
    public RecyclerView getRecyclerView() {
        if (binding == null) return null;
        return binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.search_local_goods_fragment_item;
    }


    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager glm = new GridLayoutManager(getActivity(), 2);
        return glm;
    }

    @Override
    public void initData() {
        if (viewModel == null) return;
        // page is the one the failed request asked for, because searchGoods sets it before
        // sending. Page 1 errors go to the state view and later ones to load-more.
        viewModel.getRvErrorMessage().observe(this, message -> {
            int page = viewModel.getPage();
            if (page == 1) {
                stateViewBinding.emptyTextView.setVisibility(View.VISIBLE);
                stateViewBinding.emptyTextView.setText(message);
                stateViewBinding.retryButton.setVisibility(View.VISIBLE);
                stateViewBinding.retryButton.setOnClickListener(new RetryClickListener(this));
            } else {
                //判断页码是否超出总数
                if (viewModel.isPageOutOfRange()) {
                    // The view model posts an error with no request when the page is past the
                    // total, so this case ends paging instead of offering a retry.
                    if (binding != null) binding.recyclerView.loadMoreEnd();
                } else {
                    if (binding != null) binding.recyclerView.loadMoreFail();
                }
                //显示分页过程中加载更多失败的Toast
                ToastUtils.showToast(getActivity(), message);
            }
        });
        viewModel.getListData().observe(this, rowsList -> {
            int page = viewModel.getPage();
            // Example: the page 1 result arrives, reWrite is true, the data is replaced and
            // nextPage makes the page 2. The next load-more asks for page 2, and its result is
            // appended.
            boolean reWrite = (page == 1);
            if (binding != null) {
                // The empty state view is enabled only when the first page comes back with no
                // rows.
                binding.recyclerView.setStateViewEnabled((reWrite && rowsList.isEmpty()));
            }
            if (adapter != null) {
                if (reWrite) {
                    //直接替换数据源
                    adapter.setNewData(rowsList);
                    //存在多页时才开启加载更多
                    if (binding != null && viewModel.hasMultiplePages()) {
                        // The page is read when the listener fires, not when it is set, so each
                        // load-more asks for the page left by the last nextPage.
                        binding.recyclerView.setOnLoadMoreListener(() -> {
                            viewModel.searchGoods(startParams, keyword, viewModel.getPage(), false);
                        });
                    }
                } else {
                    adapter.addData(rowsList);
                }
                //递增页码数据
                viewModel.nextPage();
                //判断页码是否超出总数
                if (viewModel.isPageOutOfRange()) {
                    // After nextPage, an out-of-range page means the last page has been shown,
                    // e.g. a single page ends paging right after it loads.
                    if (binding != null) binding.recyclerView.loadMoreEnd();
                } else {
                    if (binding != null) binding.recyclerView.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Called by the activity for empty input; keyword and the view model's page are left as they
     * were.
     */
    public void clearData() {
        if (adapter == null) {
            return;
        }
        adapter.setNewData(null);
    }

    @Override
    public void convertItem(BaseByViewHolder<GetMyGoodsResp.Rows> holder, GetMyGoodsResp.Rows item, int position) {
        holder.setText(R.id.distance, item.distanceFriendly);
        holder.setText(R.id.goodsName, item.goodsName);
        holder.setText(R.id.goodsPrice, "¥" + item.goodsPrice);
        ImageView imageView = (ImageView) holder.getView(R.id.goodsPictureMaster);
        List<String> goodsPictures = item.goodsPicture;
        // A null or empty picture list loads an empty path; otherwise only the first picture is
        // shown.
        if (goodsPictures == null || goodsPictures.isEmpty()) {
            ImgLoad.loadImage(this, imageView, "");
        } else {
            ImgLoad.loadImage(this, imageView, item.goodsPicture.get(0));
        }
    }

    @Override
    public void initView() {
        if (binding == null) return;
        // The state view goes into the RecyclerView's parent; its default text, "无搜索结果", means "No
        // search results" and is replaced by the message on a first-page error.
        initStateView((ViewGroup)binding.recyclerView.getParent());
        binding.recyclerView.setStateView(stateViewBinding.getRoot());
        stateViewBinding.emptyTextView.setText("无搜索结果");
        binding.recyclerView.setOnItemClickListener((view, position) -> {
            if (adapter == null) return;
            // position indexes the adapter's current data, which includes every appended page.
            GetMyGoodsResp.Rows rows = adapter.getData().get(position);
            StartParamEntity<ProductDetailParam> params = new StartParamEntity();
            params.enabled = true;
            // key is the seller nickname followed by the shop type; the detail param carries only
            // the goods id.
            params.key = rows.nickname + rows.getShopType();
            params.param = new ProductDetailParam.Builder().goodsId(rows.goodsId).build();
            RouteNavigator.openLocalGoodsDetail(getHostFragment(), params);
        });
    }

    @Override
    public Class<SearchLocalGoodsViewModel> getViewModelClass() {
        return SearchLocalGoodsViewModel.class;
    }

    /**
     * 执行搜索
     */
    public void search(String key, boolean force) {
        // Without force no request is sent here; the keyword is only stored after
        // resetFirstResume, and the fetch is left to a later onFirstResume.
        resetFirstResume();
        this.keyword = key;
        if (force) {
            onFirstResume();
        }
    }
}
