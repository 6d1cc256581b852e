/*
 * Runs a one-to-one chat screen. It builds the emoji and function input panel and the message
 * list, loads history pages through IMViewModel, and sends or receives messages. Outgoing messages
 * arrive as ImageMessage events on EventBus and are shown at once. They are then either sent
 * directly or uploaded first (audio, compressed image), in which case the upload observer issues
 * the send. Every upload or send result is matched back to its row by clientTime, given a state
 * code, persisted through the message DAO and redrawn, while incoming TextMessage events from the
 * current partner are marked read and appended.
 */
package cn.yh.sdmp.im.ui.im;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.route.RouteNavigator;
import app.im.message.MessageBase;
import app.audio.recorder.AudioPlayer;
import app.audio.recorder.MessageUtils;
import app.audio.recorder.Notifier;
import app.im.message.ImageMessage;
import app.im.message.TextMessage;
import app.im.message.VoiceMessage;
import app.im.push.ImPushManager;
import app.sdmp.common.im.popup.MessagePopupMenu;
import app.login.UserSession;

import cn.yh.sdmp.callback.FileZipCallback;
import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.adapter.ChatAdapter;
import cn.yh.sdmp.im.adapter.CommonFragmentPagerAdapter;
import cn.yh.sdmp.im.dao.UserInfoDao;
import cn.yh.sdmp.im.databinding.ActivityImMainBinding;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.UserInfo;
import cn.yh.sdmp.im.enity.im.FullImageInfo;
import cn.yh.sdmp.im.enity.im.IMTypeAddress;
import cn.yh.sdmp.im.enity.im.IMTypeAudio;
import cn.yh.sdmp.im.enity.im.IMTypeImg;
import cn.yh.sdmp.im.enity.im.IMTypeLocation;
import cn.yh.sdmp.im.enity.im.Link;
import cn.yh.sdmp.im.ui.activity.FullImageActivity;
import cn.yh.sdmp.im.ui.fragment.ChatEmotionFragment;
import cn.yh.sdmp.im.ui.fragment.ChatFunctionFragment;
import cn.yh.sdmp.im.util.GlobalOnItemClickManagerUtils;
import cn.yh.sdmp.im.widget.EmotionInputDetector;
import cn.yh.sdmp.net.reqbean.SendReq;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.startparam.ImAddressParam;
import cn.yh.sdmp.startparam.ImParam;
import cn.yh.sdmp.startparam.LocationResult;
import cn.yh.sdmp.startparam.ProductDetailParam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.zxy.tiny.Tiny;

import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.Logger2;
import app.util.DebouncedClickListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other modules open the screen by that path through
 * the router.
 */
@Route(path = "/im/imActivity")
public class IMActivity extends BaseActivity<ActivityImMainBinding, IMViewModel> {
    /**
     * Log tag used by messageEventBus.
     */
    public static final String TAG = "IMActivity";
    
    /**
     * Created in handleStartParams; onBackPressed and the list scroll listener call it directly,
     * so both rely on initView having built it.
     */
    public EmotionInputDetector emotionInputDetector;
    /**
     * Holds the emotion page at index 0 and the function page at index 1; the pager opens on index
     * 0.
     */
    public ArrayList<Fragment> fragments;
    public ChatEmotionFragment emotionFragment;
    public ChatFunctionFragment functionFragment;
    public CommonFragmentPagerAdapter pagerAdapter;
    /**
     * Owns the visible message list. Every position given to itemClickListener indexes into its
     * getMessages() list, and the send and upload observers search that same list by clientTime.
     */
    public ChatAdapter chatAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * The one voice row currently animated. Together with the two resource ids and the animation
     * below, it lets a new playback reset the previous row to its static icon.
     */
    public ImageView playingImageView;
    /**
     * Both ids start at 0 and are set only by onItemImageLongClick, from the message's isSend()
     * value.
     */
    public int playingDrawableRes = 0;
    public int playingIconRes = 0;
    /**
     * Assigned on each playback but never read back by this class.
     */
    public AnimationDrawable playingAnimation = null;
    /**
     * Fetched once in onCreate. Used when the first history page loads, to cancel notifications
     * whose id is the message id.
     */
    public NotificationManager notificationManager;
    
    /**
     * Single listener for every row action of ChatAdapter. Each callback reads the message from
     * chatAdapter.getMessages() at the given position, so the position must still be valid when
     * the click is handled.
     */
    public ChatAdapter.OnMessageActionListener itemClickListener =
            new ChatAdapter.OnMessageActionListener() {
                
                // Shows a one-item list dialog. Choosing it removes the row from the adapter
                // first, then asks the view model to delete the stored message. The message is
                // read before the dialog opens, so the view model still gets the right object
                // after the row is gone.
                private void showDeleteDialog(int position) {
                    // 删除
                    MessageInfo message = chatAdapter.getMessages().get(position);
                    String[] items = new String[]{"删除"};
                    new AlertDialog.Builder(IMActivity.this)
                            .setItems(items, (dialog, which) -> {
                                // Only index 0 exists in items, so this is the single delete
                                // choice.
                                if (which == 0) {
                                    chatAdapter.removeMessage(position);
                                    if (null != viewModel) {
                                        viewModel.deleteMessage(message);
                                    }
                                }
                            })
                            .show();
                }
                
                // Status, item, content-long, image, avatar-long and retry-long actions all open
                // this same delete dialog.
                @Override
                public void onStatusViewClick(View view, int position) {
                    showDeleteDialog(position);
                }
                
                @Override
                public void onImageViewClick(View view, int position) {
                    // 记录图片在屏幕上的位置和大小,用于全屏查看
                    int[] location = new int[2];
                    // Absolute screen pixels. For example, a 200x150 thumbnail drawn at (40, 600)
                    // gives locationX 40, locationY 600, width 200 and height 150.
                    view.getLocationOnScreen(location);
                    FullImageInfo fullImageInfo = new FullImageInfo();
                    fullImageInfo.setLocationX(location[0]);
                    fullImageInfo.setLocationY(location[1]);
                    fullImageInfo.setWidth(view.getWidth());
                    fullImageInfo.setHeight(view.getHeight());
                    MessageInfo messageInfo = chatAdapter.getMessages().get(position);
                    try {
                        // If content is not an IMTypeImg, the cast throws and the catch uses the
                        // local path alone. Otherwise a non-empty local file wins over the remote
                        // url.
                        String url = ((IMTypeImg) messageInfo.content).url;
                        fullImageInfo.setImageUrl(!StringUtils.isEmptyOrNull(messageInfo.localFilePath)
                                ? messageInfo.localFilePath : url);
                    } catch (Exception e) {
                        fullImageInfo.setImageUrl(messageInfo.localFilePath);
                    }
                    // Posted sticky so FullImageActivity, which starts after this call, can still
                    // receive the info when it registers with EventBus.
                    EventBus.getDefault().postSticky(fullImageInfo);
                    startActivity(new Intent(IMActivity.this, FullImageActivity.class));
                    // Passing 0 for both animations turns off the default activity transition.
                    overridePendingTransition(0, 0);
                }
                
                @Override
                public void onItemViewClick(View view, int position) {
                    MessageInfo messageInfo = chatAdapter.getMessages().get(position);
                    // Precondition: the row content must be a Link. No other type is handled here.
                    Link link = (Link) messageInfo.content;
                    Uri uri = Uri.parse(link.getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Opens the url as a browsable VIEW intent. Clearing the component and
                    // selector leaves the system to resolve the target from action, category and
                    // data only.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                }
                
                @Override
                public void onItemViewLongClick(View view, int position) {
                    showDeleteDialog(position);
                }
                
                @Override
                public void onContentViewClick(View view, int position) {
                    MessageInfo messageInfo =
                            chatAdapter.getMessages().get(position);
                    
                    // Anchors a MessagePopupMenu for this message to the tapped view; the same
                    // popup is used by onAvatarViewClick.
                    MessagePopupMenu popupMenu = new MessagePopupMenu(view.getContext(), messageInfo);
                    popupMenu.show(view, 1, 0);
                }
                
                @Override
                public void onContentViewLongClick(View view, int position) {
                    showDeleteDialog(position);
                }
                
                @Override
                public void onItemImageClick(ImageView imageView, int position) {
                    showDeleteDialog(position);
                }
                
                // Plays a voice message. Any row already animating is reset to its static icon,
                // then this view gets the animated drawable for the message direction and starts
                // it.
                @Override
                public void onItemImageLongClick(ImageView view, int position) {
                    // Resetting the tracked view first keeps at most one row showing the playing
                    // animation.
                    if (playingImageView != null) {
                        playingImageView.setImageResource(playingIconRes);
                        playingImageView = null;
                    }
                    MessageInfo messageInfo = chatAdapter.getMessages().get(position);
                    
                    // isSend() of 1 picks the left-side resources and 2 the right-side ones. Any
                    // other value keeps the ids from the previous playback, or 0 on first use.
                    switch (messageInfo.isSend()) {
                    case 1:
                        playingDrawableRes = R.drawable.voice_left;
                        playingIconRes = R.mipmap.icon_voice_left3;
                        break;
                    case 2:
                        playingDrawableRes = R.drawable.voice_right;
                        playingIconRes = R.mipmap.icon_voice_right3;
                        break;
                    }
                    
                    playingImageView = view;
                    playingImageView.setImageResource(playingDrawableRes);
                    // The chosen drawable resource must be an animation list for this cast to
                    // AnimationDrawable to succeed.
                    playingAnimation = (AnimationDrawable) view.getDrawable();
                    playingAnimation.start();
                    String path = null;
                    // Same precedence as images: the local file if set, else the uploaded audio
                    // url. Content that is not an IMTypeAudio falls back to the local path through
                    // the catch.
                    try {
                        IMTypeAudio audio = (IMTypeAudio) messageInfo.content;
                        if (StringUtils.isEmptyOrNull(messageInfo.localFilePath)) {
                            path = audio.url;
                        }
                        else {
                            path = messageInfo.localFilePath;
                        }
                    } catch (Exception e) {
                        path = messageInfo.localFilePath;
                    }
                    
                    // The callback restores the static icon on whichever view is tracked when it
                    // runs. That can be a newer row if another clip started in the meantime.
                    AudioPlayer.play(path, (player) -> {
                        playingImageView.setImageResource(playingIconRes);
                        
                    });
                }
                
                @Override
                public void onItemClick(int position) {
                    showDeleteDialog(position);
                }
                
                @Override
                public void onItemLongClick(int position) {
                    showDeleteDialog(position);
                }
                
                @Override
                public void onAvatarClick(int position) {
                    // Treats the row content as an address card. It calls decodeContent then
                    // encodeContent on the message, casts content to IMTypeAddress and copies each
                    // address field into an ImAddressParam for the address route.
                    MessageInfo message = chatAdapter.getMessages().get(position);
                    MessageUtils.decodeContent(message);
                    MessageUtils.encodeContent(message);
                    
                    IMTypeAddress address = (IMTypeAddress) message.content;
                    StartParamEntity startParamEntity = new StartParamEntity<>();
                    startParamEntity.enabled = true;
                    startParamEntity.key = "地址";
                    ImAddressParam addressParam = new ImAddressParam.Builder()
                            .id(address.id)
                            .receiveAddress(address.receiveAddress)
                            .receiveName(address.receiveName)
                            .receivePhone(address.receivePhone)
                            .receivePostcode(address.receivePostcode)
                            .build();
                    startParamEntity.param = addressParam;
                    // openAddressEdit
                    RouteNavigator.openImAddress(getHostActivity(), startParamEntity);
                    
                }
                
                @Override
                public void onAvatarLongClick(int position) {
                    showDeleteDialog(position);
                }
                
                @Override
                public void onAvatarViewClick(View view, int position) {
                    MessageInfo messageInfo =
                            chatAdapter.getMessages().get(position);
                    
                    MessagePopupMenu popupMenu = new MessagePopupMenu(view.getContext(), messageInfo);
                    popupMenu.show(view, 1, 0);
                }
                
                @Override
                public void onAvatarViewLongClick(View view, int position) {
                    // Opens the row's local file in an external app. FileProvider turns the path
                    // into a content uri under this authority, which has to match a provider the
                    // app declares. localFilePath must be non-null, since new File(null) throws.
                    MessageInfo messageInfo = chatAdapter.getMessages().get(position);
                    Intent intentFile = new Intent("android.intent.action.VIEW");
                    
                    intentFile.addCategory("android.intent.category.DEFAULT");
                    intentFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    
                    File pathFile = new File(messageInfo.localFilePath);
                    intentFile.setData(FileProvider.getUriForFile(IMActivity.this, "sdmp.chatui.ChatProvider", pathFile));
                    // The read grant on the uri is added only from Android N upward.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intentFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    
                    startActivity(intentFile);
                }
                
                @Override
                public void onStatusClick(int position) {
                }
                
                @Override
                public void onStatusLongClick(int position) {
                    // A long press on the status opens the purse screen.
                    RouteNavigator.openMyPurse(getHostActivity());
                }
                
                @Override
                public void onRetryClick(int position) {
                    // Reads the row as a location card, after the same decode/encode pair, and
                    // opens the location route at its lat and lng.
                    MessageInfo message = chatAdapter.getMessages().get(position);
                    MessageUtils.decodeContent(message);
                    MessageUtils.encodeContent(message);
                    
                    IMTypeLocation location = (IMTypeLocation) message.content;
                    StartParamEntity startParamEntity = new StartParamEntity<>();
                    startParamEntity.enabled = true;
                    startParamEntity.key = "定位";
                    LocationResult locationResult = new LocationResult.Builder().lat(location.lat).lng(location.lng)
                            .build();
                    startParamEntity.param = locationResult;
                    // openLocationSetting
                    RouteNavigator.openImLocation(getHostActivity(), startParamEntity);
                }
                
                @Override
                public void onRetryLongClick(int position) {
                    showDeleteDialog(position);
                }
                
                @Override
                public void onContentLongClick(int position) {
                    // Reads the row as a goods card. Its route key is the nickname followed by the
                    // shop type; for example, nickname "shop1" and shop type "X" give "shop1X".
                    MessageInfo messageInfo = chatAdapter.getMessages().get(position);
                    MessageUtils.decodeContent(messageInfo);
                    MessageUtils.encodeContent(messageInfo);
                    
                    GetMyGoodsResp.Rows rows = (GetMyGoodsResp.Rows) messageInfo.content;
                    
                    
                    StartParamEntity startParamEntity = new StartParamEntity<>();
                    startParamEntity.enabled = true;
                    startParamEntity.key = rows.nickname + rows.getShopType();
                    ProductDetailParam productParam = new ProductDetailParam.Builder()
                            .goodsId(rows.goodsId).build();
                    startParamEntity.param = productParam;
                    // Type "localGoods" opens the local goods detail route; every other type opens
                    // the general product detail route.
                    if ("localGoods".equals(messageInfo.type)) {
                        // openLocalGoodsDetail
                        RouteNavigator.openLocalGoodsDetail(getHostActivity(), startParamEntity);
                    }
                    else {
                        // openProductDetail
                        RouteNavigator.openProductDetail(getHostActivity(), startParamEntity);
                    }
                }
            };
    
    /**
     * Delivered on the main thread, so adapter and view updates here need no extra posting.
     * Nothing happens until user info and a start parameter exist and that parameter is an
     * ImParam.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageBase messageBase) {
        Logger2.logInfo(TAG, "messageEventBus");
        if (null != viewModel) {
            if (null == viewModel.getUserInfo()) {
                return;
            }
            if (null == viewModel.getStartParam()) {
                return;
            }
            if (viewModel.getStartParam().param instanceof ImParam) {
                // ImageMessage carries an outgoing message of any type, not only images. It is
                // stamped with avatar, receiver, sender and client time, shown at once, then sent
                // according to its type.
                if (messageBase instanceof ImageMessage) {
                    ImageMessage imageMessage = (ImageMessage) messageBase;
                    MessageInfo messageInfo = imageMessage.message;
                    String avatar = viewModel.getUserInfo().avatar;
                    // 头像
                    messageInfo.avatar = avatar;
                    // 接收人
                    messageInfo.to = ((ImParam) viewModel.getStartParam().param).toUserId;
                    // clientTime is the key the result observers use to find this row again. If
                    // two messages share a millisecond, the search from the end updates the newer
                    // row.
                    messageInfo.clientTime = String.valueOf(System.currentTimeMillis());
                    messageInfo.from = UserSession.getUserId();
                    // State 3 is set before any network call; the observers later replace it with
                    // 4 or 5.
                    messageInfo.sendState = 3;
                    // true marks an outgoing add; incoming messages below pass false.
                    chatAdapter.addMessage(messageInfo, true);
                    
                    // text, transfer, location and address are sent right away with their content
                    // unchanged. audio and img are uploaded first and sent from the upload
                    // observers in initData. Any other type is only displayed.
                    SendReq sendReq = null;
                    if ("text".equals(messageInfo.type)) {
                        sendReq = new SendReq();
                        sendReq.type = messageInfo.type;
                        sendReq.to = messageInfo.to;
                        sendReq.clientTime = messageInfo.clientTime;
                        sendReq.content = messageInfo.content;
                        viewModel.sendMessage(sendReq, messageInfo);
                    }
                    else if ("audio".equals(messageInfo.type)) {
                        // Precondition: an audio message must carry a localFilePath.
                        File file = new File(messageInfo.localFilePath);
                        viewModel.uploadAudio(file, messageInfo);
                    }
                    else if ("img".equals(messageInfo.type)) {
                        // 压缩文件,做成通用转化
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        options.size = 100;
                        options.compressDirectory =
                                getExternalFilesDir("temp_im_img").getAbsolutePath();
                        Tiny.getInstance().source(messageInfo.localFilePath).asFile().withOptions(options).compress(
                                new FileZipCallback(this, getLifecycle()) {
                                    
                                    @Override
                                    public void onError(Throwable e) {
                                        // The callback runs after this method has returned, so the
                                        // view model is checked again here.
                                        if (null != viewModel) {
                                            viewModel.uploadImage(new File(messageInfo.localFilePath), messageInfo);
                                        }
                                    }
                                    
                                    @Override
                                    public void onSuccess(String outfile) {
                                        if (null != viewModel) {
                                            messageInfo.localFilePath = outfile;
                                            viewModel.uploadImage(new File(messageInfo.localFilePath), messageInfo);
                                        }
                                    }
                                });
                    }
                    else if ("transfer".equals(messageInfo.type)) {
                        sendReq = new SendReq();
                        sendReq.type = messageInfo.type;
                        sendReq.to = messageInfo.to;
                        sendReq.clientTime = messageInfo.clientTime;
                        sendReq.content = messageInfo.content;
                        
                        viewModel.sendMessage(sendReq, messageInfo);
                    }
                    else if ("location".equals(messageInfo.type)) {
                        sendReq = new SendReq();
                        sendReq.type = messageInfo.type;
                        sendReq.to = messageInfo.to;
                        sendReq.clientTime = messageInfo.clientTime;
                        sendReq.content = messageInfo.content;
                        
                        viewModel.sendMessage(sendReq, messageInfo);
                    }
                    else if ("address".equals(messageInfo.type)) {
                        sendReq = new SendReq();
                        sendReq.type = messageInfo.type;
                        sendReq.to = messageInfo.to;
                        sendReq.clientTime = messageInfo.clientTime;
                        sendReq.content = messageInfo.content;
                        
                        viewModel.sendMessage(sendReq, messageInfo);
                    }
                }
                else if (messageBase instanceof TextMessage) {
                    // Incoming message: an alert sounds for every one. Only messages whose sender
                    // equals the partner id from ImParam are marked read, given a cached avatar
                    // and appended; others stop after the alert.
                    TextMessage textMessage = (TextMessage) messageBase;
                    MessageInfo messageInfo = textMessage.message;
                    String formUser = messageInfo.from;
                    String myId = ((ImParam) viewModel.getStartParam().param).toUserId;
                    if (!formUser.equals(myId)) {
                        Notifier.playMessageAlert(this);
                        return;
                    }
                    Notifier.playMessageAlert(this);
                    viewModel.markAsRead(((ImParam) viewModel.getStartParam().param).toUserId);
                    // Fetches at most one stored UserInfo for the sender. unique() returns null
                    // when none exists, which leaves the avatar unchanged.
                    UserInfo userInfo =
                            ImPushManager.getDaoSession().getUserInfoDao().queryBuilder().where(
                                    UserInfoDao.Properties.userId.eq((Object) messageInfo.from)).offset(0).limit(1).unique();
                    if (null != userInfo) {
                        messageInfo.avatar = userInfo.avatar;
                    }
                    chatAdapter.addMessage(messageInfo, false);
                }
            }
        }
        
    }
    
    @Override
    public void onBackPressed() {
        // If the input detector consumes the back press, nothing else happens. Otherwise the list
        // scrolls to its last row and the activity finishes with the slide animations.
        if (!emotionInputDetector.interceptBackPress()) {
            if (null != binding) {
                binding.chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
            super.onBackPressed();
            overridePendingTransition(cn.fennoro.lib.R.anim.anim_left_in, cn.fennoro.lib.R.anim.anim_right_out);
            
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; events are received only between the two.
        EventBus.getDefault().register(this);
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            
        }
        
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases adapter resources, stops EventBus delivery and frees the shared audio player.
        chatAdapter.release();
        EventBus.getDefault().isRegistered(this);
        EventBus.getDefault().unregister(this);
        AudioPlayer.releasePlayer();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Pauses any voice playback whenever the screen is paused.
        AudioPlayer.pausePlayback();
    }
    
    @Override
    public void initView() {
        handleStartParams();
    }
    
    /*
        初始化表情面板、输入框和消息列表
     */
    private void handleStartParams() {
        // Returns before building anything when there is no binding, so chatAdapter and
        // emotionInputDetector stay null.
        if (null == binding) {
            return;
        }
        fragments = new ArrayList<>();
        emotionFragment = new ChatEmotionFragment();
        fragments.add(emotionFragment);
        functionFragment = new ChatFunctionFragment();
        fragments.add(functionFragment);
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.replyLayout.viewPager.setAdapter(pagerAdapter);
        // With two pages, a limit equal to the page count keeps both fragments alive while
        // switching between them.
        binding.replyLayout.viewPager.setOffscreenPageLimit(fragments.size());
        binding.replyLayout.viewPager.setCurrentItem(0);
        // The detector is bound to the refresh layout, list, edit text and the input buttons. It
        // decides whether back presses are consumed, and the scroll listener asks it to hide the
        // emoji panel and keyboard.
        emotionInputDetector = EmotionInputDetector.with(this)
                .setEmotionView(binding.replyLayout.emotionLayout)
                .setViewPager(binding.replyLayout.viewPager)
                .bindToRefreshLayout(binding.refreshLayout)
                .bindToContent(binding.chatList)
                .bindToEditText(binding.replyLayout.editText)
                .bindToEmotionButton(binding.replyLayout.emotionButton)
                .bindToAddButton((View) binding.replyLayout.emotionAdd)
                .bindToSendButton(binding.replyLayout.emotionSend)
                .bindToVoiceButton(binding.replyLayout.emotionVoice)
                .bindToVoiceText(binding.replyLayout.voiceText)
                .build();
        GlobalOnItemClickManagerUtils.getInstance(this).attachToEditText(
                this.getLifecycle(),
                binding.replyLayout.editText);
        
        chatAdapter = new ChatAdapter();
        layoutManager =
                new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.chatList.setLayoutManager(layoutManager);
        
        //	解决notifyItemChanged闪烁问题,取消默认动画
        try {
            // The cast or the call fails if the list has no animator or a non-Simple one. The
            // catch only prints the stack, so setup continues.
            SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.chatList.getItemAnimator();
            itemAnimator.setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.chatList.setAdapter(chatAdapter);
        binding.chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                
            }
            
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Dragging cancels pending work on the adapter's handler and closes the emoji
                // panel and keyboard. Settling cancels pending work and rebinds every row.
                switch (newState) {
                
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    chatAdapter.looperHandler.removeCallbacksAndMessages(null);
                    emotionInputDetector.hideEmotionLayout(false);
                    emotionInputDetector.hideSoftInput();
                    break;
                case RecyclerView.SCROLL_STATE_IDLE:
                    chatAdapter.looperHandler.removeCallbacksAndMessages(null);
                    chatAdapter.notifyDataSetChanged();
                    break;
                default:
                }
            }
        });
        
        chatAdapter.setRecyclerView(binding.chatList);
        //Item上面按钮的点击事件
        chatAdapter.setOnMessageActionListener(itemClickListener);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_im_main;
    }
    
    @Override
    public Class<IMViewModel> getViewModelClass() {
        return IMViewModel.class;
    }
    
    /**
     * Wires everything that needs the view model and ImParam, then loads the first page. Each
     * guard returns silently, leaving the screen without observers or history.
     */
    @Override
    public void initData() {
        if (null == binding) {
            return;
        }
        if (null == viewModel) {
            return;
        }
        if (null == viewModel.getUserInfo()) {
            return;
        }
        if (null == viewModel.getStartParam()) {
            return;
        }
        if (viewModel.getStartParam().param instanceof ImParam) {
            // Pull to refresh passes the current row count. For example, 20 rows shown gives
            // loadMessages(20), while the first load at the end passes 0.
            binding.refreshLayout.setOnRefreshListener((OnRefreshListener) l -> {
                if (null != viewModel) {
                    viewModel.loadMessages(chatAdapter.getMessages().size());
                }
            });
            binding.toolbar.rightButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (null == viewModel) {
                        return;
                    }
                    // Changes the key on the view model's own start parameter object before
                    // routing.
                    StartParamEntity param = viewModel.getStartParam();
                    param.key = "消息设置";
                    RouteNavigator.openMessageSettings(getHostActivity(), param);
                }
            });
            // functionFragment is created in handleStartParams, so this link exists only if that
            // ran first.
            if (null != functionFragment) {
                
                functionFragment.setImParam((ImParam) viewModel.getStartParam().param);
            }
            //标题,非对方用户
            binding.toolbar.titleText.setText(((ImParam) viewModel.getStartParam().param).toNickname);
            binding.toolbar.backButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    onBackPressed();
                }
            });
            // 语音
            viewModel.getAudioUploadResult().observe(this, result -> {
                if (!result.upload) {
                    // Stays 0 if no clientTime matches, so row 0 is then the one redrawn.
                    int changePosition = 0;
                    // 找到发送的是当前一个消息
                    for (int i = chatAdapter.getMessages().size() - 1; i >= 0; i--) {
                        MessageInfo temp = chatAdapter.getMessages().get(i);
                        if (temp.clientTime.equals(result.messageInfo.clientTime)) {
                            changePosition = i;
                            break;
                        }
                    }
                    MessageInfo messageInfo = result.messageInfo;
                    messageInfo.sendState = 4;
                    MessageUtils.encodeContent(messageInfo);
                    ImPushManager.getDaoSession().getMessageInfoDao().insertOrReplace(messageInfo);
                    chatAdapter.notifyItemChanged(changePosition);
                    binding.chatList.scrollToPosition(changePosition);
                    EventBus.getDefault().post(new VoiceMessage());
                }
                else {
                    MessageInfo messageInfo = result.messageInfo;
                    SendReq sendReq = new SendReq();
                    sendReq.type = messageInfo.type;
                    sendReq.to = messageInfo.to;
                    sendReq.clientTime = messageInfo.clientTime;
                    
                    IMTypeAudio content = ((IMTypeAudio) messageInfo.content);
                    // 填写对应url
                    content.url = result.uploadObjResp.url;
                    sendReq.content = content;
                    
                    viewModel.sendMessage(sendReq, messageInfo);
                }
                
            });
            // 图片
            viewModel.getImageUploadResult().observe(this, result -> {
                if (!result.upload) {
                    int changePosition = 0;
                    // 找到发送的是当前一个消息
                    for (int i = chatAdapter.getMessages().size() - 1; i >= 0; i--) {
                        MessageInfo temp = chatAdapter.getMessages().get(i);
                        if (temp.clientTime.equals(result.messageInfo.clientTime)) {
                            changePosition = i;
                            break;
                        }
                    }
                    MessageInfo messageInfo = result.messageInfo;
                    messageInfo.sendState = 4;
                    MessageUtils.encodeContent(messageInfo);
                    ImPushManager.getDaoSession().getMessageInfoDao().insertOrReplace(messageInfo);
                    chatAdapter.notifyItemChanged(changePosition);
                    binding.chatList.scrollToPosition(changePosition);
                    EventBus.getDefault().post(new VoiceMessage());
                }
                else {
                    MessageInfo messageInfo = result.messageInfo;
                    SendReq sendReq = new SendReq();
                    sendReq.type = messageInfo.type;
                    sendReq.to = messageInfo.to;
                    sendReq.clientTime = messageInfo.clientTime;
                    
                    IMTypeImg content = ((IMTypeImg) messageInfo.content);
                    // 填写对应缩略图和url
                    content.thumbnail = result.uploadObjResp.thumbnail;
                    content.url = result.uploadObjResp.url;
                    sendReq.content = content;
                    
                    viewModel.sendMessage(sendReq, messageInfo);
                }
                
            });
            // 仅仅服务于提示
            viewModel.getHintText().observe(this, o -> {
                // The hint bar is only ever shown here, never hidden by this class.
                binding.hintLayout.setVisibility(View.VISIBLE);
                binding.hintText.setText(o);
            });
            
            // Final outcome of every send. The row is found by clientTime and gets the server
            // msgId, then state 5 on success or 4 otherwise, and is persisted and redrawn. For
            // example, rows with clientTimes t1, t2, t3 and a result for t3 give changePosition 2.
            viewModel.getSendResult().observe(this, result -> {
                int changePosition = 0;
                //查找时间来判断,要返回根据一个字段来处理
                for (int i = chatAdapter.getMessages().size() - 1; i >= 0; i--) {
                    MessageInfo temp = chatAdapter.getMessages().get(i);
                    if (temp.clientTime.equals(result.messageInfo.clientTime)) {
                        changePosition = i;
                        break;
                    }
                }
                MessageInfo current = result.messageInfo;
                // 消息id
                current.id = result.sendResp.msgId;
                // 成功
                if (result.success) {
                    current.sendState = 5;
                }
                else {
                    current.sendState = 4;
                }
                MessageUtils.encodeContent(current);
                ImPushManager.getDaoSession().getMessageInfoDao().insertOrReplace(current);
                chatAdapter.notifyItemChanged(changePosition);
                binding.chatList.scrollToPosition(changePosition);
                
                EventBus.getDefault().post(new VoiceMessage());
                
            });
            //错误提示
            viewModel.getErrorMessage().observe(this, message -> {
                // Any view model error shows a toast and ends a running refresh as failed.
                ToastUtils.showToast(message);
                binding.refreshLayout.finishRefresh(false);
            });
            // Each page is prepended above the rows already shown. Only the first page, when the
            // adapter was empty before, clears its notifications and scrolls to the bottom after a
            // 200 ms delay.
            viewModel.getMessageList().observe(this, messageInfos -> {
                binding.refreshLayout.finishRefresh(true);
                boolean needScroll = chatAdapter.getMessages().isEmpty();
                // 赋值消息列缓存（一次赋值一页）
                chatAdapter.prependMessages(messageInfos);
                if (needScroll) {
                    try {
                        // 取消这些消息对应的通知栏提醒
                        for (MessageInfo info : messageInfos) {
                            // Notification ids are the message id parsed as a long and narrowed to
                            // int; for example, "4294967297" becomes 1. A null or non-numeric id
                            // throws, and the catch skips the rest of the page.
                            notificationManager.cancel((int) Long.parseLong(info.id));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.chatList.postDelayed(() -> {
                        binding.chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
                    }, 200);
                }
            });
            // Marks the conversation read and initializes the view model. It then starts from an
            // empty list, so the first page takes the scroll-to-bottom and notification path
            // above.
            viewModel.markAsRead(((ImParam) viewModel.getStartParam().param).toUserId);
            viewModel.initialize();
            //首次获取会话信息
            chatAdapter.clearMessages();
            viewModel.loadMessages(0);
        }
        
    }
}
