/*
 * Shows one product and lets the user either message its owner or share it to WeChat. initData
 * registers observers on the shared view model first and only then calls loadGoods. The goods
 * event fills the price, name, description and image banner, and stores the row in goods, which
 * both button handlers read. A message send goes through the view model; its result, success or
 * failure, is saved to the local message database and announced on EventBus. After a successful
 * send, the user is routed to the chat with the owner or to their own profile.
 */
package cn.yh.sdmp.ui.productdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.im.message.VoiceMessage;
import app.im.push.ImPushManager;
import app.audio.recorder.MessageUtils;
import app.login.UserSession;
import app.route.RouteNavigator;
import app.share.WeChatShareHelper;
import app.ui.productdetail.listener.ProductDetailBackListener;
import app.ui.productdetail.listener.ProductDetailImageAdapter;

import cn.yh.sdmp.callback.DialogCallback;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.lifecycle.BannerLifecycle;
import cn.yh.sdmp.lifecycle.WebViewLifecycle;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.startparam.ImParam;
import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.stmp.databinding.ProductDetailFragmentBinding;
import cn.yh.sdmp.utils.DialogUtils;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.to.aboomy.pager2banner.IndicatorView;
import com.to.aboomy.pager2banner.ScaleInTransformer;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class ProductDetailFragment extends BaseFragment<ProductDetailFragmentBinding, ProductDetailViewModel, StartParamEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.product_detail_fragment;
    }

    @Override
    public Class<ProductDetailViewModel> getViewModelClass() {
        return ProductDetailViewModel.class;
    }

    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        // 使用 Activity 级 ViewModel, 与 Activity 共享.
        return getActivity();
    }

    /**
     * The bundle may be null, as the activity passes; the fragment then simply has no arguments.
     */
    public static ProductDetailFragment newInstance(Bundle bundle) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null until the goods event arrives; the click handlers and the navigation part of the send
     * observer return early while it is null.
     */
    public GetMyGoodsResp.Rows goods;
    /**
     * Kept in a field so both dialog callbacks can dismiss it; it is reset to null after each
     * dismissal.
     */
    public BaseCircleDialog shareDialog;

    @Override
    public void initView() {
        if (null == binding) return;
        // Hands the web view and the banner to helpers bound to this fragment's lifecycle; the
        // helper objects are not kept here.
        new WebViewLifecycle(binding.wvInfoDetail, getLifecycle());
        new BannerLifecycle(binding.banner, getLifecycle());
        binding.tvSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Taps before the goods have loaded do nothing.
                if (goods == null) return;
                try {
                    MessageInfo messageInfo = new MessageInfo();
                    // The message carries the goods object itself as content with type "goods". It
                    // goes from the current user to the goods owner and is stamped with the client
                    // time in milliseconds.
                    messageInfo.content = goods;
                    messageInfo.type = "goods";
                    messageInfo.from = UserSession.getUserId();
                    messageInfo.to = goods.userId;
                    messageInfo.clientTime = String.valueOf(System.currentTimeMillis());
                    if (viewModel != null) viewModel.sendMessage(messageInfo);
                }catch (Exception ex){
                    ex.printStackTrace();;
                }
            }
        });

        binding.tvShare.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding == null) return;
                if (goods == null) return;
                // The item callback gets the tapped position. Position 0 passes 0 as the share's
                // integer argument, and any other position passes 1; otherwise the two calls are
                // identical.
                shareDialog = DialogUtils.showShareDialog(getChildFragmentManager(), (itemView, position) -> {
                    if (position == 0) {
                        // Without a thumbnail, the page is shared with none.
                        WeChatShareHelper.shareWebpageWithImage(getActivity(),
                                goods.goodsThumbnail.isEmpty() ? null : goods.goodsThumbnail.get(0),
                                "YOUR_WECHAT_APP_ID",
                                0,
                                "https://www.baidu.com",
                                goods.goodsName,
                                goods.goodsIntroduce,
                                new DialogCallback(getActivity(), getLifecycle(), "处理中") {
                                    @Override
                                    public void onSuccess(Object result) {

                                    }

                                    @Override
                                    public void onError(Throwable error) {

                                    }
                                });

                    } else {
                        WeChatShareHelper.shareWebpageWithImage(getActivity(),
                                goods.goodsThumbnail.isEmpty() ? null : goods.goodsThumbnail.get(0),
                                "YOUR_WECHAT_APP_ID",
                                1,
                                "https://www.baidu.com",
                                goods.goodsName,
                                goods.goodsIntroduce,
                                new DialogCallback(getActivity(), getLifecycle(), "处理中") {
                                    @Override
                                    public void onSuccess(Object result) {

                                    }

                                    @Override
                                    public void onError(Throwable error) {

                                    }
                                });
                    }
                    // Whichever item was chosen, the dialog is dismissed and cleared after the
                    // share starts, and false is returned to the dialog's item handler.
                    shareDialog.dismiss();
                    shareDialog = null;
                    return false;
                }, dialogView -> {
                    // The second callback dismisses and clears the dialog without sharing
                    // anything.
                    shareDialog.dismiss();
                    shareDialog = null;
                });
            }
        });
    }

    @Override
    public void initData() {
        if (viewModel == null) return;
        // Every send result is stored, success or failure. The id comes from the server response,
        // or, on failure, from the time-based id the view model makes. sendState is set to 5 for
        // success and 4 for failure.
        viewModel.getSendResult().observe(this, messageInfo -> {
            MessageInfo msg = messageInfo.messageInfo;
            msg.id = messageInfo.sendResp.msgId;
            msg.sendState = messageInfo.success ? 5 : 4;
            // Content is encoded before insertOrReplace, so a stored row with the same id is
            // overwritten rather than duplicated.
            MessageUtils.encodeContent(msg);
            ImPushManager.getDaoSession().getMessageInfoDao().insertOrReplace(msg);
            // The VoiceMessage event is posted only after the insert, so subscribers that read the
            // database find the new row.
            EventBus.getDefault().post(new VoiceMessage());
            // Persisting runs even when goods is null; only the navigation below needs it.
            if (goods == null) return;
            if (messageInfo.success) {
                // Only a successful send navigates. An owner goes to their own profile; anyone
                // else goes to the chat with the owner. The chat is titled by the owner's
                // nickname, or by user id when the nickname is empty or null.
                if (UserSession.getUserId().equals(goods.userId)) {
                    RouteNavigator.openPersonInfo(getHostFragment());
                } else {
                    StartParamEntity param = new StartParamEntity<>();
                    param.key = StringUtils.isEmptyOrNull(goods.nickname) ? goods.userId : goods.nickname;
                    param.enabled = true;
                    param.param = new ImParam.Builder()
                            .toUserId(goods.userId)
                            .toNickname(goods.nickname)
                            .toAvatar(goods.avatar)
                            .build();
                    RouteNavigator.openIm(getHostFragment(), param);
                }
            }

        });

        // Goods-loading errors are shown in a simple dialog whose listener is built from this
        // fragment.
        viewModel.getMessageEvent().observe(this, s -> {
            DialogUtils.showSimpleDialog(getChildFragmentManager(), s, "", new ProductDetailBackListener(this));
        });
        // Stores the row for the click handlers and fills the views. The message button is hidden
        // when the current user owns the goods.
        viewModel.getGoodsEvent().observe(this, row -> {
            if (binding == null) return;
            goods = row;
            binding.tvSubmit.setVisibility(UserSession.getUserId().equals(row.userId) ? View.GONE : View.VISIBLE);
            // The price is prefixed with a yuan sign; for example, a price of 12.5 shows as ¥12.5.
            binding.goodsPrice.setText("¥"+row.goodsPrice);
            binding.goodsName.setText(row.goodsName);
            binding.tvInfoDetail.setText(row.goodsIntroduce);
            // A new indicator, transformer and adapter are set on every goods event, and the
            // banner autoplays through goodsPicture.
            IndicatorView iy = new IndicatorView(getContext())
                    .setIndicatorColor(Color.DKGRAY)
                    .setIndicatorSelectorColor(Color.WHITE);
            binding.banner.setIndicator(iy)
                    .setPageTransformer(new ScaleInTransformer());
            binding.banner.setAutoPlay(true);
            binding.banner.setAdapter(new ProductDetailImageAdapter(this, R.layout.product_detail_fragment_banner_item, row.goodsPicture));
        });

        // Called last, after every observer above is registered.
        viewModel.loadGoods();

    }


}
