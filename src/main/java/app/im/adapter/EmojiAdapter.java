/*
 * Feeds a grid or list with one square image per emoji key and a trailing delete button. Each
 * key's picture comes from the shared EmojiMap.emojis lookup.
 */
package app.im.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.audio.recorder.EmojiMap;

import cn.yh.sdmp.im.R;

import java.util.List;

public class EmojiAdapter extends BaseAdapter {

    private int itemSize;
    private Context context;
    private List<String> items;

    public EmojiAdapter(Context context, List<String> items, int itemSize) {
        this.context = context;
        this.items = items;
        this.itemSize = itemSize;
    }

    @Override
    public int getCount() {
        // One extra slot holds the delete button; with three keys the count is 4, and position 3
        // shows the delete image.
        int count = items.size() + 1;
        return count;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is built on every call, and convertView is not reused.
        ImageView imageView = new ImageView(context);
        // Each edge is padded by an eighth of the side, so with itemSize 80 the picture fills the
        // inner 60 by 60.
        imageView.setPadding(itemSize / 8, itemSize / 8, itemSize / 8, itemSize / 8);
        imageView.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
        //设置图片
        if (position == getCount() - 1) {//最后一个设置为删除按钮
            imageView.setImageResource(R.drawable.compose_emotion_delete);
        } else {
            String key = items.get(position);
            imageView.setImageResource(EmojiMap.emojis.get(key));
        }
        return imageView;
    }

    @Override
    public String getItem(int position) {
        // Valid only below items.size(); the delete slot at the last position has no item here.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
