/*
 * Shows one local goods item and lets the user message its owner or share it. setupData registers
 * three ViewModel observers before calling loadGoodsDetail. Loaded goods fill the price, name,
 * introduction and an auto-playing image banner, and are kept in goods. A load error opens a
 * dialog with LocalGoodsDetailBackListener, and a send result is saved to the local message
 * database. Submit and share both do nothing until goods has been loaded.
 */
package cn.yh.sdmp.ui.localgoodsdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.UserSession;
import app.im.message.VoiceMessage;
import app.im.push.ImPushManager;
import app.audio.recorder.MessageUtils;
import app.route.RouteNavigator;
import app.ui.localgoodsdetail.listener.LocalGoodsDetailBackListener;
import app.ui.localgoodsdetail.listener.LocalGoodsDetailImageAdapter;
import app.util.DebouncedClickListener;
import app.util.StringUtils;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsDetailFragmentBinding;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.lifecycle.BannerLifecycle;
import cn.yh.sdmp.lifecycle.WebViewLifecycle;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.startparam.ImParam;
import cn.yh.sdmp.utils.DialogUtils;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.to.aboomy.pager2banner.IndicatorView;
import com.to.aboomy.pager2banner.ScaleInTransformer;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class LocalGoodsDetailFragment extends BaseFragment<LocalGoodsDetailFragmentBinding,LocalGoodsDetailViewModel, StartParamEntity> {

	/**
	 * Set only by the goods observer; every click handler returns early while it is null.
	 */
	public GetMyGoodsResp.Rows goods;

	/**
	 * Share dialog opened by ShareClickListener, set back to null when it is dismissed.
	 */
	public BaseCircleDialog dialog;

	@Override
	public Class<LocalGoodsDetailViewModel> getViewModelClass() {
		return LocalGoodsDetailViewModel.class;
	}

	@Override
	public int getLayoutId() {
		return R.layout.local_goods_detail_fragment;
	}

	@Override
    public ViewModelStoreOwner getViewModelOwner() {
       // The host activity, not this fragment, is named as the ViewModel's owner.
       return getActivity();
    }

	/**
	 * Lets ShareClickListener check whether a binding exists before it opens the dialog.
	 */
	public ViewDataBinding getDetailBinding() {
		return binding;
	}

	@Override
	public void setupClickListeners() {
		if (binding == null) {
			return;
		}
		// Ties the web view and banner helpers to this fragment's lifecycle.
		new WebViewLifecycle(binding.wvInfoDetail, getLifecycle());
		new BannerLifecycle(binding.banner, getLifecycle());
		binding.tvSubmit.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onSingleClick(View v) {
				if (goods == null){
					return;
				}

				try {
					MessageInfo message = new MessageInfo();
					message.content = goods;
					message.type = "localGoods";
					message.from = UserSession.getUserId();
					message.to = goods.userId;
					// The current time in milliseconds, written as a decimal string.
					message.clientTime = String.valueOf(System.currentTimeMillis());
					if (viewModel != null) {
						viewModel.sendMessage(message);
					}
				} catch (Exception e) {
					// Any exception while building or sending is only printed, and the tap has no
					// other effect.
					e.printStackTrace();
				}
			}
		});

		binding.tvShare.setOnClickListener(new ShareClickListener(this));
	}

	public LocalGoodsDetailFragment() {
	}

	public static LocalGoodsDetailFragment newInstance(Bundle arguments) {
		LocalGoodsDetailFragment fragment = new LocalGoodsDetailFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public void setupData() {
		if (viewModel == null) {
			return;
		}

		viewModel.getSendResult().observe(this, data -> {
			MessageInfo messageInfo = data.messageInfo;
			// After a failed send the ViewModel supplies a msgId built from the current time, so
			// the message can still be stored.
			messageInfo.id = data.sendResp.msgId;
			// 5: sent, 4: failed
			messageInfo.sendState = data.success ? 5 : 4;
			MessageUtils.encodeContent(messageInfo);
			// insertOrReplace means a second result with the same id overwrites the earlier row
			// instead of adding one.
			ImPushManager.getDaoSession().getMessageInfoDao().insertOrReplace(messageInfo);
			EventBus.getDefault().post(new VoiceMessage());

			// The database write above happens even without goods; only the navigation below needs
			// them.
			if (goods == null) {
				return;
			}

			if (data.success) {
				// If the owner is the current user, their person-info page opens instead of a
				// chat.
				if (UserSession.getUserId().equals(goods.userId)) {
					RouteNavigator.openPersonInfo(getHostFragment());
				} else {
					StartParamEntity entity = new StartParamEntity();
					// Falls back to the user id when the nickname is null or empty, e.g. nickname
					// "" and userId "42" gives the key "42".
					entity.key = StringUtils.isEmptyOrNull(goods.nickname) ? goods.userId : goods.nickname;
					entity.enabled = true;
					entity.param = new ImParam.Builder()
						.toUserId(goods.userId)
						.toNickname(goods.nickname)
						.toAvatar(goods.avatar)
						.build();
					RouteNavigator.openIm(getHostFragment(), entity);
				}
			}
		});
		// Only goods-load errors reach this observer, because send errors go to the base
		// errorMessage instead.
		viewModel.getErrorMessage3().observe(this, data -> {
			DialogUtils.showSimpleDialog(getChildFragmentManager(), data, "",new LocalGoodsDetailBackListener(this));
		});
		viewModel.getGoodsLiveData().observe(this, data -> {
			if (binding == null) {
				return;
			}

			goods = data;
			// The submit button is hidden when the current user owns the goods.
			binding.tvSubmit.setVisibility(UserSession.getUserId().equals(data.userId) ? View.GONE : View.VISIBLE);
			// A price of 12.5 shows as "¥12.5".
			binding.goodsPrice.setText("¥"+data.goodsPrice);
			binding.goodsName.setText(data.goodsName);
            binding.tvInfoDetail.setText(data.goodsIntroduce);
			IndicatorView others = new IndicatorView(getContext())
					.setIndicatorColor(Color.DKGRAY)
					.setIndicatorSelectorColor(Color.WHITE);
			binding.banner.setIndicator(others).setPageTransformer(new ScaleInTransformer());
			binding.banner.setAutoPlay(true);
			binding.banner.setAdapter(new LocalGoodsDetailImageAdapter(this, R.layout.local_goods_fragment_banner_item,data.goodsPicture));
		});
		// Runs after all observers are registered, so the events it sets have observers to reach.
		viewModel.loadGoodsDetail();
	}
}
