/*
 * Displays a list of MessageInfo in a RecyclerView. It picks a receive-side or send-side view
 * holder from each message's isSend value and hands every holder the listener and a shared
 * background Handler. The first adapter built starts a looper thread on the static pool and blocks
 * until that Handler exists; later adapters reuse it. The message list changes only through
 * setMessages, prependMessages, addMessage, removeMessage and clearMessages, each followed by the
 * matching notify call.
 */
package cn.yh.sdmp.im.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.yh.sdmp.im.adapter.holder.BaseViewHolder;
import cn.yh.sdmp.im.adapter.holder.ChatAcceptViewHolder;
import cn.yh.sdmp.im.adapter.holder.ChatSendViewHolder;
import cn.yh.sdmp.im.enity.MessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 聊天消息适配器
 */
public class ChatAdapter extends RecyclerView.Adapter<BaseViewHolder<MessageInfo>> {
    /**
     * This pool is shared by all adapters. The looper thread started by the constructor occupies
     * one of its threads for as long as Looper.loop runs.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Static, so every adapter shares one handler. It is assigned on a pool thread, and the
     * first constructor waits until it is set.
     */
    public static volatile Handler looperHandler;

    public List<MessageInfo> messages = new ArrayList<>();
    public OnMessageActionListener listener;
    public RecyclerView recyclerView;

    public interface OnMessageActionListener {
        void onAvatarClick(int position);

        void onAvatarLongClick(int position);

        void onRetryLongClick(int position);

        void onContentLongClick(int position);

        void onStatusClick(int position);

        void onStatusLongClick(int position);

        void onItemClick(int position);

        void onItemLongClick(int position);

        void onItemImageClick(ImageView imageView, int position);

        void onItemImageLongClick(ImageView imageView, int position);

        @Deprecated
        void onItemViewClick(View view, int position);

        void onItemViewLongClick(View view, int position);

        @Deprecated
        void onAvatarViewClick(View view, int position);

        @Deprecated
        void onAvatarViewLongClick(View view, int position);

        @Deprecated
        void onContentViewClick(View view, int position);

        void onContentViewLongClick(View view, int position);

        void onStatusViewClick(View view, int position);

        void onImageViewClick(View view, int position);

        void onRetryClick(int position);
    }

    public ChatAdapter() {
        // 在后台线程上创建一个带消息循环的共享Handler
        synchronized (ChatAdapter.class) {
            if (looperHandler == null) {
                // The latch makes the constructor wait until the pool thread has assigned
                // looperHandler, so holders created right afterwards never receive a null handler.
                CountDownLatch ready = new CountDownLatch(1);
                executor.execute(() -> {
                    Looper.prepare();
                    looperHandler = new Handler(Looper.myLooper());
                    ready.countDown();
                    Looper.loop();
                });
                boolean interrupted = false;
                // Keeps waiting through interruptions, because returning early could leave
                // looperHandler unset. The interrupt flag is restored afterwards so the caller
                // still sees it.
                while (true) {
                    try {
                        ready.await();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder<MessageInfo> holder) {
        super.onViewDetachedFromWindow(holder);

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<MessageInfo> holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned value drives onCreateViewHolder: 1 builds a ChatAcceptViewHolder and 2
        // builds a ChatSendViewHolder.
        return messages.get(position).isSend();
    }

    public void setOnMessageActionListener(OnMessageActionListener listener) {
        this.listener = listener;
    }

    /**
     * Adopts the caller's list only when none is held. Otherwise it copies the caller's contents
     * into the existing list, and it skips the copy when handed the list already held, since
     * clearing that list first would empty both.
     */
    public void setMessages(List<MessageInfo> messages) {
        if (this.messages == null) {
            this.messages = messages;
        } else if (this.messages != messages) {
            this.messages.clear();
            this.messages.addAll(messages);
        }
        notifyDataSetChanged();
    }

    public List<MessageInfo> getMessages() {
        return messages;
    }

    @Override
    public BaseViewHolder<MessageInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<MessageInfo> holder;
        switch (viewType) {
            case 1:
                holder = new ChatAcceptViewHolder(parent, listener, looperHandler);
                break;
            case 2:
                holder = new ChatSendViewHolder(parent, listener, looperHandler);
                break;
            // Any view type other than 1 or 2 yields no holder.
            default:
                holder = null;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<MessageInfo> holder, int position) {
        // The position is stored as the row's tag. The previous message, or null at position 0, is
        // passed so the holder can compare the current message against it.
        holder.itemView.setTag(position);
        MessageInfo current = messages.get(position);
        MessageInfo before = position - 1 >= 0 ? messages.get(position - 1) : null;
        holder.bind(current, before, position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder<MessageInfo> holder) {
        super.onViewAttachedToWindow(holder);
    }

    public void release() {
        // The handler is static, so this drops pending work posted through every adapter, not only
        // this one.
        looperHandler.removeCallbacksAndMessages(null);
        recyclerView = null;
        messages.clear();
    }

    public void prependMessages(List<MessageInfo> messages) {
        if (this.messages == null) {
            this.messages = messages;
        } else {
            this.messages.addAll(0, messages);
        }
        // The inserted count comes from the argument. For example, prepending 5 messages to 20
        // notifies positions 0 to 4.
        notifyItemRangeInserted(0, messages.size());
    }

    public void clearMessages() {
        messages.clear();
        notifyDataSetChanged();
    }

    public void addMessage(MessageInfo info, boolean scrollBottom) {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        messages.add(info);
        // Notifies the new last index. Passing scrollBottom as true requires setRecyclerView to
        // have been called first.
        notifyItemInserted(messages.size()-1);
        if (scrollBottom) {
            recyclerView.scrollToPosition(messages.size()-1);
        }
    }

    public void removeMessage(int position) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        // Does nothing on an empty list. A position outside the list makes List.remove throw
        // IndexOutOfBoundsException.
        messages.remove(position);
        notifyItemRemoved(position);
    }
}
