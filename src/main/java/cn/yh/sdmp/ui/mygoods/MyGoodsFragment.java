/*
 * Shows the signed-in user's own goods as a paged, pull-to-refresh list driven by
 * MyGoodsViewModel. initData subscribes to the view model's list, list-error and shelf-status
 * streams, then starts an automatic refresh whose listener loads page 1. Each successful page
 * replaces or extends the adapter data and then advances the page counter. Each row shows seller
 * details, price, review message, a nested image strip and a button that takes the goods off or
 * back on shelf; a shelf change triggers another refresh. Tapping a row opens product detail, and
 * returning OK from the publish screen opened with request code 1 refreshes the list.
 */
package cn.yh.sdmp.ui.mygoods;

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
import app.util.DebouncedClickListener;
import app.util.ToastUtils;
import ui.mygoods.MyGoodsClickListener;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.MyGoodsFragmentBinding;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.startparam.ProductDetailParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.utils.ImgLoad;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class MyGoodsFragment extends BaseRvFragment<MyGoodsFragmentBinding, MyGoodsViewModel,StartParamEntity, GetMyGoodsResp.Rows> {

    /**
     * The hosting activity passes null here, so the fragment is created with no arguments.
     */
    public static MyGoodsFragment newInstance(Bundle bundle) {
        MyGoodsFragment fragment = new MyGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_goods_fragment;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Returns null before the binding exists, so callers must handle a missing list.
        return binding == null ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.my_goods_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void convertItem(BaseByViewHolder<GetMyGoodsResp.Rows> holder, GetMyGoodsResp.Rows bean, int position) {
        ImgLoad.loadCircleImage(this,(ImageView) holder.getView(R.id.avatar),bean.avatar);
        holder.setText(R.id.nickname,bean.nickname);
        holder.setText(R.id.timeFriendly,bean.timeFriendly);
        // Only the exact string "true" counts as on shelf and shows the take-down label. Any other
        // value, including null, shows the re-list label, because equals is called on the literal.
        holder.setText(R.id.tvOff,"true".equals(bean.goodsShelvesStatus)?"下架":"重新上架");
        holder.setText(R.id.goodsPrice,"¥"+bean.goodsPrice);
        holder.setText(R.id.goodsReviewStatusMsg,bean.goodsReviewStatusMsg);
        ByRecyclerView rvImg = (ByRecyclerView) holder.getView(R.id.rvImg);
        // A new inner adapter is built on every bind and feeds the row's goodsPicture URLs into
        // one image item each.
        rvImg.setAdapter(new BaseRecyclerAdapter<String>(R.layout.my_goods_fragment_item_rvimg_item,bean.goodsPicture) {
            @Override
            public void onBindView(BaseByViewHolder<String> holder, String item, int position) {
                ImageView iv = (ImageView) holder.getView(R.id.iv);
                ImgLoad.loadImage(MyGoodsFragment.this.getHostFragment(),iv,item);
            }
        });
        // The listener captures this row's bean, and it is replaced whenever the holder is rebound
        // to another row.
        holder.getView(R.id.tvOff).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Uses the same "true" test as the label, so the action always matches the text
                // the user tapped.
                if ("true".equals(bean.goodsShelvesStatus)){
                    // The check accessors and the action accessors return the same viewModel
                    // field, so this null check guards the cast and call on the next line.
                    if (getOffShelfCheckModel(MyGoodsFragment.this)!=null){
                        ((MyGoodsViewModel) getOffShelfModel(MyGoodsFragment.this)).offShelf(bean.goodsId);
                    }
                }else{
                    if (getOnShelfCheckModel(MyGoodsFragment.this)!=null){
                        ((MyGoodsViewModel) getOnShelfModel(MyGoodsFragment.this)).onShelf(bean.goodsId);
                    }
                }
            }
        });
    }

    /**
     * All six static accessors below return the same viewModel field.
     */
    public static BaseViewModel getLoadMoreModel(MyGoodsFragment target) {
        return target.viewModel;
    }

    public static BaseViewModel getOnShelfCheckModel(MyGoodsFragment target) {
        return target.viewModel;
    }

    public static BaseViewModel getOnShelfModel(MyGoodsFragment target) {
        return target.viewModel;
    }

    public static BaseViewModel getOffShelfCheckModel(MyGoodsFragment target) {
        return target.viewModel;
    }

    public static BaseViewModel getRefreshModel(MyGoodsFragment target) {
        return target.viewModel;
    }

    public static BaseViewModel getOffShelfModel(MyGoodsFragment target) {
        return target.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than OK are ignored, whatever the request code.
        if (Activity.RESULT_OK != resultCode) {
            // 需判断结果是否正确
            return;
        }
        // Code 1 is the request code passed when opening the publish screen from jxText.
        // autoRefresh leads to the refresh listener, which reloads page 1.
        if (1 == requestCode) {
            if (binding!=null){
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public Class<MyGoodsViewModel> getViewModelClass() {
        return MyGoodsViewModel.class;
    }

    @Override
    public void onRvInitStateView() {
        if (binding == null) {
            return;
        }
        // The state view is inflated into the list's parent layout and then registered as the
        // list's empty-state view.
        initStateView((ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setStateView(stateViewBinding.getRoot());
    }

    @Override
    public void initData() {
        if (viewModel == null) {
            return;
        }

        /* 列表获取失败 */
        viewModel.getRvErrorMessage().observe(this, message -> {
            // loadPage stores the requested page before the call, so page 1 here means a refresh
            // failed. That case shows the message and a retry button in the state view. For later
            // pages the failure is reported on the load-more footer and in a toast.
            if (viewModel.getPage() == 1) {
                if (binding!=null){
                    binding.refreshLayout.finishRefresh(false);
                }
                stateViewBinding.tvMessage.setVisibility(View.VISIBLE);
                stateViewBinding.tvMessage.setText(message);
                stateViewBinding.btnRetry.setVisibility(View.VISIBLE);
                stateViewBinding.btnRetry.setOnClickListener(new MyGoodsClickListener(this));
            } else {
                // loadPage's page-out-of-range error comes through this same stream, so that case
                // ends load-more instead of marking it failed.
                if (viewModel.isPageOutOfRange()) {
                    if (binding!=null){
                        binding.recyclerView.loadMoreEnd();
                    }
                } else {
                    if (binding!=null){
                        binding.recyclerView.loadMoreFail();
                    }
                }
                ToastUtils.showToast(getActivity(), message);
            }
        });

        /* 列表获取成功 */
        viewModel.getListData().observe(this, list -> {
            // The page still equals the requested one here, because nextPage is only called
            // further down, after the data is applied.
            boolean refresh = viewModel.getPage() == 1;
            if (binding!=null){
                // The empty state is shown only for an empty first page. An empty later page keeps
                // the existing rows visible.
                binding.recyclerView.setStateViewEnabled(refresh && list.isEmpty());
            }
            // With no adapter, nothing below runs, nextPage included, so the page counter does not
            // move.
            if (adapter != null) {
                if (refresh) {
                    adapter.setNewData(list);
                    if (binding!=null){
                        binding.refreshLayout.finishRefresh(true);
                        // Load-more is attached only when there is more than one page. It requests
                        // whatever getPage holds at that moment, which nextPage has moved on after
                        // each success.
                        if (viewModel.hasMultiplePages()) {
                            // 有多页时才添加上拉加载
                            binding.recyclerView.setOnLoadMoreListener(
                                    () -> viewModel.loadPage(viewModel.getPage(), false));
                        }
                    }
                } else {
                    adapter.addData(list);
                }
                // Advancing the page before the range check lets the check test the page that
                // load-more would fetch next.
                viewModel.nextPage();
                /* 分页处理 */
                if (viewModel.isPageOutOfRange()) {
                    if (binding!=null){
                        binding.recyclerView.loadMoreEnd();
                    }
                } else {
                    if (binding!=null){
                        binding.recyclerView.loadMoreComplete();
                    }
                }
            }
        });
        // A shelf change alters the row's status and label, so the whole list is reloaded from
        // page 1.
        viewModel.getOnShelfLiveData().observe(this, result->{
            ToastUtils.showToast("上架成功");
            if (binding!=null){
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.getOffShelfLiveData().observe(this, result->{
            ToastUtils.showToast("下架成功");
            if (binding!=null){
                binding.refreshLayout.autoRefresh();
            }
        });

        /* 下拉刷新 */
        if (binding != null) {
            // 进入页面自动刷新
            binding.refreshLayout.autoRefresh();
            // A pull or autoRefresh always restarts from page 1 with needNextPage false.
            binding.refreshLayout.setOnRefreshListener((OnRefreshListener)
                    refreshLayout -> viewModel.loadPage(1, false));
        }
        if (binding!=null){
            binding.jxText.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    RouteNavigator.openPublishGoods(getHostFragment(), 1);
                }
            });
            // position indexes adapter.getData() directly. The detail key joins the nickname with
            // the shop type, and only the goodsId is passed as the detail parameter.
            binding.recyclerView.setOnItemClickListener((view,position)->{
                if (adapter == null) {
                    return;
                }
                final GetMyGoodsResp.Rows rows = adapter.getData().get(position);
                StartParamEntity<ProductDetailParam> paramEntity = new StartParamEntity<>();
                paramEntity.enabled = true;
                paramEntity.key = rows.nickname+ rows.getShopType();
                paramEntity.param = new ProductDetailParam.Builder()
                        .goodsId(rows.goodsId)
                        .build();
                RouteNavigator.openProductDetail(getHostFragment(),paramEntity);
            });
        }


    }
}
