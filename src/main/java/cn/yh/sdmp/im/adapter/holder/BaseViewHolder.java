/*
 * Holds the message most recently passed to bind; getType returns that message's type, or an empty
 * string before any bind.
 */
package cn.yh.sdmp.im.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.yh.sdmp.im.enity.MessageInfo;

public class BaseViewHolder<M extends MessageInfo> extends RecyclerView.ViewHolder{

    public M message;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(M message, M lastMessage, int position) {
        this.message = message;
    }

    public String getType() {
        return message != null ? message.type : "";
    }

}
