/*
 * Shows one user's card: avatar, nickname, signature, shop address and up to three goods. initData
 * registers observers on the shared CardInfoViewModel and then starts loadCardInfo. Each response
 * is kept in cardInfo, which the row click handlers read. Those handlers route to chat or person
 * info, a map app, or a goods list, depending on whether the card belongs to the logged-in user.
 */
package cn.yh.sdmp.ui.cardInfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.UserSession;
import app.route.RouteNavigator;
import app.ui.cardinfo.CardInfoBackClickListener;
import app.ui.cardinfo.CardInfoGoodsAdapter;

import cn.yh.sdmp.net.respbean.GetCardInfoResp;
import cn.yh.sdmp.startparam.CardInfoParam;
import cn.yh.sdmp.startparam.ImParam;
import cn.yh.sdmp.startparam.ProductListParam;
import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.stmp.databinding.CardInfoFragmentBinding;
import cn.yh.sdmp.utils.DialogUtils;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

public class CardInfoFragment extends BaseFragment<CardInfoFragmentBinding, CardInfoViewModel, StartParamEntity> {

    /**
     * Holds the last loaded card. It stays null until the first successful load, and every click
     * handler returns early while it is null.
     */
    public GetCardInfoResp cardInfo;
    /**
     * Kept in a field so that both the item callback and the cancel button can dismiss the same
     * navigation dialog.
     */
    public BaseCircleDialog mapDialog;

    @Override
    public int getLayoutId() {
        return R.layout.card_info_fragment;
    }

    @Override
    public Class<CardInfoViewModel> getViewModelClass() {
        return CardInfoViewModel.class;
    }

    public static CardInfoFragment newInstance(Bundle args) {
        CardInfoFragment fragment = new CardInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the host activity as the ViewModel owner, so this fragment and CardInfoActivity
     * resolve the same CardInfoViewModel instance.
     */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void initData() {
        if (viewModel == null) return;
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A load error is shown in a one-button dialog, and that button's handling goes to
                // CardInfoBackClickListener with this fragment.
                DialogUtils.showSimpleDialog(getChildFragmentManager(), s, "确定", new CardInfoBackClickListener(CardInfoFragment.this));
            }
        });
        viewModel.getCardInfoLiveData().observe(this, new Observer<GetCardInfoResp>() {
            @Override
            public void onChanged(GetCardInfoResp getCardInfoResp) {
                if (binding == null) return;
                cardInfo = getCardInfoResp;
                // The chat row is hidden when the card's userId equals the logged-in user's id, so
                // nobody is offered a chat with themselves.
                binding.llChart.setVisibility(UserSession.getUserId().equals(getCardInfoResp.userId) ? View.GONE : View.VISIBLE);
                ImgLoad.loadCircleImage(getHostFragment(), binding.avatar, getCardInfoResp.avatar);
                binding.nickname.setText(getCardInfoResp.nickname);
                binding.personalSignature.setText(getCardInfoResp.personalSignature);
                binding.shopAddress.setText(getCardInfoResp.shopAddress);
                // only the first three goods are shown here
                binding.goodsList.setAdapter(new CardInfoGoodsAdapter(CardInfoFragment.this, R.layout.card_info_fragment_item, getCardInfoResp.goodsList.isEmpty() ? getCardInfoResp.goodsList : getCardInfoResp.goodsList.subList(0, Math.min(getCardInfoResp.goodsList.size(), 3))));
            }
        });
        // Loading starts only after both observers are registered, so the result or error event
        // reaches them.
        viewModel.loadCardInfo();
    }

    @Override
    public void initView() {
        if (binding == null) return;
        binding.llChart.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Taps that arrive before the card has loaded are ignored.
                if (cardInfo == null) return;
                if (UserSession.getUserId().equals(cardInfo.userId)) {
                    RouteNavigator.openPersonInfo(getHostFragment());
                } else {
                    StartParamEntity<ImParam> entity = new StartParamEntity<>();
                    // The chat title falls back to the userId when the nickname is null or empty.
                    // For example, nickname "" with userId "42" gives key "42".
                    entity.key = StringUtils.isEmptyOrNull(cardInfo.nickname) ? cardInfo.userId : cardInfo.nickname;
                    entity.enabled = true;
                    entity.param = new ImParam.Builder()
                            .toUserId(cardInfo.userId)
                            .toNickname(cardInfo.nickname)
                            .toAvatar(cardInfo.avatar)
                            .build();
                    RouteNavigator.openIm(getHostFragment(), entity);
                }
            }
        });
        binding.llAddress.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (cardInfo == null) return;
                // The dialog callback receives the index of the chosen item. Index 0 builds an
                // Amap route URI, and every other index builds a Baidu Maps one.
                mapDialog = DialogUtils.showNavigationDialog(getChildFragmentManager(), (dialogView, i) -> {
                    // item 0 opens Amap, any other item opens Baidu Maps
                    if (i == 0) {
                        try {
                            // The URI carries the shop's lat/lng and address as the destination.
                            // startActivity throws ActivityNotFoundException when no installed app
                            // handles the scheme; the catch turns that into a toast.
                            Uri uri = Uri.parse("amapuri://route/plan/?dlat="+cardInfo.shopLat+"&dlon="+cardInfo.shopLng+"&dname="+cardInfo.shopAddress+"&dev=0&t=0");
                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(it);
                        } catch (Exception e) {
                            ToastUtils.showToast("打开高德地图失败");
                        }
                    } else {
                        try {
                            Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:"+cardInfo.shopLat+","+cardInfo.shopLng+"|name:"+cardInfo.shopAddress+"&mode=driving");
                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(it);
                        } catch (Exception e) {
                            ToastUtils.showToast("打开百度地图失败");
                        }
                    }
                    // The dialog is dismissed whichever branch ran, including when opening the map
                    // app failed.
                    mapDialog.dismiss();
                    return false;
                }, new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        mapDialog.dismiss();
                    }
                });
            }
        });
        binding.llGoodsList.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                openGoodsList();
            }
        });
    }

    private void openGoodsList() {
        // Needs the start parameters and a loaded card. Otherwise the goods row does nothing.
        if (viewModel == null || viewModel.getStartParams() == null || cardInfo == null) return;
        // On your own card this opens goods management. On anyone else's card it opens a product
        // list built from the CardInfoParam id.
        if (UserSession.getUserId().equals(cardInfo.userId)) {
            RouteNavigator.openMyGoods(getHostFragment());
        } else {
            // A start parameter of any type other than CardInfoParam leaves the tap with no
            // effect.
            if (viewModel.getStartParams().param instanceof CardInfoParam) {
                StartParamEntity<ProductListParam> entity = new StartParamEntity<>();
                entity.key = "商品列表";
                entity.param = new ProductListParam.Builder()
                        .id(((CardInfoParam) viewModel.getStartParams().param).id)
                        .build();
                RouteNavigator.openProductList(getHostFragment(), entity);
            }
        }
    }
}
