/*
 * Feeds an AdapterView with one cell per map in the list it was given. The list is kept, not
 * copied, so later changes to it show after notifyDataSetChanged.
 */
package app.keyboard.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroro.pwd.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * The cells of the virtual keyboard: each shows its "name"; the last cell is the delete key.
 */
public class KeyboardAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<Map<String, String>> valueList;

    public KeyboardAdapter(Context context, ArrayList<Map<String, String>> valueList) {
        this.context = context;
        this.valueList = valueList;
    }

    @Override
    public int getCount() {
        return valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Recycled views come back with their old state, which is why both visibilities are
            // set on every call below.
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_item_virtual_keyboard, parent, false);
        }
        TextView key = convertView.findViewById(R.id.btn_keys);
        ImageView delete = convertView.findViewById(R.id.imgDelete);
        // Position alone picks the delete key, whatever that map's name is.
        boolean isDelete = position == getCount() - 1;
        key.setText(valueList.get(position).get("name"));
        // INVISIBLE rather than GONE, so the hidden text still takes up its space in the cell.
        key.setVisibility(isDelete ? View.INVISIBLE : View.VISIBLE);
        delete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
