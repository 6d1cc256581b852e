/*
 * Holder for received chat rows: inflates the accept layout and leaves all binding to
 * ChatBaseViewHolder.
 */
package cn.yh.sdmp.im.adapter.holder;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.adapter.ChatAdapter;

public class ChatAcceptViewHolder extends ChatBaseViewHolder {
    public static final String TAG2 = "ChatAcceptViewHolder";


    public ChatAcceptViewHolder(ViewGroup parent, ChatAdapter.OnMessageActionListener adapterListener, Handler handler){
        super(parent,R.layout.item_chat_accept,adapterListener,handler);
    }

    /**
     * Finds no extra views, so progressBar and failIcon stay null and updateSendState draws
     * nothing for these rows.
     */
    @Override
    public void initExtraViews(View itemView) {

    }

}
