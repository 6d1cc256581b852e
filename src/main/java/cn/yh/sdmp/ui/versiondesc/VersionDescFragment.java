/*
 * Shows the paged version list. The ViewModel's error and list streams drive a pull-to-refresh
 * layout and a RecyclerView with a header, a state view and load-more. Page 1 results replace the
 * adapter data and finish the refresh, while later pages append. After each result the ViewModel
 * page is advanced, and load-more is ended or completed depending on isPageOutOfRange. initView
 * builds the header and state view that the observers in initData write to.
 */
package cn.yh.sdmp.ui.versiondesc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.versiondesc.VersionDescClickListener;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.VersionDescFragmentBinding;
import cn.yh.sdmp.me.databinding.VersionDescFragmentHeaderBinding;
import cn.yh.sdmp.net.respbean.AppListResp;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;

import app.util.ToastUtils;

import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * 版本说明列表
 *
 */
public class VersionDescFragment extends BaseRvFragment<VersionDescFragmentBinding,VersionDescViewModel, StartParamEntity, AppListResp.RowsBean> {

    public VersionDescFragmentHeaderBinding headerBinding;

    @Override
    public RecyclerView getRecyclerView() {
        return binding == null ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.version_desc_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.version_desc_fragment;
    }

    /**
     * The bundle may be null, as VersionDescActivity passes it; it becomes the fragment arguments.
     */
    public static VersionDescFragment newInstance(Bundle bundle) {
        VersionDescFragment fragment = new VersionDescFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // The header is inflated against the list's parent for its layout params but not attached
        // (false), because addHeaderView inserts it into the list itself.
        if(binding != null){
            //子控件添加到headerView中
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.version_desc_fragment_header,
                    (ViewGroup) binding.recyclerView.getParent(), false);
            binding.recyclerView.addHeaderView(headerBinding.getRoot());
            // stateViewBinding is read on the next line and in the error observer, so this call
            // has to come first.
            initStateView((ViewGroup) binding.recyclerView.getParent());
            binding.recyclerView.setStateView(stateViewBinding.getRoot());
        }
        setupEmptyView();
    }

     private void setupEmptyView() {
     }

    @Override
    public void initData() {
        if(viewModel != null) {
            // On page 1 an error means the refresh failed, so the state view shows the message and
            // a retry button. On later pages the load-more footer is ended when no pages remain,
            // or marked failed otherwise, and a toast shows the message.
            viewModel.getRvErrorMessage().observe(this, (String msg) -> {
                if (viewModel.getPage() == 1) {
                    if(binding != null){
                        binding.refreshLayout.finishRefresh(false);
                    }
                    stateViewBinding.message.setVisibility(View.VISIBLE);
                    stateViewBinding.message.setText(msg);
                    stateViewBinding.retry.setVisibility(View.VISIBLE);
                    stateViewBinding.retry.setOnClickListener(new VersionDescClickListener(this));
                } else {
                    if (viewModel.isPageOutOfRange()) {
                        if(binding != null){
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        if(binding != null){
                            binding.recyclerView.loadMoreFail();
                        }
                    }
                    ToastUtils.showToast(getActivity(), msg);
                }
            });
            viewModel.getListData().observe(this,  (list) ->  {
                // Page 1 means this result came from a refresh rather than from load-more.
                boolean isRefresh = viewModel.getPage() == 1;
                // 控制显示的布局
                if(binding != null){
                    // The state view is enabled only for an empty first page; an empty later page
                    // leaves the shown rows alone.
                    binding.recyclerView.setStateViewEnabled(isRefresh && list.isEmpty());
                }
                if (adapter != null) {
                  if (isRefresh) {
                      adapter.setNewData(list);
                      if(binding != null){
                          binding.refreshLayout.finishRefresh(true);
                          // Load-more is registered only when the result spans more than one page.
                          if (viewModel.hasMultiplePages()) {
                              binding.recyclerView.setOnLoadMoreListener(() -> {
                                  // getPage() already holds the page nextPage advanced to after
                                  // the previous result, so after page 1 is shown this asks for
                                  // the page that follows it.
                                  viewModel.loadPage(viewModel.getPage(), false);
                              });
                          }
                      }
                  }else{
                      adapter.addData(list);
                  }

                  // Advancing only after the data is applied is what makes the next load-more
                  // request the following page and lets isPageOutOfRange report the end.
                  viewModel.nextPage();
                  if (viewModel.isPageOutOfRange()){
                      if(binding != null){
                          binding.recyclerView.loadMoreEnd();
                      }
                    }else {
                      if(binding != null){
                          binding.recyclerView.loadMoreComplete();
                      }
                  }
                }
            });
        }
        if(binding != null){
            // The refresh listener always reloads from page 1, with no loading dialog.
            binding.refreshLayout.autoRefresh();
            binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadPage(1, false));
        }
    }

    @Override
    public Class<VersionDescViewModel> getViewModelClass() {
        return VersionDescViewModel.class;
    }

    @Override
    public void convertItem(BaseByViewHolder<AppListResp.RowsBean> holder, AppListResp.RowsBean data, int position) {
        // Each row shows the version code, publish date and change notes of one
        // AppListResp.RowsBean.
        holder.setText(R.id.versionCode, data.versionCode);
        holder.setText(R.id.publishDate, data.publishDate);
        holder.setText(R.id.news, data.news);
    }

}
