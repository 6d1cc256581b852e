/*
 * Splits all emoji codes from EmojiMap into pages of PAGE_SIZE and shows each page as a GridView
 * in a ViewPager built in code. Every grid shares one click listener from
 * GlobalOnItemClickManagerUtils.
 */
package cn.yh.sdmp.im.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.audio.recorder.EmojiMap;
import app.im.adapter.EmojiAdapter;

import cn.yh.sdmp.im.adapter.EmotionPagerAdapter;
import cn.yh.sdmp.im.util.GlobalOnItemClickManagerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情面板：每页 3 行 7 列，20 个表情加一个删除键
 */
public class ChatEmotionFragment extends Fragment {

    public static final int COLUMNS = 7;
    public static final int PAGE_SIZE = COLUMNS * 3 - 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each cell is one seventh of the screen width; for example, 1080 px gives 154 px.
        int itemSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        // Page order follows the key order of EmojiMap.emojis.
        List<String> codes = new ArrayList<>(EmojiMap.emojis.keySet());
        List<GridView> pages = new ArrayList<>();
        // Pages start at 0, 20, 40 and so on. With 45 codes the last page gets indexes 40 to 44,
        // five items, and Math.min keeps subList in range.
        for (int from = 0; from < codes.size(); from += PAGE_SIZE) {
            GridView gridView = new GridView(getContext());
            gridView.setNumColumns(COLUMNS);
            gridView.setAdapter(new EmojiAdapter(getContext(), codes.subList(from, Math.min(from + PAGE_SIZE, codes.size())), itemSize));
            gridView.setOnItemClickListener(GlobalOnItemClickManagerUtils.getInstance(getContext()).getOnItemClickListener());
            pages.add(gridView);
        }
        ViewPager viewPager = new ViewPager(inflater.getContext());
        viewPager.setAdapter(new EmotionPagerAdapter(pages));
        return viewPager;
    }
}
