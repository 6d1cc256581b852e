package app.ui.applyforwithdraw;

import android.view.View;

import cn.yh.sdmp.ui.applyforwithdraw.ApplyForWithdrawFragment;

import app.util.DebouncedClickListener;

// region SingleClick

public class ApplyForWithdrawClickListener extends DebouncedClickListener {
    public final ApplyForWithdrawFragment fragment;
    public ApplyForWithdrawClickListener(ApplyForWithdrawFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // Every click closes the screen with -1 (RESULT_OK), and no view model check is made here.
        fragment.finishWithResult(-1);
    }
}

// endregion
