/*
 * Opens a share dialog for the fragment's loaded goods. Each option shares a web page with the
 * goods name, introduction and first thumbnail through WeChatShareHelper. Position 0 uses share
 * type 0 with a SessionShareCallback, and every other position uses type 1 with a
 * TimelineShareCallback. The dialog handle is kept in fragment.dialog, and picking an option or
 * cancelling both dismiss it and clear that field.
 */
package cn.yh.sdmp.ui.localgoodsdetail;

import android.view.View;

import app.share.WeChatShareHelper;
import app.util.DebouncedClickListener;

import cn.yh.sdmp.utils.DialogUtils;

public class ShareClickListener extends DebouncedClickListener {

    /**
     * Read at click time for the binding, goods and dialog handle.
     */
    private final LocalGoodsDetailFragment fragment;

    public ShareClickListener(LocalGoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onSingleClick(View v) {
        // Tapping before the goods load, or without a binding, opens no dialog.
        if (fragment.getDetailBinding() == null) {
            return;
        }
        if (fragment.goods == null) {
            return;
        }
        // The handle is stored before the user can tap, so both lambdas below can dismiss
        // fragment.dialog.
        fragment.dialog = DialogUtils.showShareDialog(
                fragment.getChildFragmentManager(),
                (dialog, position) -> {
                    if (position == 0) {
                        // Without a thumbnail, the page is shared with none.
                        WeChatShareHelper.shareWebpageWithImage(
                                fragment.getActivity(),
                                fragment.goods.goodsThumbnail.isEmpty() ? null : fragment.goods.goodsThumbnail.get(0),
                                "YOUR_WECHAT_APP_ID",
                                0,
                                "https://www.baidu.com",
                                fragment.goods.goodsName,
                                fragment.goods.goodsIntroduce,
                                new SessionShareCallback(this, fragment.getActivity(), fragment.getLifecycle(), "处理中"));
                    } else {
                        // Same arguments as above except share type 1 and the timeline callback.
                        WeChatShareHelper.shareWebpageWithImage(
                                fragment.getActivity(),
                                fragment.goods.goodsThumbnail.isEmpty() ? null : fragment.goods.goodsThumbnail.get(0),
                                "YOUR_WECHAT_APP_ID",
                                1,
                                "https://www.baidu.com",
                                fragment.goods.goodsName,
                                fragment.goods.goodsIntroduce,
                                new TimelineShareCallback(this, fragment.getActivity(), fragment.getLifecycle(), "处理中"));
                    }
                    // Dismissed right after the share call starts, whichever option was picked.
                    fragment.dialog.dismiss();
                    fragment.dialog = null;
                    return false;
                },
                view -> {
                    // Cancel closes the dialog without sharing anything.
                    fragment.dialog.dismiss();
                    fragment.dialog = null;
                }
        );
    }
}
