/*
 * Holder for sent chat rows: inflates the send layout and finds the fail icon and progress bar,
 * letting updateSendState show progress or failure.
 */
package cn.yh.sdmp.im.adapter.holder;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.adapter.ChatAdapter;

public class ChatSendViewHolder extends ChatBaseViewHolder {

    public static final String TAG3 = "ChatSendViewHolder";

    public ChatSendViewHolder(ViewGroup parent, ChatAdapter.OnMessageActionListener adapterListener, Handler handler){
        super(parent, R.layout.item_chat_send, adapterListener, handler);
    }
    /**
     * Runs from the base constructor; the fields belong to the base class, so these assignments
     * persist.
     */
    @Override
    public void initExtraViews(View itemView) {
        failIcon = (ImageView) itemView.findViewById(R.id.chat_item_fail);
        progressBar = (ProgressBar) itemView.findViewById(R.id.chat_item_progress);
    }
}
