// Stand-in for circleDialog (the dialog): a DialogFragment whose dialog is an AppCompat AlertDialog with the
// builder's title, text, list (rows of text or the app's own adapter), progress and buttons. A button calls the
// app's listener with the button view and closes the dialog.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the real circleDialog, which lays out its own rounded-corner panels as the fragment's
 * view, this stub builds an AppCompat AlertDialog in onCreateDialog, so the dialog's shape and
 * spacing come from the app's AlertDialog theme instead.
 */
public class BaseCircleDialog extends DialogFragment {

    CircleDialog.Builder builder;

    public void show(FragmentManager manager) {
        show(manager, "circleDialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder == null) {
            // Re-created by the system without its builder: nothing to show.
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        CircleDialog.Builder b = builder != null ? builder : new CircleDialog.Builder();
        AlertDialog.Builder alert = new AlertDialog.Builder(context).setTitle(b.title).setMessage(b.text);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        if (b.progressStyle >= 0) {
            LinearLayout box = new LinearLayout(context);
            box.setGravity(Gravity.CENTER_VERTICAL);
            box.setPadding(pad, pad, pad, pad);
            ProgressBar bar = b.progressStyle == 1 ? new ProgressBar(context)
                    : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(true);
            box.addView(bar, new LinearLayout.LayoutParams(b.progressStyle == 1 ? -2 : 0, -2, b.progressStyle == 1 ? 0 : 1));
            TextView text = new TextView(context);
            text.setText(b.progressText);
            text.setPadding(pad, 0, 0, 0);
            box.addView(text);
            alert.setView(box);
        } else if (b.items != null || b.adapter != null) {
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(b.adapter != null && b.layoutManager != null ? b.layoutManager
                    : new LinearLayoutManager(context));
            list.setAdapter(b.adapter != null ? b.adapter : new RowsAdapter(rows(b.items), b, pad));
            alert.setView(list);
        }
        if (b.positiveText != null) {
            alert.setPositiveButton(b.positiveText, buttonClick(b.positiveListener));
        }
        if (b.negativeText != null) {
            alert.setNegativeButton(b.negativeText, buttonClick(b.negativeListener));
        }
        AlertDialog dialog = alert.create();
        dialog.setCanceledOnTouchOutside(b.canceledOnTouchOutside);
        return dialog;
    }

    private static DialogInterface.OnClickListener buttonClick(View.OnClickListener listener) {
        return (d, which) -> {
            if (listener != null) {
                listener.onClick(((AlertDialog) d).getButton(which));
            }
        };
    }

    private static List<String> rows(Object items) {
        List<String> rows = new ArrayList<>();
        Iterable<?> all = items instanceof Iterable ? (Iterable<?>) items
                : items instanceof Object[] ? Arrays.asList((Object[]) items) : null;
        if (all != null) {
            for (Object item : all) {
                rows.add(String.valueOf(item));
            }
        }
        return rows;
    }

    private class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> rows;
        private final CircleDialog.Builder b;
        private final int pad;

        RowsAdapter(List<String> rows, CircleDialog.Builder b, int pad) {
            this.rows = rows;
            this.b = b;
            this.pad = pad;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
            };
            row.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION && b.itemListener != null
                        && b.itemListener.onItemClick(v, position)) {
                    dismiss();
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
