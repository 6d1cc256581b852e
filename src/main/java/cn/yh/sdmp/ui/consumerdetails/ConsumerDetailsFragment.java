/*
 * Shows a paged list of wallet detail rows under a header with the user's balance. observeData
 * subscribes to three view-model streams (list data, list errors and balance), then starts a
 * refresh whose listener loads page 1. The page counter lives in the view model. After each
 * successful page the fragment calls nextPage, and load-more requests the current page, so the
 * counter always points at the next page to fetch. Page 1 results replace the adapter data and
 * page 1 errors go to the state view with a retry button. Later pages append, and their errors end
 * or fail load-more and show a toast.
 */
package cn.yh.sdmp.ui.consumerdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.consumerdetails.ConsumerDetailsClickListener;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ConsumerDetailsFragmentBinding;
import cn.yh.sdmp.me.databinding.ConsumerDetailsFragmentHeaderBinding;
import cn.yh.sdmp.net.respbean.GetUserWalletDetailsResp;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.util.ToastUtils;

import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * ConsumerDetailsFragment
 * desc:   消费明细
 */
public class ConsumerDetailsFragment extends BaseRvFragment<ConsumerDetailsFragmentBinding, ConsumerDetailsViewModel, StartParamEntity, GetUserWalletDetailsResp.Rows> {

    /**
     * Header inflated in initView. The balance observer writes into it, so it stays null if
     * initView skipped inflation because binding was null.
     */
    public ConsumerDetailsFragmentHeaderBinding headerBinding;

    @Override
    public void initView() {
        if (null != binding) {
            // The parent is passed only for layout params (attach is false), because the recycler
            // view adds the root itself as a header.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.consumer_details_fragment_header, (ViewGroup) binding.recyclerView.getParent(), false);
            binding.recyclerView.addHeaderView(headerBinding.getRoot());
            // initStateView prepares stateViewBinding, which the error observer uses for its
            // message and retry button.
            initStateView((ViewGroup) binding.recyclerView.getParent());
            binding.recyclerView.setStateView(stateViewBinding.getRoot());
        }
        initEmptyState();
    }

    private void initEmptyState() {

    }


    @Override
    public Class<ConsumerDetailsViewModel> getViewModelClass() {
        return ConsumerDetailsViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.consumer_details_fragment;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Null before the binding exists.
        return binding == null ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.consumer_details_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    public static ConsumerDetailsFragment newInstance(Bundle bundle) {
        ConsumerDetailsFragment fragment = new ConsumerDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void observeData() {
        if (viewModel != null) {
            viewModel.getRvErrorMessage().observe(this, message -> {
                // Page 1 means the failed request was a refresh, not a load-more.
                if (viewModel.getPage() == 1) {
                    if (null != binding) {
                        binding.refreshLayout.finishRefresh(false);
                    }
                    //第一页请求失败，处理第一页显示逻辑
                    stateViewBinding.messageView.setVisibility(View.VISIBLE);
                    stateViewBinding.messageView.setText(message);
                    stateViewBinding.retryButton.setVisibility(View.VISIBLE);
                    // The retry click is handled by ConsumerDetailsClickListener, which is given
                    // this fragment.
                    stateViewBinding.retryButton.setOnClickListener(new ConsumerDetailsClickListener(this));
                } else {
                    //1.判断总页数，是否为最后一页，也就是上一次超过了页数计算
                    if (viewModel.isPageOutOfRange()) {
                        // The view model refused a page past the total. Load-more is marked ended
                        // rather than failed, so the footer stops offering more.
                        if (null != binding) {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        if (null != binding) {
                            binding.recyclerView.loadMoreFail();
                        }
                    }
                    // Later-page failures keep the rows already shown and report the message as a
                    // toast.
                    ToastUtils.showToast(getActivity(), message);
                }
            });
            viewModel.getListData().observe(this, data -> {
                // Read before nextPage below advances the counter.
                boolean isFirst = viewModel.getPage() == 1;
                if (null != binding) {
                    // The empty state view is enabled only when the first page comes back with no
                    // rows.
                    binding.recyclerView.setStateViewEnabled(isFirst && data.isEmpty());
                }
                if (adapter != null) {
                    if (isFirst) { //第一页显示逻辑
                        adapter.setNewData(data);
                        if (null != binding) {
                            binding.refreshLayout.finishRefresh(true);
                            // The listener reads getPage() when it fires, after nextPage has run.
                            // For example, once page 1 loads the counter becomes 2, and scrolling
                            // to the end requests page 2.
                            if (viewModel.hasMultiplePages()) {
                                //设置了下一页
                                binding.recyclerView.setOnLoadMoreListener(() -> viewModel.loadPage(viewModel.getPage(), false));
                            }
                        }
                    } else {
                        adapter.addData(data);
                    }
                    //下一页
                    viewModel.nextPage();
                    //1.判断总页数，是否为最后一页，也就是上一次超过了页数计算
                    if (viewModel.isPageOutOfRange()) {
                        // The counter has already moved past the page just shown. If it is now out
                        // of range, that page was the last one and load-more ends; otherwise
                        // load-more is completed and another page can be loaded.
                        if (null != binding) {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        if (null != binding) {
                            binding.recyclerView.loadMoreComplete();
                        }
                    }
                }
            });
            // The balance is shown with a ¥ prefix.
            viewModel.getBalance().observe(this, resp -> headerBinding.balance.setText("¥" + resp.balance));
            // The balance loads once here, separately from list refreshes.
            viewModel.loadBalance();
        }

        //处理下拉刷新
        if (null != binding) {
            binding.refreshLayout.autoRefresh();
            // Each refresh reloads page 1 without the loading indicator; loadPage resets the
            // counter to 1.
            binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> viewModel.loadPage(1, false));
        }
    }


    @Override
    public void convertItem(BaseByViewHolder<GetUserWalletDetailsResp.Rows> holder, GetUserWalletDetailsResp.Rows item, int position) {
        // Shows the amount followed by the status in full-width parentheses; amount "10" with
        // status "done" gives "10（done）".
        holder.setText(R.id.amount, item.amount + (
                "（" + item.statusDesc + "）"
        ));
        holder.setText(R.id.operationMsg, item.operationMsg);
        holder.setText(R.id.createTime, item.createTime);
    }


}
