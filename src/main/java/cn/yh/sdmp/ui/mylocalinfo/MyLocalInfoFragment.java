/*
 * Displays a paged list of local-info rows with pull-to-refresh, load-more, per-row delete and a
 * publish button. initData subscribes to three view-model streams and starts a refresh, and the
 * refresh listener calls loadPage(1). Rows arrive through getListData, failures through
 * getRvErrorMessage, and a finished delete through getDeleteLiveData, which triggers another
 * refresh. The view model's page counter, read on every emission, decides whether rows replace or
 * extend the adapter. Tapping a row opens its detail screen.
 */
package cn.yh.sdmp.ui.mylocalinfo;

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
import app.ui.mylocalinfo.MyLocalInfoClickListener;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.MyLocalInfoFragmentBinding;
import cn.yh.sdmp.net.respbean.LocalInfoListResp;
import cn.yh.sdmp.startparam.BdxxDetailParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.ToastUtils;
import app.util.DebouncedClickListener;

import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * 我的信息
 *
 */
public class MyLocalInfoFragment extends BaseRvFragment<MyLocalInfoFragmentBinding, MyLocalInfoViewModel,
        StartParamEntity, LocalInfoListResp.Rows> {

    @Override
    public Class<MyLocalInfoViewModel> getViewModelClass() {
        return MyLocalInfoViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_local_info_fragment;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding == null ? null : binding.rv;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.my_local_info_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void initView() {
        if (null == binding) {
            return;
        }

        // The state view is inflated into the list's parent and registered with the list. It is
        // switched on only for an empty first page, and the error observer reuses its message and
        // retry button.
        initStateView((ViewGroup) binding.rv.getParent());
        binding.rv.setStateView(stateViewBinding.getRoot());

        binding.rv.setOnItemClickListener((v, position) -> {
            StartParamEntity<BdxxDetailParam> startParamEntity = new StartParamEntity<>();
            // Without an adapter the param stays null, and the detail screen opens with only the
            // title key and the enabled flag.
            if (null != adapter) {
                startParamEntity.param = new BdxxDetailParam.Builder().id(adapter.getItemData(position).id).build();
            }
            startParamEntity.key = "信息详情";
            startParamEntity.enabled= true;
            RouteNavigator.openBdxxDetail(this.getHostFragment(), startParamEntity);
        });
    }

    public static MyLocalInfoFragment newInstance(@Nullable Bundle arguments) {
        MyLocalInfoFragment newInstance = new MyLocalInfoFragment();
        newInstance.setArguments(arguments);

        return newInstance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        // 1 is the request code passed to openPublishLocalInfo below, so only a successful return
        // from publishing refreshes the list.
        if (1 == requestCode) {
            if (null != binding) {
                binding.srl.autoRefresh();
            }
        }
    }

    @Override
    public void initData() {
        if (null != viewModel) {
            viewModel.getRvErrorMessage().observe(this, errorInfo -> {
                // A failure on page 1 replaces the list with the state view and a retry button. A
                // failure on a later page only ends or fails the load-more footer and shows a
                // toast.
                if (viewModel.getPage() == 1) {
                    if (null != binding) {
                        binding.srl.finishRefresh(false);
                    }
                    stateViewBinding.tvMessage.setVisibility(View.VISIBLE);
                    stateViewBinding.tvMessage.setText(errorInfo);
                    stateViewBinding.btnRetry.setVisibility(View.VISIBLE);
                    stateViewBinding.btnRetry.setOnClickListener(new MyLocalInfoClickListener(this));
                } else {
                    // loadPage reports a request past the last page as an error, so the footer is
                    // closed here instead of offering a retry.
                    if (viewModel.isPageOutOfRange()) {
                        if (null != binding) {
                            binding.rv.loadMoreEnd();
                        }
                    } else {
                        if (null != binding) {
                            binding.rv.loadMoreFail();
                        }
                    }
                    ToastUtils.showToast(getActivity(), errorInfo);
                }

            });

            viewModel.getListData().observe(this, list -> {
                boolean refresh = viewModel.getPage() == 1;
                if (null != binding) {
                    // The empty-state view appears only when the first page comes back empty; an
                    // empty later page keeps the rows already shown.
                    binding.rv.setStateViewEnabled(refresh && list.isEmpty());
                }
                if (null == adapter) {
                    return;
                }

                if (refresh) {
                    adapter.setNewData(list);
                    if (null != binding) {
                        binding.srl.finishRefresh(true);
                        if (viewModel.hasMultiplePages()) {
                            // Load-more is attached only when the total spans more than one page.
                            // It requests whatever page the view model holds at that moment, which
                            // is the value left by nextPage below.
                            binding.rv.setOnLoadMoreListener(() -> viewModel.loadPage(viewModel.getPage(), false));
                        }
                    }
                } else {
                    adapter.addData(list);
                }

                // The counter is advanced after each delivered page and before the range check, so
                // reaching the last page puts the footer into its end state instead of allowing
                // another load.
                viewModel.nextPage();
                if (viewModel.isPageOutOfRange()) {
                    if (null != binding) {
                        binding.rv.loadMoreEnd();
                    }
                } else {
                    if (null != binding) {
                        binding.rv.loadMoreComplete();
                    }
                }
            });

            // Each successful delete started from convertItem arrives here, and the list is
            // reloaded from page 1.
            viewModel.getDeleteLiveData().observe(this, o -> {
                ToastUtils.showToast("删除成功");
                if (null != binding) {
                    binding.srl.autoRefresh();
                }
            });
        }
        // 自动刷新并设置下拉刷新
        if (null != binding) {
            binding.srl.autoRefresh();
            binding.srl.setOnRefreshListener(refreshLayout -> viewModel.loadPage(1, false));
        }
        if (null != binding) {
            binding.tvJx.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View view) {
                    RouteNavigator.openPublishLocalInfo(getHostFragment(),1);
                }
            });
        }

    }

    @Override
    public void convertItem(BaseByViewHolder<LocalInfoListResp.Rows> holder, LocalInfoListResp.Rows item, int position) {
        holder.setText(R.id.articleContent, item.articleContent);
        ImgLoad.loadCircleImage(this,(ImageView) holder.getView(R.id.avatar),item.avatar);
        holder.setText(R.id.nickname, item.nickname);
        // The delete button is rebound on every bind, so it targets this row's id; the result
        // comes back through getDeleteLiveData.
        holder.getView(R.id.tvOff).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null != viewModel) {
                    viewModel.deleteItem(item.id);
                }
            }
        });
    }
}
