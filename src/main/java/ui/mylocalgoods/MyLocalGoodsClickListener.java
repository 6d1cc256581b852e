package ui.mylocalgoods;

import android.view.View;

import cn.yh.sdmp.ui.mylocalgoods.MyLocalGoodsFragment;
import cn.yh.sdmp.ui.mylocalgoods.MyLocalGoodsViewModel;

import app.util.DebouncedClickListener;

/**
 * On a debounced click, reloads from page 1, but only when the fragment's view model is set.
 */
public class MyLocalGoodsClickListener extends DebouncedClickListener {
    public final MyLocalGoodsFragment fragment;

    public MyLocalGoodsClickListener(MyLocalGoodsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        // Returns without reloading while the view model is null.
        if (this.fragment.viewModel != null) {
            ((MyLocalGoodsViewModel) this.fragment.viewModel).loadPage(1, false);
        }
    }
}
