/*
 * Serves a fixed list of fragments to a ViewPager by index, and reports zero pages when the list
 * is null.
 */
package cn.yh.sdmp.im.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 通用Fragment适配器
 */
public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments;

    public CommonFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // The pager supplies indexes below getCount, so each one is a valid list index.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
