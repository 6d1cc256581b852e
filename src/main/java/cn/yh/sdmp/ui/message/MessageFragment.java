/*
 * Shows the user's recent conversations in a list, with a header row, a search button in the
 * toolbar and an empty-state view, all backed by MessageViewModel. History is pulled from the
 * server on each resume, on pull-to-refresh, and whenever a text or voice message event arrives on
 * EventBus. The view model stores that history, rebuilds the contact table and re-emits the
 * contact list, which this fragment observes and hands to the adapter. The loading LiveData closes
 * the refresh animation. Listeners and observers are wired once in onFirstResume, and each step is
 * guarded by null checks on binding, adapter or viewModel.
 */
package cn.yh.sdmp.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;
import app.im.message.VoiceMessage;
import app.login.UserSession;

import cn.yh.sdmp.im.enity.RecentContact;
import cn.yh.sdmp.message.R;
import cn.yh.sdmp.message.databinding.MessageFragmentBinding;
import cn.yh.sdmp.message.databinding.MessageFragmentHeaderBinding;
import cn.yh.sdmp.startparam.ImParam;
import cn.yh.sdmp.startparam.ToChatParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.util.StringUtils;
import app.util.Logger2;
import app.util.DebouncedClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.im.message.MessageBase;
import app.im.message.TextMessage;

import me.jingbin.library.adapter.BaseByViewHolder;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目名称：SDMP
 * 类描述：消息列表
 *
 */
public class MessageFragment extends BaseRvFragment<MessageFragmentBinding, MessageViewModel,
        StartParamEntity,
        RecentContact> {

    /**
     * Inflated in initView only when binding exists; stays null otherwise, in which case
     * setHeaderClickListeners attaches nothing.
     */
    @Nullable
    public MessageFragmentHeaderBinding headerBinding;

    /**
     * Row layout for each RecentContact; its views are filled in convertItem.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.message_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering at creation and unregistering in onDestroy lets messageEventBus receive
        // events for the whole fragment lifetime, and keeps the bus from holding this fragment
        // after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads server history every time the page becomes visible, so messages received
        // elsewhere show up in the list.
        if(viewModel != null) {
            viewModel.loadHistory();
        }
    }

    public static MessageFragment newInstance(Bundle args) {
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void refreshData() {
        if(viewModel == null){
        }
    }

    /**
     * Both header entries open the same chat route. They differ only in the key string and the
     * ToChatParam form flag, which is false for the first entry and true for the second.
     */
    private void setHeaderClickListeners() {
        if (headerBinding != null) {
            headerBinding.liao2meInput.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    StartParamEntity<ToChatParam> startParamEntity = new StartParamEntity<>();
                    startParamEntity.enabled = true;
                    startParamEntity.key = "聊我的人";
                    startParamEntity.param = new ToChatParam.Builder()
                            .form(false)
                            .build();
                    RouteNavigator.openChat(
                            MessageFragment.this.getHostFragment(),
                            startParamEntity);
                }
            });

            headerBinding.me2liaoInput.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    StartParamEntity<ToChatParam> startParamEntity = new StartParamEntity<>();
                    startParamEntity.enabled = true;
                    startParamEntity.key = "我聊的人";
                    startParamEntity.param = new ToChatParam.Builder()
                            .form(true)
                            .build();
                    RouteNavigator.openChat(
                            MessageFragment.this.getHostFragment(),
                            startParamEntity);
                }
            });
        }
    }

    @Override
    public void initView() {
        if(binding != null){
            // Inflated against the recycler's parent for layout params but with attachToParent
            // false, because the recycler adds it itself as a header view; attaching here would
            // insert it into the parent a second time.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.message_fragment_header,
                    (ViewGroup) binding.recyclerView.getParent(),
                    false);

            binding.recyclerView.addHeaderView(headerBinding.getRoot());
            // The empty-state view is built in the same parent and then given to the recycler,
            // which shows it only when enabled by the contacts observer.
            initStateView((ViewGroup) binding.recyclerView.getParent());
            binding.recyclerView.setStateView(stateViewBinding.getRoot());
            binding.toolbar.setup();
            binding.toolbar.searchButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    RouteNavigator.openSearchUser(getHostFragment());
                }
            });
        }
        // Runs outside the binding check; it tests headerBinding itself, so nothing is attached
        // when the view binding was missing.
        setHeaderClickListeners();
    }

    @Override
    public Class<MessageViewModel> getViewModelClass() {
        return MessageViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Null before the view binding exists, so callers of getRecyclerView must handle null.
        return binding == null? null: binding.recyclerView;
    }

    @Override
    public void convertItem(BaseByViewHolder<RecentContact> holder, RecentContact item, int position) {
        holder.setText(R.id.lastMessage, item.content);
        holder.setText(R.id.time, item.createTime);
        holder.setText(R.id.name, item.nickname);
        // The badge is hidden for a count of zero or less; for example, 3 shows "3" and 0 hides
        // the badge. Its text is set either way.
        holder.setVisible(R.id.unRead, item.unreadCount > 0);
        holder.setText(R.id.unRead, "" + item.unreadCount);
        ImageView icon = (ImageView) holder.getView(R.id.icon);
        // Avatar is drawn cropped to a circle, with loading tied to the host fragment.
        ImgLoad.loadCircleImage(getHostFragment(), icon, item.avatar);
    }

    @Override
    public void onFirstResume() {
        super.onFirstResume();
        // Without a view model, none of the listeners or observers below are installed.
        if (viewModel == null) {
            return;
        }
        if (binding != null) {
            // Pull-to-refresh only starts loadHistory; the spinner is stopped later by the loading
            // observer below.
            binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                if (viewModel != null) {
                    viewModel.loadHistory();
                }
            });
            binding.recyclerView.setOnItemClickListener((v, position) -> {
                if (adapter == null) {
                    return;
                }
                RecentContact item = (RecentContact) adapter.getData().get(position);
                // The peer is `to` when this user sent the last message and `from` otherwise. If
                // that peer is the logged-in user, the row opens the own profile instead of a
                // chat.
                if (UserSession.getUserId().equals(item.isSendBoolean() ? item.to : item.from)) {
                    RouteNavigator.openPersonInfo(getHostFragment());
                } else {
                    StartParamEntity<ImParam> startParamEntity = new StartParamEntity<>();
                    // The chat title falls back to the peer id when the nickname is empty or null.
                    // For example, with an empty nickname on a sent item, the key becomes item.to.
                    startParamEntity.key = StringUtils.isEmptyOrNull(item.nickname)? (item.isSendBoolean() ? item.to : item.from):item.nickname;
                    startParamEntity.enabled = true;
                    startParamEntity.param = new ImParam.Builder()
                            .toUserId(item.isSendBoolean() ? item.to : item.from)
                            .toNickname(item.nickname)
                            .toAvatar(item.avatar)
                            .build();
                    RouteNavigator.openIm(getHostFragment(), startParamEntity);
                }
            });
            // A long press shows a one-item dialog. Choosing index 0 removes the row from the
            // adapter first, then deletes it in the database and on the server through
            // deleteContact.
            binding.recyclerView.setOnItemLongClickListener((v, position) -> {
                if (adapter == null || getActivity() == null) {
                    return false;
                }
                String[] items = {"删除"};
                // The item is captured before the dialog opens, so the view model still gets the
                // right contact after removeData shifts the positions.
                final RecentContact item = (RecentContact) adapter.getData().get(position);
                new AlertDialog.Builder(getActivity()).setItems(items, (dialog, which) -> {
                    if(which == 0) {
                        adapter.removeData(position);
                        if(viewModel != null) {
                            viewModel.deleteContact(item);
                        }
                    }
                }).show();
                // Returns true once the dialog is shown so the press is consumed.
                return true;
            });
        }

        // The view model posts true after history loads and false on error; finishRefresh ends the
        // animation with that success flag.
        viewModel.getLoading().observe(this, result -> {
            if(binding != null){
                binding.refreshLayout.finishRefresh(result);
            }
        });

        viewModel.getContacts().observe(this, resource -> {
            Logger2.logInfo("message", "getHistorySingleLiveEvent");
            Logger2.logInfo("message", "mRecyclerAdapter is null " + (adapter == null));
            if (adapter != null) {
                // The emptiness check reads the adapter before setNewData, so the state view is
                // enabled only when both the old and new lists are empty. Going from 5 rows to 0
                // leaves it disabled.
                boolean isEmptyData = adapter.getData().isEmpty();
                if (binding != null) {
                    binding.recyclerView.setStateViewEnabled(isEmptyData && resource.isEmpty());
                }
                Logger2.logInfo("message", "mRecyclerAdapter setNewData ");
                adapter.setNewData(resource);
            }
        });

        if (adapter != null) {
            // Shows the locally stored contacts straight away, before any server history arrives.
            viewModel.loadContacts(0);
        }
    }

    /**
     * 收到消息事件时重新拉取历史消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageBase event) {
        // Runs on the main thread. Only TextMessage and VoiceMessage events trigger a reload;
        // other MessageBase types are ignored.
        if(event instanceof TextMessage) {
            if(viewModel != null) {
                viewModel.loadHistory();
            }
        } else if(event instanceof VoiceMessage) {
            if(viewModel != null) {
                viewModel.loadHistory();
            }
        }
    }
}
