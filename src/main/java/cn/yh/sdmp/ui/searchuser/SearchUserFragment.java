/*
 * Lists users whose nickname matches a query in a vertical list, and opens a page for the tapped
 * user. search() hands the query to the view model. Each result list replaces the adapter contents
 * completely, with no paging. Errors are shown in the state view with a retry button. Tapping the
 * signed-in user's own row opens their personal info page; any other row opens a chat with that
 * user.
 */
package cn.yh.sdmp.ui.searchuser;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.login.UserSession;
import app.route.RouteNavigator;
import app.ui.listener.RetryClickListener;

import cn.yh.sdmp.im.enity.UserInfo;
import cn.yh.sdmp.search.R;
import cn.yh.sdmp.search.databinding.SearchUserFragmentBinding;
import cn.yh.sdmp.startparam.ImParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.StringUtils;

import me.jingbin.library.adapter.BaseByViewHolder;

public class SearchUserFragment extends BaseRvFragment<SearchUserFragmentBinding, SearchUserViewModel,
        StartParamEntity, UserInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.search_user_fragment;
    }

    @Override
    public Class<SearchUserViewModel> getViewModelClass() {
        return SearchUserViewModel.class;
    }

    @Override
    public void initView() {
        if (binding == null) {
            return;
        }

        initStateView((ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setStateView(stateViewBinding.getRoot());
        // Default empty text, meaning no search results.
        stateViewBinding.emptyText.setText("无搜索结果");
        binding.recyclerView.setOnItemClickListener((view, position) -> {
            if (adapter == null)
                return;
            UserInfo userInfo = adapter.getData().get(position);
            // The signed-in user's id is compared with the row's userId, so the user's own entry
            // leads to their profile instead of a chat with themselves.
            if (UserSession.getUserId().equals(userInfo.userId)) {
                RouteNavigator.openPersonInfo(getHostFragment());
            } else {
                // 页面跳转, im
                StartParamEntity<ImParam> child = new StartParamEntity<>();
                // The chat title falls back to the userId when the nickname is empty or null.
                child.key = StringUtils.isEmptyOrNull(userInfo.nickname) ? userInfo.userId : userInfo.nickname;
                // child.enabled is set to true on the start param passed to openIm.
                child.enabled = true;
                child.param = new ImParam.Builder()
                        .toUserId(userInfo.userId)
                        .toNickname(userInfo.nickname)
                        .toAvatar(userInfo.avatar)
                        .build();
                RouteNavigator.openIm(getHostFragment(), child);
            }
        });
    }

    @Override
    public void initData() {
        if (viewModel == null)
            return;

        viewModel.getRvErrorMessage().observe(this, msg -> {
                    // Every error takes over the state view, because this list is never paged and
                    // there are no earlier rows to keep.
                    stateViewBinding.emptyText.setVisibility(View.VISIBLE);
                    stateViewBinding.emptyText.setText(msg);
                    stateViewBinding.reloadButton.setVisibility(View.VISIBLE);
                    stateViewBinding.reloadButton.setOnClickListener(new RetryClickListener(this));
                }
        );
        viewModel.getListData()
                .observe(this, rows -> {
                    if (binding != null)
                        binding.recyclerView.setStateViewEnabled(rows.isEmpty());
                    if (adapter != null)
                        adapter.setNewData(rows);
                });
    }

    @Override
    public void convertItem(BaseByViewHolder<UserInfo> holder, UserInfo item, int position) {
        // Each row shows a circular avatar, the nickname and the personal signature.
        ImgLoad.loadCircleImage(this, (ImageView) holder.getView(R.id.icon), item.avatar);
        holder.setText(R.id.name, item.nickname);
        holder.setText(R.id.label, item.personalSignature);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding == null ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.search_user_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // A single vertical column.
        return new LinearLayoutManager(getActivity());
    }

    public void search(String s) {
        // Each search is sent with isFirstPage false. Nothing happens if the view model is not yet
        // available.
        if (viewModel != null)
            viewModel.searchUsers(false, s);
    }

    /**
     * 获取普通Fragment, 忽略启动页面参数
     */
    public static SearchUserFragment newInstance(Bundle bundle) {
        // A null bundle leaves the fragment with no arguments.
        SearchUserFragment fragment = new SearchUserFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
