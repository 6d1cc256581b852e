/*
 * Shows IMContact entries as name-and-phone rows and forwards row clicks. The adapter itself is
 * set as the click listener on every row when its holder is created. Binding stores the contact in
 * the row's tag, and onClick reads it back and passes it to the registered OnContactClickListener.
 */
package cn.yh.sdmp.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.enity.im.IMContact;

import java.util.List;

/**
 * 联系人适配器
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> implements View.OnClickListener {
    public List<IMContact> contacts;
    public OnContactClickListener listener;

    public ContactAdapter(List<IMContact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IMContact contact = contacts.get(position);
        holder.nameView.setText(contact.getName());
        holder.phoneView.setText(contact.getPhonenumber());
        holder.itemView.setTag(contact);
    }

    @Override
    public int getItemCount() {
        // The constructor's list must be non-null, since its size is read without a check.
        return contacts.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is set. The cast works because onBindViewHolder
        // stores the bound contact as the row's tag.
        if (listener == null) return;
        listener.onContactClick(v, (IMContact) v.getTag());
    }

    public void setOnContactClickListener(OnContactClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        ViewHolder holder = new ViewHolder(v);
        holder.itemView.setOnClickListener(this);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView phoneView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            phoneView = itemView.findViewById(R.id.tv_phone);
        }
    }

    public interface OnContactClickListener {
        void onContactClick(View view, IMContact contact);
    }
}
