/*
 * Builds a black, full-screen ImageView in code, loads the event's URL into it with Glide, and
 * closes on tap without a transition.
 */
package cn.yh.sdmp.im.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.yh.sdmp.im.enity.im.FullImageInfo;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a chat picture full screen; the picture comes as the sticky FullImageInfo event. A tap
 * closes it.
 */
public class FullImageActivity extends AppCompatActivity {

    public ImageView imageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> onBackPressed());
        setContentView(imageView);
        // Registering after setContentView matters: a sticky event that was already posted is
        // delivered at once, and imageView must exist by then.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onImageEvent(FullImageInfo info) {
        // Removing the event keeps the next FullImageActivity from showing the same picture. If no
        // event was posted, the screen stays black.
        EventBus.getDefault().removeStickyEvent(info);
        Glide.with(this).load(info.getImageUrl()).into(imageView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // 0, 0 turns off the closing animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
