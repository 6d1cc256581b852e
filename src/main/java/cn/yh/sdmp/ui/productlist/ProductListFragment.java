/*
 * Two-column, paged list of one card's goods, driven by the view model shared with the activity.
 * onFirstResume starts a pull-to-refresh, whose listener from initData loads page 1. Each result
 * comes back through getListData, is marked with the current multi-select mode and fills or
 * extends the adapter, and then the page advances. The showSel field and each row's showSel and
 * isSel flags together decide the pick boxes that convertItem draws. The submit button turns
 * picked rows into chat messages, and the send result opens the chat with the goods' owner.
 */
package cn.yh.sdmp.ui.productlist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.message.VoiceMessage;
import app.login.UserSession;
import app.route.RouteNavigator;
import app.ui.productlist.listener.ProductListRefreshListener;

import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.startparam.ImParam;
import cn.yh.sdmp.startparam.ProductDetailParam;
import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.stmp.databinding.ProductListFragmentBinding;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * A card's goods in two columns. In multi-select mode a tap picks a row instead of opening it, and
 * "发送" sends the picked goods to the owner as chat messages; "收藏" follows or unfollows the shop.
 */
public class ProductListFragment extends BaseRvFragment<ProductListFragmentBinding, ProductListViewModel, StartParamEntity, GetMyGoodsResp.Rows> {

    /**
     * Multi-select mode, switched by the activity's toolbar button.
     */
    public boolean showSel;

    /**
     * The activity passes null; the data comes from the shared view model, not from the arguments.
     */
    public static ProductListFragment newInstance(Bundle args) {
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_list_fragment;
    }

    @Override
    public Class<ProductListViewModel> getViewModelClass() {
        return ProductListViewModel.class;
    }

    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        // Shares the activity's view model, which holds the start params.
        return getActivity();
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Null until the view is bound.
        return binding == null ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.product_list_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public void initView() {
        if (binding == null) return;
        initStateView((ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setStateView(stateViewBinding.getRoot());
        binding.recyclerView.setOnItemClickListener((v, position) -> {
            if (adapter == null) return;
            // position indexes the adapter's current data, so it always refers to a row that is
            // shown.
            GetMyGoodsResp.Rows rows = adapter.getData().get(position);
            if (showSel) {
                rows.isSel = !rows.isSel;
                // A full redraw, so convertItem repaints this row's pick box.
                adapter.notifyDataSetChanged();
                return;
            }
            StartParamEntity<ProductDetailParam> startParams = new StartParamEntity<>();
            startParams.enabled = true;
            // Becomes the detail screen's title: nickname followed by shop type.
            startParams.key = rows.nickname + rows.getShopType();
            startParams.param = new ProductDetailParam.Builder().goodsId(rows.goodsId).build();
            RouteNavigator.openProductDetail(getHostFragment(), startParams);
        });
        binding.submitView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (adapter == null || viewModel == null) return;
                List<MessageInfo> list = new ArrayList<>();
                // One message per picked row, in list order. The row itself is the content, so the
                // send result can read its owner back.
                for (GetMyGoodsResp.Rows rows : adapter.getData()) {
                    if (rows.isSel) {
                        MessageInfo info = new MessageInfo();
                        info.content = rows;
                        info.type = "goods";
                        info.from = UserSession.getUserId();
                        // Goes to the row's owner, the card's user.
                        info.to = rows.userId;
                        info.clientTime = String.valueOf(System.currentTimeMillis());
                        list.add(info);
                    }
                }
                if (list.isEmpty()) {
                    // Nothing picked, which includes normal mode, where no row is ever marked, so
                    // no request is made.
                    ToastUtils.showToast(getActivity(), "请先多选商品");
                    return;
                }
                viewModel.sendMessages(list);
            }
        });
        binding.collectionView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding == null || viewModel == null) return;
                // Asks for the opposite state; the view changes when the server's state comes back.
                viewModel.changeShopCollection(!binding.collectionView.isSelected());
            }
        });
    }

    @Override
    public void initData() {
        if (viewModel == null || binding == null) return;
        // Pull-to-refresh always restarts at page 1, with no loading dialog.
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> viewModel.loadPage(1, false));
        viewModel.getRvErrorMessage().observe(this, msg -> {
            // The page only advances after a success, so a failed first load still reads 1. It
            // then shows the message and a retry in the state view instead of a toast.
            if (viewModel.getPage() == 1) {
                if (binding != null) binding.refreshLayout.finishRefresh(false);
                stateViewBinding.message.setVisibility(View.VISIBLE);
                stateViewBinding.message.setText(msg);
                stateViewBinding.retry.setVisibility(View.VISIBLE);
                stateViewBinding.retry.setOnClickListener(new ProductListRefreshListener(this));
            } else {
                if (binding != null) {
                    // Past the last page, the footer ends; otherwise it shows a failure so
                    // load-more can be tried again.
                    if (viewModel.isPageOutOfRange()) binding.recyclerView.loadMoreEnd();
                    else binding.recyclerView.loadMoreFail();
                }
                ToastUtils.showToast(getActivity(), msg);
            }
        });
        viewModel.getListData().observe(this, data -> {
            // Read before nextPage moves the page on.
            boolean firstPage = viewModel.getPage() == 1;
            for (GetMyGoodsResp.Rows rows : data) {
                // Rows loaded while picking is on show their boxes straight away.
                rows.showSel = showSel;
            }
            if (binding != null) binding.recyclerView.setStateViewEnabled(firstPage && data.isEmpty());
            if (adapter == null || binding == null) return;
            if (firstPage) {
                adapter.setNewData(data);
                binding.refreshLayout.finishRefresh(true);
                // Registered only when there is more than one page. The listener asks for
                // getPage(), which nextPage has already advanced. For example, after page 1 loads,
                // the page becomes 2, so scrolling to the end loads page 2.
                if (viewModel.hasMultiplePages()) {
                    binding.recyclerView.setOnLoadMoreListener(() -> viewModel.loadPage(viewModel.getPage(), false));
                }
            } else {
                adapter.addData(data);
            }
            // Moves to the page the next load-more will ask for.
            viewModel.nextPage();
            if (viewModel.isPageOutOfRange()) binding.recyclerView.loadMoreEnd();
            else binding.recyclerView.loadMoreComplete();
        });
        viewModel.getCollectionStatus().observe(this, collected -> {
            if (binding == null) return;
            binding.collectionView.setSelected(collected);
            binding.collectionView.setText(collected ? "已收藏" : "收藏");
        });
        viewModel.getSendResult().observe(this, resp -> {
            // The chat list reloads on this event.
            EventBus.getDefault().post(new VoiceMessage());
            // On failure the view model has already set its error message, and no screen is
            // opened.
            if (!resp.success) return;
            // Every row here belongs to the one card, so the receiver is the owner of the goods sent.
            GetMyGoodsResp.Rows rows = (GetMyGoodsResp.Rows) resp.messageInfo.content;
            // Goods of one's own card open one's own profile instead of a chat with oneself.
            if (UserSession.getUserId().equals(rows.userId)) {
                RouteNavigator.openPersonInfo(getHostFragment());
            } else {
                StartParamEntity<ImParam> startParams = new StartParamEntity<>();
                // The chat title falls back to the user id when the nickname is empty or null.
                startParams.key = StringUtils.isEmptyOrNull(rows.nickname) ? rows.userId : rows.nickname;
                startParams.enabled = true;
                startParams.param = new ImParam.Builder()
                        .toUserId(rows.userId)
                        .toNickname(rows.nickname)
                        .toAvatar(rows.avatar)
                        .build();
                RouteNavigator.openIm(getHostFragment(), startParams);
            }
        });
        // The follow state is asked for once, when the screen is set up.
        viewModel.loadCollection();
    }

    @Override
    public void onFirstResume() {
        super.onFirstResume();
        // Runs the refresh listener from initData, so the first page loads on first resume.
        if (binding != null) binding.refreshLayout.autoRefresh();
    }

    @Override
    public void convertItem(BaseByViewHolder<GetMyGoodsResp.Rows> holder, GetMyGoodsResp.Rows item, int position) {
        List<String> pictures = item.goodsPicture;
        // The first picture is the cover; an empty string is used when there are none.
        ImgLoad.loadImage(this, (ImageView) holder.getView(R.id.goodsPictureMaster), pictures == null || pictures.isEmpty() ? "" : pictures.get(0));
        ImgLoad.loadCircleImage(this, (ImageView) holder.getView(R.id.avatar), item.avatar);
        holder.setText(R.id.goodsName, item.goodsName);
        holder.setText(R.id.goodsPrice, "¥" + item.goodsPrice);
        holder.setText(R.id.distance, item.distanceFriendly);
        // showSel hides or shows the box, and isSel sets its checked look.
        holder.getView(R.id.cbSel).setVisibility(item.showSel ? View.VISIBLE : View.GONE);
        holder.getView(R.id.cbSel).setSelected(item.isSel);
    }

    /**
     * Shows or hides the pick marks; leaving multi-select drops the picks.
     */
    public void setShowSel(boolean show) {
        showSel = show;
        if (adapter == null) return;
        for (GetMyGoodsResp.Rows rows : adapter.getData()) {
            rows.showSel = show;
            // Turning picking on keeps earlier picks; turning it off clears every pick, so a later
            // submit sends nothing.
            rows.isSel = rows.isSel && show;
        }
        adapter.notifyDataSetChanged();
    }
}
