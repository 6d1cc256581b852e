package ui.mygoods;

import android.view.View;

import cn.yh.sdmp.ui.mygoods.MyGoodsFragment;
import cn.yh.sdmp.ui.mygoods.MyGoodsViewModel;

import app.util.DebouncedClickListener;

/**
 * On a debounced click, reloads from page 1, but only when the fragment has its view model.
 */
public class MyGoodsClickListener extends DebouncedClickListener {
    public final MyGoodsFragment fragment;

    public MyGoodsClickListener(MyGoodsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        if (this.fragment.viewModel != null) {
            ((MyGoodsViewModel) this.fragment.viewModel).loadPage(1, false);
        }
    }
}
