// Stand-in for circleDialog (dialog builder): collects title, text, list, progress and buttons for a
// BaseCircleDialog.
package com.mylhyl.circledialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.view.listener.OnRvItemClickListener;

public class CircleDialog {

    public static class Builder {
        String title;
        String text;
        String positiveText;
        View.OnClickListener positiveListener;
        String negativeText;
        View.OnClickListener negativeListener;
        Object items;
        OnRvItemClickListener itemListener;
        RecyclerView.Adapter<?> adapter;
        RecyclerView.LayoutManager layoutManager;
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;
        int progressStyle = -1;
        String progressText;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /** items: a List or an array; each row shows its toString(). */
        public Builder setItems(Object items, OnRvItemClickListener listener) {
            this.items = items;
            itemListener = listener;
            return this;
        }

        public Builder setItems(RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
            this.adapter = adapter;
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        /** 0 = horizontal bar, 1 = spinner. */
        public Builder setProgressStyle(int style) {
            progressStyle = style;
            return this;
        }

        public Builder setProgressText(String text) {
            progressText = text;
            if (progressStyle < 0) {
                progressStyle = 0;
            }
            return this;
        }

        public BaseCircleDialog create() {
            BaseCircleDialog dialog = new BaseCircleDialog();
            dialog.builder = this;
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = create();
            dialog.show(manager);
            return dialog;
        }
    }
}
