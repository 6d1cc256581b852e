/*
 * Shows the membership levels as a two-column grid under a header that holds the user's name,
 * avatar and a second level list, and lets the user pick a level and pay by Alipay or WeChat.
 * observeData subscribes to the view model's events and starts the first list load. Each list
 * result fills both adapters and marks the user's current level in the header. Tapping a grid item
 * sets selectedVip, which the pay button reads. Alipay success comes back through the view model.
 * WeChat success comes as a ShareEvent on EventBus and is matched against the stored prepay id.
 * Either path reaches onPaySuccess, which reloads user info and then the list.
 */
package cn.yh.sdmp.ui.membercentre;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseModel;
import app.login.UserSession;
import app.share.ShareEvent;
import app.ui.membercentre.listener.MemberCentreBackListener;
import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.MemberCentreFragmentBinding;
import cn.yh.sdmp.me.databinding.MemberCentreFragmentHeaderBinding;
import cn.yh.sdmp.net.respbean.AppPayByWeChatResp;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.net.respbean.VipListResp;
import cn.yh.sdmp.utils.DialogUtils;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.utils.ImgLoad;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员中心
 */
public class MemberCentreFragment extends BaseRvFragment<MemberCentreFragmentBinding, MemberCentreViewModel, StartParamEntity, VipListResp> {

    /**
     * Null until a grid item is tapped, and the pay button does nothing while it is null.
     */
    @Nullable
    public VipListResp selectedVip;
    /**
     * The last WeChat prepay response, kept so eventBusMain can match a success event's message
     * against its prepayid.
     */
    public AppPayByWeChatResp payResp;

    public MemberCentreFragmentHeaderBinding headerBinding;
    public BaseRecyclerAdapter<VipListResp> headerAdapter;
    /**
     * The pay-type dialog while it is open; both of its callbacks dismiss it and set this field
     * back to null.
     */
    public BaseCircleDialog dialog;

    public static MemberCentreFragment newInstance(Bundle bundle) {
        MemberCentreFragment fragment = new MemberCentreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Class<MemberCentreViewModel> getViewModelClass() {
        return MemberCentreViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_centre_fragment;
    }

    @Override
    public RecyclerView getRecyclerView() {
        if (binding == null) return null;
        return binding.recyclerView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.member_centre_fragment_item;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the bus delivers WeChat result events
        // for the whole life of the fragment, including while it is paused.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // headerBinding is created in initView; before that there are no header views to fill.
        if (headerBinding == null) return;
        UserInfoResp userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            // A blank nickname falls back to the account; for example, nickname "" with account
            // "u1" shows "u1".
            headerBinding.nameText.setText(StringUtils.isBlank((CharSequence) userInfo.nickname) ? userInfo.account : userInfo.nickname);
            ImgLoad.loadCircleImage(this, headerBinding.avatarImage, userInfo.avatar);
        }
    }

    @Override
    public void initView() {
        if (binding != null) {
            // The header is inflated against the RecyclerView's parent without attaching, so it
            // gets that parent's layout params, and is then added as a header view.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.member_centre_fragment_header, (ViewGroup) binding.recyclerView.getParent(), false);
            binding.recyclerView.addHeaderView(headerBinding.getRoot());
            // position is used directly as an index into the adapter's data. Clearing every item's
            // flag before setting the tapped one keeps exactly one grid item selected.
            binding.recyclerView.setOnItemClickListener((v, position) -> {
                if (adapter == null) return;
                for (VipListResp datum : adapter.getData()) {
                    datum.itemSelect = false;
                }
                selectedVip = adapter.getData().get(position);
                selectedVip.itemSelect = true;
                adapter.notifyDataSetChanged();
                // For example, levelPrice "99.00" shows "¥99.00".
                binding.contentText.setText(String.format("¥%s", selectedVip.levelPrice));
            });

            binding.payButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (viewModel == null) return;
                    if (binding == null) return;
                    if (selectedVip == null) return;
                    // Only the exact text "0.00" is treated as free; this check runs before any
                    // pay-type dialog is opened.
                    if ("0.00".equals(selectedVip.levelPrice)) {
                        ToastUtils.showToast("无需支付");
                        return;
                    }
                    // Any other value of which still dismisses the dialog without starting a
                    // payment.
                    dialog = DialogUtils.showPayTypeDialog(getChildFragmentManager(), (clickedView, which) -> {
                        // 1：支付宝，0：微信支付
                        if (which == 1) {
                            viewModel.requestAliPayOrder(selectedVip.id);
                        } else if (which == 0) {
                            viewModel.requestWxPrepay(selectedVip.id);
                        }
                        dialog.dismiss();
                        dialog = null;
                        return true;
                    }, new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    });
                }
            });
        }
        initHeaderAdapter();
    }

    private void initHeaderAdapter() {
        headerAdapter = new BaseRecyclerAdapter<VipListResp>(R.layout.member_centre_fragment_header_item) {
            @Override
            public void onBindView(BaseByViewHolder<VipListResp> holder, VipListResp bean, int position) {
                holder.setText(R.id.levelName, bean.levelName);
                TextView nameText = holder.getView(R.id.levelName);
                // headerSelect decides the colour, icon and border. It is set only in the list
                // observer, for the user's current level.
                nameText.setTextColor(Color.parseColor(bean.headerSelect ? "#2797FB" : "#999999"));
                BLImageView imageView = holder.getView(R.id.levelIV);
                imageView.setImageDrawable(getResources().getDrawable(bean.headerSelect ? R.drawable.ic_huiyuan : R.drawable.ic_huuyuan_bij));
                imageView.setBackground(new DrawableCreator.Builder()
                        .setCornersRadius(getResources().getDimension(R.dimen.dp_37))
                        .setRipple(false, Color.parseColor("#10000000"))
                        .setSolidColor(Color.parseColor("#FFFFFF"))
                        .setStrokeColor(Color.parseColor(bean.headerSelect ? "#2797FB" : "#999999"))
                        .setStrokeWidth(getResources().getDimension(R.dimen.dp_1))
                        .build());
            }
        };
        headerBinding.levelRecycler.setAdapter(headerAdapter);
    }

    @Override
    public void convertItem(BaseByViewHolder<VipListResp> holder, VipListResp bean, int position) {
        holder.setText(R.id.levelName, bean.levelName);
        // The grid shows levelPriceStr, while levelPrice feeds the price text and the free check.
        holder.setText(R.id.levelPrice, bean.levelPriceStr);
        ImageView selectIv = holder.getView(R.id.ivSel);
        BLLinearLayout itemLayout = holder.getView(R.id.llItem);
        // itemSelect decides the check icon and the blue border; unselected items get a white
        // stroke on a white fill, so no border shows.
        selectIv.setVisibility(bean.itemSelect ? View.VISIBLE : View.GONE);
        itemLayout.setBackground(new DrawableCreator.Builder()
                .setCornersRadius(getResources().getDimension(R.dimen.dp_4))
                .setRipple(true, Color.parseColor("#10000000"))
                .setSolidColor(Color.parseColor("#FFFFFF"))
                .setStrokeColor(Color.parseColor(bean.itemSelect ? "#2797FB" : "#FFFFFF"))
                .setStrokeWidth(getResources().getDimension(R.dimen.dp_1))
                .build());
    }

    @Override
    public void observeData() {
        if (viewModel == null) return;
        viewModel.getAliPayResult().observe(this, aliPayResult -> {
            // Only the result status "9000" leads to onPaySuccess; any other status is ignored
            // without a message.
            if ("9000".equals(aliPayResult.getResultStatus())) {
                onPaySuccess();
            }
        });
        // The response is only stored here; the view model itself launches the WeChat client.
        viewModel.getWxPrepayResult().observe(this, resp -> payResp = resp);
        // The user info reload is triggered after a payment. The session copy takes the new level,
        // and reloading the list afterwards refreshes the grid and the header's current-level mark.
        viewModel.getUserInfoResult().observe(this, userInfo -> {
            UserSession.setUserInfo(userInfo);
            viewModel.loadVipList();
        });
        // List load failures show a dialog whose listener receives this fragment.
        viewModel.getVipListError().observe(this, errorText -> DialogUtils.showSimpleDialog(getChildFragmentManager(), errorText, "", new MemberCentreBackListener(this)));
        viewModel.getVipListResult().observe(this, d -> {
            if (adapter != null) {
                adapter.setNewData(d);
            }
            headerAdapter.setNewData(d);
            try {
                UserInfoResp userInfo = UserSession.getUserInfo();
                if (userInfo != null) {
                    // Only the first item whose id equals the user's vipLevel is marked; if none
                    // matches, nothing is marked. A null id throws inside the try, the stack trace
                    // is printed, and the price text is still cleared.
                    for (int i = 0; i < headerAdapter.getData().size(); i++) {
                        VipListResp obj = headerAdapter.getData().get(i);
                        if (obj.id.equals(userInfo.vipLevel)) {
                            obj.headerSelect = true;
                            break;
                        }
                    }
                    headerAdapter.notifyDataSetChanged();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            if (binding != null) {
                // Clears any price left over from an earlier pick once a fresh list is shown.
                binding.contentText.setText("");
            }
        });
        // The first load starts only after every observer is attached, so its result is not
        // missed.
        viewModel.loadVipList();
    }

    private void onPaySuccess() {
        ToastUtils.showToast("支付成功");
        if (viewModel != null) {
            UserInfoResp userInfo = UserSession.getUserInfo();
            if (userInfo != null) {
                // The reloaded user info arrives through the getUserInfoResult observer, which
                // updates the session and reloads the list.
                viewModel.loadUserInfo(userInfo.id, 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMain(BaseModel event) {
        if (event instanceof ShareEvent) {
            ShareEvent shareEvent = (ShareEvent) event;
            if (!shareEvent.success) return;
            if (payResp == null) return;
            if (StringUtils.isEmptyOrNull(payResp.prepayid)) return;
            if (shareEvent.message.equals(payResp.prepayid)) {
                onPaySuccess();
            }
        }
    }

}
