/*
 * Shows paged goods search results for a keyword in a list, ten rows per request. search stores
 * the keyword and resets the first-resume flag, and onFirstResume then requests page 1 as a
 * refresh, either at once or on the next first resume. The list-data observer replaces the
 * adapter's data on page 1 and appends it on later pages. It then advances the view model's page
 * and ends or completes load-more. Error handling uses the view model's page to choose between the
 * empty-state view with a retry button and a toast. Tapping a row opens product detail for that
 * row's goods id.
 */
package cn.yh.sdmp.ui.searchgoods;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;
import app.ui.listener.RetryClickListener;

import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.search.R;
import cn.yh.sdmp.search.databinding.SearchGoodsFragmentBinding;
import cn.yh.sdmp.startparam.ProductDetailParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.StringUtils;
import app.util.ToastUtils;

import me.jingbin.library.adapter.BaseByViewHolder;

public class SearchGoodsFragment extends BaseRvFragment<SearchGoodsFragmentBinding, SearchGoodsViewModel, StartParamEntity, GetMyGoodsResp.Rows> {

    /**
     * This is set only by search. While it is null or empty, onFirstResume requests nothing.
     */
    public String keyword;

    public static SearchGoodsFragment newInstance(final Bundle params) {
        SearchGoodsFragment fragment = new SearchGoodsFragment();
        fragment.setArguments(params);
        return fragment;
    }

    /**
     * Unlike newInstance, this wraps the parcelable in a new bundle under the key "StartParams".
     */
    public static SearchGoodsFragment newInstanceWithParam(Parcelable param) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("StartParams", param);
        SearchGoodsFragment fragment = new SearchGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        if (null == binding) return;
        // The state view is inflated into the list's parent and then given to the list as its
        // empty state, with "no search results" as the default tip.
        initStateView((ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setStateView(stateViewBinding.getRoot());
        stateViewBinding.tipText.setText("无搜索结果");
        // position indexes the adapter's data directly. The detail screen gets the row's nickname
        // concatenated with its shop type as its key, and a ProductDetailParam holding only
        // goodsId.
        binding.recyclerView.setOnItemClickListener((view, position) -> {
            if (null != adapter) {
                GetMyGoodsResp.Rows rows = adapter.getData().get(position);
                StartParamEntity startParamEntity = new StartParamEntity<>();
                startParamEntity.enabled = true;
                startParamEntity.key = rows.nickname + rows.getShopType();
                startParamEntity.param = new ProductDetailParam.Builder().goodsId(rows.goodsId).build();
                RouteNavigator.openProductDetail(this.getHostFragment(), startParamEntity);
            }
        });
    }

    @Override
    public Class<SearchGoodsViewModel> getViewModelClass() {
        return SearchGoodsViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_goods_fragment;
    }

    @Override
    public void onFirstResume() {
        super.onFirstResume();
        if (StringUtils.isEmptyOrNull(keyword)) return;
        if (null != viewModel) {
            // Every search starts over at page 1 with the refresh flag set, which also resets the
            // page stored in the view model.
            viewModel.loadPage(startParams, keyword, 1, true);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding == null ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.search_goods_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void observeData() {
        if (null == viewModel) return;
        // loadPage stores the requested page before sending, and nextPage runs only on success. So
        // getPage still names the failed page: 1 means the first load failed and the error goes
        // into the state view with a retry button. Otherwise load-more is ended when the page is
        // past the total, or marked failed so it can be tried again.
        viewModel.getRvErrorMessage().observe(this, error -> {
            if (viewModel.getPage() == 1) {
                stateViewBinding.tipText.setVisibility(View.VISIBLE);
                stateViewBinding.tipText.setText(error);
                stateViewBinding.retryButton.setVisibility(View.VISIBLE);
                stateViewBinding.retryButton.setOnClickListener(new RetryClickListener(this));
            } else {
                if (viewModel.isPageOutOfRange()) {
                    if (null != binding) {
                        binding.recyclerView.loadMoreEnd();
                    }
                } else {
                    if (null != binding) {
                        binding.recyclerView.loadMoreFail();
                    }
                }

                ToastUtils.showToast(getActivity(), error);
            }
        });
        viewModel.getListData().observe(this, resp -> {
            // This is read before nextPage below, so it reflects the page that produced resp. The
            // empty state is enabled only when the first page comes back empty.
            final boolean isRefresh = viewModel.getPage() == 1;
            if (null != binding)
                binding.recyclerView.setStateViewEnabled(isRefresh && resp.isEmpty());

            if (null == adapter) return;
            if (isRefresh) {
                adapter.setNewData(resp);
                if (null != binding && viewModel.hasMultiplePages()) {
                    // The listener is installed only on a refresh that reports more than one page.
                    // It loads getPage(), which nextPage has already advanced, so each load-more
                    // asks for the page after the last one received.
                    binding.recyclerView.setOnLoadMoreListener(() -> viewModel.loadPage(startParams, keyword, viewModel.getPage(), false));
                }
            } else {
                adapter.addData(resp);
            }
            // Trace: page 1 arrives, the page becomes 2, and the next load-more requests page 2.
            viewModel.nextPage();

            // This check runs after advancing, so when the new page is past the total, load-more
            // is ended instead of completed.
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

    @Override
    public void convertItem(BaseByViewHolder<GetMyGoodsResp.Rows> holder, GetMyGoodsResp.Rows item, int position) {
        holder.setText(R.id.goodsName, item.goodsName);
        holder.setText(R.id.goodsIntroduce, item.goodsIntroduce);
        // The price gets a yuan sign in front, e.g. 12.5 becomes "¥12.5".
        holder.setText(R.id.goodsPrice, "¥" + item.goodsPrice);
        final ImageView goodsPictureMaster = (ImageView) holder.getView(R.id.goodsPictureMaster);
        // Only the first picture is shown. When the list is null or empty, ImgLoad is still called
        // with an empty path, so every bound row gets a load call.
        if (null != item.goodsPicture && !item.goodsPicture.isEmpty()) {
            ImgLoad.loadImage(this, goodsPictureMaster, item.goodsPicture.get(0));
        } else {
            ImgLoad.loadImage(this, goodsPictureMaster, "");
        }
    }

    /**
     * When now is false, the new keyword waits until the next first resume, which resetFirstResume
     * re-arms.
     */
    public void search(String keyword, boolean now) {
        resetFirstResume();
        this.keyword = keyword;
        if (now)
            onFirstResume();
    }
}
