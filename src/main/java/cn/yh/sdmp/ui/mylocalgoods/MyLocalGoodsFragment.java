/*
 * Shows the user's own local goods as a paged, pull-to-refresh list and lets each one be taken off
 * or put back on the shelf. Refresh and load-more call loadPage on the shared view model, which
 * posts rows or an error to LiveData observed in observeData. That observer replaces or appends
 * adapter data and advances the view model's page counter. Shelf actions from an item's button
 * also go through the view model, and their success events trigger a full refresh, as does coming
 * back from the publish screen with RESULT_OK.
 */
package cn.yh.sdmp.ui.mylocalgoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;
import ui.mylocalgoods.MyLocalGoodsClickListener;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.bdsp.databinding.MyLocalGoodsFragmentBinding;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.startparam.ProductDetailParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.util.ToastUtils;
import app.util.DebouncedClickListener;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class MyLocalGoodsFragment extends BaseRvFragment<MyLocalGoodsFragmentBinding, MyLocalGoodsViewModel, StartParamEntity, GetMyGoodsResp.Rows> {
    @Override
    public int getLayoutId() {
        return R.layout.my_local_goods_fragment;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding == null ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.my_local_goods_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the publish screen, opened with request code 1 below,
        // reloads the list; other request codes and cancelled results are ignored.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (1 == requestCode) {
            if (binding != null){
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void initView() {
        if (binding == null) {
            return;
        }
        // The state view is placed in the list's parent container and then handed to the list,
        // which shows it when state-view mode is enabled for an empty first page.
        initStateView((ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setStateView(stateViewBinding.getRoot());
    }

    @Override
    public Class<MyLocalGoodsViewModel> getViewModelClass() {
        return MyLocalGoodsViewModel.class;
    }

    public static MyLocalGoodsFragment newInstance(Bundle args) {
        MyLocalGoodsFragment fragment = new MyLocalGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void observeData() {
        if (viewModel == null) {
            return;
        }
        viewModel.getRvErrorMessage().observe(this, message -> {
            // Page 1 means a refresh failed, so the message and a retry button are shown in the
            // state view. On later pages the list is told either that no more pages exist or that
            // this load failed, and a toast shows the message.
            if (viewModel.getPage() == 1) {
                if (binding != null) {
                    binding.refreshLayout.finishRefresh(false);
                }
                stateViewBinding.tvMessage.setVisibility(View.VISIBLE);
                stateViewBinding.tvMessage.setText(message);
                stateViewBinding.btnRetry.setVisibility(View.VISIBLE);
                stateViewBinding.btnRetry.setOnClickListener(new MyLocalGoodsClickListener(this));
            } else if (viewModel.isPageOutOfRange()) {
                if (binding != null) {
                    binding.recyclerView.loadMoreEnd();
                }
                ToastUtils.showToast(getActivity(), message);
            } else {
                if (binding != null) {
                    binding.recyclerView.loadMoreFail();
                }
                ToastUtils.showToast(getActivity(), message);
            }
        });
        viewModel.getListData().observe(this, rowsList -> {
            // The page is read before nextPage is called below, so it still names the page these
            // rows belong to; the first response arrives with page 1 and is therefore treated as a
            // refresh.
            boolean isRefresh = viewModel.getPage() == 1;
            if (binding != null) {
                binding.recyclerView.setStateViewEnabled(isRefresh && rowsList.isEmpty());
            }
            // Returning here also skips nextPage, so the page counter advances only once rows have
            // reached an adapter.
            if (adapter == null) {
                return;
            }
            if (isRefresh) {
                adapter.setNewData(rowsList);
                if (binding != null) {
                    binding.refreshLayout.finishRefresh(true);
                    if (viewModel.hasMultiplePages()) {
                        // The load-more listener is installed only when the total spans more than
                        // one page. It requests getPage(), which by the time it fires has been
                        // advanced by nextPage past the pages already shown.
                        binding.recyclerView.setOnLoadMoreListener(() -> {
                            viewModel.loadPage(viewModel.getPage(), false);
                        });
                    }
                }
            } else {
                adapter.addData(rowsList);
            }
            viewModel.nextPage();
            // After advancing, an out-of-range page means the last page has been shown, so
            // load-more is ended instead of re-enabled.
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
        // A successful shelf change reloads the list from page 1, so the item's status and button
        // label match the server again.
        viewModel.getPutOnShelfResult().observe(this, rowsList -> {
            ToastUtils.showToast("上架成功");
            if (binding != null) {
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.getDeleteResult().observe(this, rowsList -> {
            ToastUtils.showToast("下架成功");
            if (binding != null) {
                binding.refreshLayout.autoRefresh();
            }
        });
        if (binding != null) {
            binding.refreshLayout.autoRefresh();
            binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                viewModel.loadPage(1, false);
            });
        }
        if (binding != null) {
            binding.jxText.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Request code 1 matches the check in onActivityResult, so returning with
                    // RESULT_OK after publishing refreshes the list.
                    RouteNavigator.openPublishLocalGoods(MyLocalGoodsFragment.this.getHostFragment(), 1);
                }
            });
            binding.recyclerView.setOnItemClickListener((view, position) -> {
                if (adapter == null) {
                    return;
                }
                GetMyGoodsResp.Rows entity = (GetMyGoodsResp.Rows) adapter.getData().get(position);
                StartParamEntity<ProductDetailParam> startParams = new StartParamEntity<>();
                startParams.enabled = true;
                // The detail screen receives the nickname joined to the shop type as its key and
                // the goods id as its parameter.
                startParams.key = entity.nickname + entity.getShopType();
                startParams.param = new ProductDetailParam.Builder()
                        .goodsId(entity.goodsId)
                        .build();
                RouteNavigator.openLocalGoodsDetail(getHostFragment(), startParams);
            });
        }
    }

    @Override
    public void convertItem(BaseByViewHolder<GetMyGoodsResp.Rows> holder, GetMyGoodsResp.Rows item, int position) {
        ImgLoad.loadCircleImage(this, (ImageView) holder.getView(R.id.avatar), item.avatar);
        holder.setText(R.id.nickname, item.nickname);
        holder.setText(R.id.timeFriendly, item.timeFriendly);
        // goodsShelvesStatus is compared with the string "true". Matching items are on the shelf
        // and offer taking off, while anything else, null included, offers putting back on.
        holder.setText(R.id.tvOff, "true".equals(item.goodsShelvesStatus) ? "下架" : "重新上架");
        holder.setText(R.id.goodsPrice, "¥" + item.goodsPrice);
        holder.setText(R.id.goodsReviewStatusMsg, item.goodsReviewStatusMsg);
        ByRecyclerView rvImg = (ByRecyclerView) holder.getView(R.id.rvImg);
        // A new image adapter is created on every bind, so a recycled row shows this item's
        // pictures rather than those of the item it held before.
        BaseRecyclerAdapter<String> mAdapter = new BaseRecyclerAdapter<String>(R.layout.my_local_goods_fragment_item_rvimg_item, item.goodsPicture) {
            @Override
            public void onBindView(BaseByViewHolder<String> holder, String model, int position) {
                ImageView iv = (ImageView) holder.getView(R.id.iv);
                ImgLoad.loadImage(MyLocalGoodsFragment.this.getHostFragment(), iv, model);
            }
        };
        rvImg.setAdapter(mAdapter);
        holder.getView(R.id.tvOff).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Goods on the shelf are taken off, others are put back on
                if ("true".equals(item.goodsShelvesStatus)) {
                    // The shelf call is skipped if there is no view model; its result arrives
                    // later through the delete or put-on-shelf event observed in observeData.
                    if (viewModel != null) {
                        viewModel.deleteGoods(item.goodsId);
                    }
                } else {
                    if (viewModel != null) {
                        viewModel.putOnShelf(item.goodsId);
                    }
                }
            }
        });
    }
}
