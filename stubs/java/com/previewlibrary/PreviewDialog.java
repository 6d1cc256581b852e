// Stand-in for ZoomPreviewPicture (the preview screen; not an SDK class): a full-screen DialogFragment paging
// through the pictures on black, each loaded through the app's IZoomMediaLoader, with a dot or number
// indicator. A tap on a picture closes it.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class PreviewDialog extends DialogFragment {

    static final String DATA = "data";
    static final String INDEX = "index";
    static final String FULLSCREEN = "fullscreen";
    static final String NUMBER = "number";

    Bundle args() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, args().getBoolean(FULLSCREEN)
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<IThumbViewInfo> items = new ArrayList<>();
        ArrayList<Parcelable> data = args().getParcelableArrayList(DATA);
        for (Parcelable p : data == null ? new ArrayList<Parcelable>() : data) {
            items.add((IThumbViewInfo) p);
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(inflater.getContext());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        TextView indicator = new TextView(inflater.getContext());
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = Math.round(24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView image = (ImageView) holder.itemView;
                String url = items.get(position).getUrl();
                MySimpleTarget target = new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (errorDrawable != null) {
                            image.setImageDrawable(errorDrawable);
                        }
                    }
                };
                if (url != null && url.toLowerCase().endsWith(".gif")) {
                    ZoomMediaLoader.getInstance().getLoader().displayGifImage(PreviewDialog.this, url, image, target);
                } else {
                    ZoomMediaLoader.getInstance().getLoader().displayImage(PreviewDialog.this, url, image, target);
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        boolean number = args().getBoolean(NUMBER);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(indicatorText(position, items.size(), number));
            }
        });
        pager.setCurrentItem(args().getInt(INDEX), false);
        indicator.setText(indicatorText(pager.getCurrentItem(), items.size(), number));
        return root;
    }

    private static String indicatorText(int position, int size, boolean number) {
        if (number) {
            return (position + 1) + "/" + size;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; size > 1 && i < size; i++) {
            dots.append(i == position ? '●' : '○');
        }
        return dots.toString();
    }

    @Override
    public void onStop() {
        super.onStop();
        ZoomMediaLoader.getInstance().getLoader().onStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getContext() != null) {
            ZoomMediaLoader.getInstance().getLoader().clearMemory(getContext());
        }
    }
}
