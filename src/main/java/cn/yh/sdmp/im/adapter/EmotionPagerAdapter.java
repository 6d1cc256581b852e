/*
 * Pages a prebuilt list of GridViews in a ViewPager. instantiateItem adds the grid at the given
 * position to the container and returns that grid as the page key, which isViewFromObject matches
 * by identity. destroyItem removes the same grid again.
 */
package cn.yh.sdmp.im.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 表情分页适配器
 */
public class EmotionPagerAdapter extends PagerAdapter {
    public List<GridView> gridViews;

    public EmotionPagerAdapter(List<GridView> list) {
        this.gridViews = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(gridViews.get(position));
    }

    @Override
    public int getCount() {
        return gridViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(gridViews.get(position));
        return gridViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
