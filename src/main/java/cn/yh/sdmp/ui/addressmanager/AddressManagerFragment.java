/*
 * Shows the user's addresses in a list with pull-to-refresh and load-more, and offers edit, delete
 * and selection on each row. observeData wires the view model's error, page-data and delete-result
 * LiveData, sets the refresh listener that loads page 1, and starts the first refresh. A page-1
 * response replaces the adapter data; any later page is appended; each response then advances the
 * view model's page. In selection mode (start flag 1), tapping a row makes it the only selected
 * one and records its position, which the activity's confirm button reads through getSelectedRow.
 * A RESULT_OK return for request code 1, which both the add and the edit screens use, reloads the
 * list.
 */
package cn.yh.sdmp.ui.addressmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;
import app.ui.addressmanager.AddressManagerClickListener;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.AddressManagerFragmentBinding;
import cn.yh.sdmp.net.respbean.UserAddressListResp;
import cn.yh.sdmp.startparam.AddressAddParam;
import cn.yh.sdmp.startparam.AddressManagerParam;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;

import app.util.ToastUtils;
import app.util.DebouncedClickListener;

import me.jingbin.library.adapter.BaseByViewHolder;

public class AddressManagerFragment extends BaseRvFragment<AddressManagerFragmentBinding, AddressManagerViewModel, StartParamEntity, UserAddressListResp.Rows> {

    // 当前选中项位置
    public int selectedPosition = -1;

    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        //共享ViewModel
        return getActivity();
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Null until the binding exists.
        return null == binding ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.address_manager_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns from the add/edit screen leave the list as it is.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (1 == requestCode) {
            reloadList();
        }
    }

    public UserAddressListResp.Rows getSelectedRow() {
        // 返回当前选中的地址项
        if (adapter != null && selectedPosition != -1) {
            // Indexes the adapter data with the position recorded when the row was bound and
            // clicked.
            return adapter.getData().get(selectedPosition);
        }
        return null;
    }

    @Override
    public void initView() {
        if (null == binding) {
            return;
        }
        //初始化页面状态View
        initStateView((ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setStateView(stateViewBinding.getRoot());

        //添加地址
        binding.addTextView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Request code 1 with no start params opens the screen in add mode; the result
                // comes back through onActivityResult.
                RouteNavigator.openAddressAdd(getHostFragment(), 1, null);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.address_manager_fragment;
    }

    @Override
    public Class<AddressManagerViewModel> getViewModelClass() {
        return AddressManagerViewModel.class;
    }

    /**
     * 重新加载列表
     */
    private void reloadList() {
        if (null != binding) {
            // Reloading goes through the refresh layout, so the indicator shows and the refresh
            // listener set in observeData requests page 1.
            binding.refreshLayout.autoRefresh();
        }
    }

    public static AddressManagerFragment newInstance(Bundle bundle) {
        AddressManagerFragment addressManagerFragment = new AddressManagerFragment();
        addressManagerFragment.setArguments(bundle);
        return addressManagerFragment;
    }

    @Override
    public void observeData() {
        if (null != viewModel) {
            viewModel.getRvErrorMessage().observe(this, errorMsg -> {//错误信息处理（接口请求失败）
                // A failure while the page is 1 is a failed first load or refresh: the refresh is
                // stopped as failed, and the state view shows the message and a retry button. A
                // failure on a later page ends load-more if the page is past the total, otherwise
                // marks load-more as failed, and shows a toast in both cases.
                if (1 == viewModel.getPage()) {
                    if (null != binding) {
                        binding.refreshLayout.finishRefresh(false);
                    }
                    //加载失败
                    stateViewBinding.addTextView.setVisibility(View.VISIBLE);
                    stateViewBinding.addTextView.setText(errorMsg);
                    //重试按钮
                    stateViewBinding.tvRetry.setVisibility(View.VISIBLE);
                    stateViewBinding.tvRetry.setOnClickListener(new AddressManagerClickListener(AddressManagerFragment.this));
                } else {
                    if (viewModel.isPageOutOfRange()) {
                        //没有更多数据
                        if (null != binding) {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        //加载失败
                        if (null != binding) {
                            binding.recyclerView.loadMoreFail();
                        }
                    }

                    ToastUtils.showToast(getActivity(), errorMsg);
                }
            });
            viewModel.getListData().observe(this, listData -> {//链接请求成功后的信息处理
                //页面重置
                boolean isRefresh = 1 == viewModel.getPage();
                if (null != binding) {
                    // The empty state appears only when the first page comes back empty.
                    binding.recyclerView.setStateViewEnabled(isRefresh && listData.isEmpty());//首页数据为空时展示状态页
                }
                if (null != adapter) {
                    if (isRefresh) {
                        adapter.setNewData(listData);
                        // 列表已重置，清除选中项
                        selectedPosition = -1;
                        //设置是否可以分页
                        if (null != binding) {
                            binding.refreshLayout.finishRefresh(true);
                            if (viewModel.hasMultiplePages()) {//当有多页时启用加载更多
                                // The lambda reads getPage when it fires, so it requests the page
                                // nextPage has already advanced to.
                                binding.recyclerView.setOnLoadMoreListener(() -> viewModel.loadPage(viewModel.getPage(), false));
                            }
                        }
                    } else {
                        adapter.addData(listData);
                    }

                    // After advancing, the out-of-range check decides whether load-more ends or
                    // stays available for the next page.
                    viewModel.nextPage();

                    //没有更多数据，不再触发下一页
                    if (viewModel.isPageOutOfRange()) {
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

            viewModel.getDeleteResult().observe(this, deleteResult -> {
                // The list reloads from page 1 after a delete, which also clears the selection.
                ToastUtils.showToast("删除成功");
                reloadList();
            });
        }

        if (null != binding) {
            // Starts the first load.
            binding.refreshLayout.autoRefresh();
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                viewModel.loadPage(1, false);
            });
        }

    }

    @Override
    public void convertItem(BaseByViewHolder<UserAddressListResp.Rows> holder, final UserAddressListResp.Rows item, int position) {
        // 初始化Item展示内容
        holder.setText(R.id.receiveAddress, item.receiveAddress);
        holder.setText(R.id.receivePhone, item.receivePhone);
        holder.setText(R.id.receiveName, item.receiveName);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.cbSel);
        // Checked only when isDefault is exactly "1"; a null or any other value leaves the box
        // unchecked.
        checkBox.setChecked("1".equals(item.isDefault));

        //编辑按钮点击事件
        holder.getView(R.id.tvEdt).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                StartParamEntity<AddressAddParam> startParams = new StartParamEntity<>();
                // Edit mode passes the address id and a title through start params, with the same
                // request code 1, so saving an edit also reloads the list.
                startParams.param = new AddressAddParam.Builder().id(item.id).build();
                startParams.key = "详细地址";

                RouteNavigator.openAddressAdd(getHostFragment(), 1, startParams);
            }
        });

        //删除按钮点击事件
        holder.getView(R.id.tvDel).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only the confirm button deletes; cancel does nothing. The delete result arrives
                // through the getDeleteResult observer.
                DialogUtils.showTwoButtonDialog(getChildFragmentManager(), true, "", "是否删除",
                        "确定", new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                if (null != viewModel) {
                                    viewModel.deleteAddress(item.id);
                                }
                            }
                        }, "取消", new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View v) {

                            }
                        });

            }
        });

        //选择模式下的单选逻辑
        holder.getView(R.id.llSel).setSelected(item.isSelect);
        holder.getView(R.id.llSel).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null != viewModel && viewModel.getStartParams() != null && adapter != null) {
                    if (viewModel.getStartParams().param instanceof AddressManagerParam) {
                        int startFlag = ((AddressManagerParam) viewModel.getStartParams().param).startFlag;
                        if (startFlag == 1) {//选择模式下才可选中
                            // Clearing every row before marking this one keeps the selection to
                            // one row. For example, tapping row 2 after row 0 leaves only row 2
                            // selected and selectedPosition at 2.
                            for (UserAddressListResp.Rows row : adapter.getData()) {
                                row.isSelect = false;
                            }
                            item.isSelect = true;
                            adapter.notifyDataSetChanged();
                            // 更新选中项
                            selectedPosition = position;
                        }
                    }
                }
            }
        });
    }

}
