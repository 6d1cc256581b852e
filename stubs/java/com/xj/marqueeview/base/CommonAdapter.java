// Stand-in for MarqueeView (a one-layout marquee adapter): each item inflates layoutId and is bound by convert.
package com.xj.marqueeview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonAdapter<T> {

    private final Context context;
    private final int layoutId;
    private final List<T> data;

    public CommonAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(ViewHolder holder, T item, int position);

    public int getItemCount() {
        return data.size();
    }

    /** Inflates and binds the item at position. */
    public ViewHolder createItem(ViewGroup parent, int position) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        convert(holder, data.get(position), position);
        return holder;
    }
}
