package ui.mylocalgoods;

import android.view.View;

import cn.yh.sdmp.ui.mylocalgoods.MyLocalGoodsFragment;
import cn.yh.sdmp.ui.mylocalgoods.MyLocalGoodsViewModel;

import app.util.DebouncedClickListener;

/**
 * On a debounced click, reloads from page 1, but only when getViewModelForError returns non-null.
 */
public class MyLocalGoodsClickListener extends DebouncedClickListener {
    public final MyLocalGoodsFragment fragment;

    public MyLocalGoodsClickListener(MyLocalGoodsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        // Returns without reloading while getViewModelForError is null.
        if (MyLocalGoodsFragment.getViewModelForError(this.fragment) != null) {
            ((MyLocalGoodsViewModel) MyLocalGoodsFragment.getViewModelForRefresh(this.fragment)).loadPage(1, false);
        }
    }
}
