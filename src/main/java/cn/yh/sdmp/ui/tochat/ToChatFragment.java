/*
 * Shows a contact list loaded by ToChatViewModel; a tap opens the contact's card page, a long
 * press deletes it and a search box filters by nickname. observeViewModel starts the first load
 * and keeps the latest full list in contacts. filterContacts narrows the adapter to matches from
 * that list without changing it, and an empty keyword reloads from the server instead.
 * Pull-to-refresh is disabled; reloads follow an empty search or a completed deletion.
 */
package cn.yh.sdmp.ui.tochat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;
import app.ui.tochat.ToChatClickListener;

import cn.yh.sdmp.message.R;
import cn.yh.sdmp.message.databinding.ToChatFragmentBinding;
import cn.yh.sdmp.net.respbean.ListIMResp;
import cn.yh.sdmp.startparam.CardInfoParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.AppUtils;
import app.util.DebouncedClickListener;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * ToChatFragment
 */
public class ToChatFragment extends BaseRvFragment<ToChatFragmentBinding, ToChatViewModel,
    StartParamEntity, ListIMResp> {

    /**
     * Unfiltered latest delivery, so each search starts from all contacts; null until the first
     * list arrives.
     */
    public List<ListIMResp> contacts;

    @Override
    public void initView() {
        if (binding == null) {
            return;
        }
        binding.refreshLayout.setEnabled(false);
        initStateView((ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setStateView(stateViewBinding.getRoot());

        // The tapped row's friendId becomes the CardInfoParam id passed to
        // RouteNavigator.openCardInfo.
        binding.recyclerView.setOnItemClickListener((view, position) -> {
            if (null == adapter) {
                return;
            }
            ListIMResp item = adapter.getData().get(position);
            StartParamEntity startParamEntity = new StartParamEntity();
            startParamEntity.key = "名片主页";
            startParamEntity.param = new CardInfoParam.Builder()
                .id(item.friendId)
                .build();

            RouteNavigator.openCardInfo(getHostContext(), startParamEntity);
        });
        // The contact is read before the dialog opens, so the server delete targets the pressed
        // row; the row is removed locally at once, and a successful delete reloads the list.
        // Returning true marks the long press handled.
        binding.recyclerView.setOnItemLongClickListener((view, position) -> {
            if (null == adapter) {
                return false;
            }
            if(null == getActivity()) {
                return false;
            }

            String[] items = {"删除"};
            ListIMResp contact = adapter.getData().get(position);
            new AlertDialog.Builder(getActivity())
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        adapter.removeData(position);
                        if (viewModel != null) {
                            viewModel.deleteContact(contact);
                        }
                    }
                })
                .show();
            return true;
        });

        binding.searchToolbar.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Only editor action id 3 filters and hides the keyboard; returning false leaves the
        // editor's default handling in place.
        binding.searchToolbar.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (3 == actionId) {
                filterContacts();
                AppUtils.hideKeyboard(binding.searchToolbar.searchInput);
            }
            return false;
        });
        // Runs the same filter as the editor action.
        binding.searchToolbar.tvMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 单击事件
                filterContacts();
            }
        });
    }

    @Override
    public Class<ToChatViewModel> getViewModelClass() {
        return ToChatViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_chat_fragment;
    }

    /**
     * Returns the host activity as the view model owner, so this fragment gets the view model kept
     * for ToChatActivity, whose start parameters loadPage requires.
     */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding == null ? null : binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.to_chat_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * 获取ToChatFragment实例
     *
     * @param args 参数
     * @return ToChat实例
     */
    public static ToChatFragment newInstanceWithArgs(Bundle args) {
        ToChatFragment fragment = new ToChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void observeViewModel() {
        if (viewModel == null) {
            return;
        }

        // There is no paging here, so every error goes to the state view with a retry button.
        viewModel.getRvErrorMessage().observe(this, message -> {
            stateViewBinding.tvState.setVisibility(View.VISIBLE);
            stateViewBinding.tvState.setText(message);
            stateViewBinding.btnRetry.setVisibility(View.VISIBLE);
            stateViewBinding.btnRetry.setOnClickListener(new ToChatClickListener(this));
        });

        // Each delivery replaces both the cached contacts and the adapter data, so a reload also
        // clears any filter shown; the state view is enabled only for an empty list.
        viewModel.getListData().observe(this, list -> {
            contacts = list;
            if (binding != null) {
                binding.recyclerView.setStateViewEnabled(list.isEmpty());
            }
            if (adapter != null) {
                adapter.setNewData(list);
            }
        });

        // First load, with the loading indicator, started once both observers are registered.
        viewModel.loadPage(1, true);
    }

    @Override
    public void convertItem(BaseByViewHolder<ListIMResp> h, ListIMResp item, int pos) {
        h.setText(R.id.personalSignature, item.personalSignature);
        h.setText(R.id.name, item.nickname);

        ImageView icon = (ImageView) h.getView(R.id.icon);
        ImgLoad.loadImage(getHostContext(), icon, item.avatar);
    }

    /**
     * 对联系人进行过滤
     */
    private void filterContacts() {
        if (binding == null) {
            return;
        }
        if (binding.searchToolbar.searchInput.getText() == null) {
            return;
        }
        // The keyword is trimmed, so spaces-only input counts as empty and reloads the full list
        // from the server.
        String keyword = binding.searchToolbar.searchInput.getText().toString().trim();

        if (StringUtils.isEmptyOrNull(keyword)) {
            if (viewModel != null) {
                viewModel.loadPage(1, false);
            }
        } else {
            // contacts stays null until the first list has been delivered
            if (adapter == null || contacts == null) {
                return;
            }
            // Matching is a case-sensitive substring test on nickname: keyword "an" keeps "Jane"
            // but not "ANNA". Only the adapter gets the result, so contacts still holds every
            // entry for the next search.
            List<ListIMResp> matchedContacts = new ArrayList<>();
            for (int i = 0; i < contacts.size(); i++) {
                ListIMResp contact = contacts.get(i);
                if (contact.nickname.contains(keyword)) {
                    matchedContacts.add(contact);
                }
            }

            adapter.setNewData(matchedContacts);
        }
    }
}
