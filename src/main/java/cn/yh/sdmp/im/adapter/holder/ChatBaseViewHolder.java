/*
 * Abstract RecyclerView holder that inflates one chat row layout, finds every message-type block
 * in it, and fills only the block that matches a message's type string. The constructor first
 * finds the views, with subclass views found before the shared ones through initExtraViews. It
 * then wires click and long-click listeners that pass the row position, read from the item view's
 * tag, to a ChatAdapter.OnMessageActionListener. bind hides every block, decides from the previous
 * message whether the timestamp shows, and draws send progress or failure when isSendBoolean is
 * true. It then loads the avatar and switches on the type. Most type cases catch their own cast
 * and load failures, so a malformed message hides its card rather than stopping the bind.
 */
package cn.yh.sdmp.im.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import core.base.app.kit.helper.FileUtils;
import app.audio.recorder.MessageUtils;
import app.audio.recorder.TimestampNamer;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.adapter.ChatAdapter;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.im.IMContact;
import cn.yh.sdmp.im.enity.im.IMTypeAddress;
import cn.yh.sdmp.im.enity.im.IMTypeAudio;
import cn.yh.sdmp.im.enity.im.IMTypeImg;
import cn.yh.sdmp.im.enity.im.IMTypeLocation;
import cn.yh.sdmp.im.enity.im.IMTypeText;
import cn.yh.sdmp.im.enity.im.IMTypeTransfer;
import cn.yh.sdmp.im.enity.im.Link;
import cn.yh.sdmp.im.widget.GifTextView;
import cn.yh.sdmp.im.widget.sharpview.SharpLinearLayout;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;

import com.bumptech.glide.Glide;
import com.fennoro.lib.utils.ImgLoad;

import app.util.StringUtils;
import app.util.DateTimeFormats;

import java.util.Date;

/**
 * The type parameter is fixed to MessageInfo, so bind accepts any message and relies on
 * message.type to decide how to cast message.content.
 */
public abstract class ChatBaseViewHolder extends BaseViewHolder<MessageInfo>{

    public static final String TAG = "ChatBaseViewHolder";
    /**
     * Timestamp header; bind can hide it when this message is close in time to the previous one.
     */
    public TextView dateText;
    /**
     * failIcon is assigned only by a subclass in initExtraViews and stays null otherwise.
     */
    public ImageView headerImage,fileTypeIcon,goodsPicture, failIcon, audioIcon, contentImage, linkPicture;
    public GifTextView contentText;
    public LinearLayout contentLayout, linkLayout, fileLayout, audioLayout,
            contactLayout, goodsLayout, transferLayout;
    /**
     * bind null-checks these two cards before use.
     */
    public SharpLinearLayout locationLayout, addressLayout;
    public TextView audioTime, fileName, fileSize, contactSurname, contactName, contactPhone, linkSubject, linkText,
            goodsName, goodsPrice, transferMoney, transferUserName, locationName, locationDesc, addressName;
    /**
     * Like failIcon, null unless initExtraViews finds it; updateSendState then does nothing.
     */
    public ProgressBar progressBar;
    public ImageView locationMap;
    /**
     * Taken from the parent view; the goods and location cases cast it to Activity, so a
     * non-Activity context drops those cases into their catch and hides the card.
     */
    public Context context;
    /**
     * Receives every click and long-click; the listeners read this field at press time, so
     * assigning it after they are attached works.
     */
    public ChatAdapter.OnMessageActionListener adapterListener;
    /**
     * Passed to GifTextView.setGifText when text content is drawn.
     */
    public Handler handler;

    /**
     * Static accessor for a holder's listener; a null holder throws NullPointerException.
     */
    public static ChatAdapter.OnMessageActionListener getAdapterListener(ChatBaseViewHolder holder) {return holder.adapterListener;}

    public ChatBaseViewHolder(ViewGroup parent, @LayoutRes int layout, ChatAdapter.OnMessageActionListener adapterListener, Handler handler){
        // attachToRoot is false because RecyclerView attaches the item view itself; the super call
        // sets itemView, which everything below uses.
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        // Views must be found before listeners are attached, because the listener setup
        // dereferences them.
        initViews(itemView);
        setClickListeners();
        setLongClickListeners();
        // context, adapterListener and handler are only read later, during bind or a press, so
        // setting them after listener setup is in order.
        context = parent.getContext();
        this.adapterListener = adapterListener;
        this.handler = handler;
    }

    private void initViews(View itemView){
        // The subclass hook runs inside the base constructor, before the subclass's own field
        // initializers; assignments to fields declared in this class persist.
        initExtraViews(itemView);
        // Each lookup returns null when the inflated layout lacks the id, so any view used below
        // without a null check must exist in every layout passed to the constructor.
        dateText = (TextView) itemView.findViewById(R.id.chat_item_date);
        headerImage = (ImageView) itemView.findViewById(R.id.chat_item_header);
        contentText = (GifTextView) itemView.findViewById(R.id.chat_item_content_text);
        contentLayout = (LinearLayout) itemView.findViewById(R.id.chat_item_layout_content);

        contentImage = (ImageView) itemView.findViewById(R.id.chat_item_content_image);
        audioIcon = (ImageView) itemView.findViewById(R.id.chat_item_audio);
        audioTime = (TextView) itemView.findViewById(R.id.chat_item_audio_time);
        audioLayout = (LinearLayout) itemView.findViewById(R.id.chat_item_layout_audio);
        fileLayout = (LinearLayout) itemView.findViewById(R.id.chat_item_layout_file);
        fileTypeIcon = (ImageView) itemView.findViewById(R.id.iv_file_type);
        fileName = (TextView) itemView.findViewById(R.id.tv_file_name);
        fileSize = (TextView) itemView.findViewById(R.id.tv_file_size);
        contactLayout = (LinearLayout) itemView.findViewById(R.id.chat_item_layout_contact);
        contactSurname = (TextView) itemView.findViewById(R.id.tv_contact_surname);
        contactName = (TextView) itemView.findViewById(R.id.tv_contact_name);
        contactPhone= (TextView) itemView.findViewById(R.id.tv_contact_phone);
        linkLayout= (LinearLayout) itemView.findViewById(R.id.chat_item_layout_link);
        linkSubject = (TextView) itemView.findViewById(R.id.tv_link_subject);
        linkText = (TextView) itemView.findViewById(R.id.tv_link_text);
        linkPicture = (ImageView) itemView.findViewById(R.id.iv_link_picture);
        //卡片
        goodsLayout = (LinearLayout) itemView.findViewById(R.id.cardView);
        goodsPicture = (ImageView) itemView.findViewById(R.id.goodsPictureMaster);
        goodsName = (TextView) itemView.findViewById(R.id.goodsName);
        goodsPrice = (TextView) itemView.findViewById(R.id.goodsPrice);
        //转账
        transferLayout = (LinearLayout) itemView.findViewById(R.id.transferCardView);
        transferMoney = (TextView) itemView.findViewById(R.id.tvTransferMoney);
        transferUserName = (TextView) itemView.findViewById(R.id.tvTransferUserName);
        //位置
        locationName = (TextView) itemView.findViewById(R.id.location_name);
        locationDesc = (TextView) itemView.findViewById(R.id.location_desc);
        // Its tag caches the last base64 string loaded, which bind compares to skip reloading.
        locationMap = (ImageView) itemView.findViewById(R.id.location_mmap);
        locationLayout = (SharpLinearLayout) itemView.findViewById(R.id.itemLocationCardView);
        //地址
        addressName = (TextView) itemView.findViewById(R.id.address_name);
        addressLayout = (SharpLinearLayout) itemView.findViewById(R.id.itemAddressCardView);
    }

    /**
     * Each handler reads the adapter position from itemView's tag, which must hold an Integer
     * before any press or the cast fails, and returns true so the long press is consumed.
     */
    private void setLongClickListeners(){
        contentImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                adapterListener.onItemViewLongClick(view, (int)itemView.getTag());
                return true;
            }
        });
        contentText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                adapterListener.onContentViewLongClick(view, (int)itemView.getTag());
                return true;
            }
        });
        audioLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Passes audioIcon rather than the pressed layout, so the callback receives the
                // icon view.
                adapterListener.onItemImageClick(audioIcon, (int)itemView.getTag());
                return true;
            }
        });
        goodsLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                adapterListener.onRetryLongClick((int)itemView.getTag());
                return true;
            }
        });
        transferLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                adapterListener.onAvatarLongClick((int)itemView.getTag());
                return true;
            }
        });
        addressLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                adapterListener.onItemClick((int)itemView.getTag());
                return true;
            }
        });

        locationLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                adapterListener.onItemLongClick((int)itemView.getTag());
                return true;
            }
        });

        contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                adapterListener.onStatusViewClick(view, (int)itemView.getTag());
                return true;
            }
        });
        fileLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                adapterListener.onContentViewClick(view, (int)itemView.getTag());
                return true;
            }
        });
    }
    @Override
    public void bind(MessageInfo message, MessageInfo lastMessage, int position){
        // Uses empty text when createTime is null; deciding the header's visibility needs a
        // previous message.
        dateText.setText(message.createTime != null ? message.createTime : "");
        // With no previous message the header's visibility is not touched here.
        if(lastMessage != null) {
            try {
                // Both times are parsed with the shared format; a parse failure or null createTime
                // falls into the empty catch and leaves the header as it was.
                Date lastTime = DateTimeFormats.dateTimeFormat.parse(lastMessage.createTime);
                Date currTime = DateTimeFormats.dateTimeFormat.parse(message.createTime);
                if(currTime != null && lastTime != null) {
                    // Hidden when less than 120000 ms (two minutes) apart: 10:00:00 then 10:01:30
                    // differs by 90000 ms, so GONE; 10:00:00 then 10:02:00 differs by exactly
                    // 120000, so VISIBLE. A negative gap also hides it.
                    dateText.setVisibility(currTime.getTime() - lastTime.getTime() < 1000 * 60 * 2 ? View.GONE : View.VISIBLE);
                }
            }catch (Exception ignored){ }
        }
        // Runs before the switch below reads message.content.
        MessageUtils.decodeContent(message);
        // Holders are reused across rows, so every block is hidden first and only the one matching
        // the type is shown again; the null checks cover views a layout may lack.
        audioIcon.setVisibility(View.GONE);
        contentText.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        audioLayout.setVisibility(View.GONE);
        if (audioTime != null)
            audioTime.setVisibility(View.GONE);
        contentImage.setVisibility(View.GONE);
        contactLayout.setVisibility(View.GONE);
        fileLayout.setVisibility(View.GONE);
        linkLayout.setVisibility(View.GONE);
        goodsLayout.setVisibility(View.GONE);
        if (transferLayout != null)
            transferLayout.setVisibility(View.GONE);
        if (locationLayout != null)
            locationLayout.setVisibility(View.GONE);
        if (addressLayout != null)
            addressLayout.setVisibility(View.GONE);
        // Send state is redrawn only when isSendBoolean is true.
        if(message.isSendBoolean()){
            updateSendState(message);
        }
        // The avatar loads for every type, including types the switch does not handle.
        ImgLoad.loadCircleImage(context, headerImage, message.avatar);
        // Labels are case-sensitive, so only an upper-case LINK matches the link case.
        switch (message.type) {
            case "text":
                String text;
                contentText.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.VISIBLE);
                try {
                    IMTypeText content = (IMTypeText) message.content;
                    text = content.text;
                    // Two spaces go after the text when isSend() returns 2 and before it
                    // otherwise: "hi" becomes "hi  " or "  hi".
                    if(message.isSend() == 2) {
                        text = text + "  ";
                    } else {
                        text = "  " + text;
                    }
                    contentText.setGifText(handler, text, false);
                } catch (Exception ignored){
                    contentText.setGifText(handler, "", false);
                }
                break;
            case "img":
                contentImage.setVisibility(View.VISIBLE);
                try {
                    IMTypeImg content = (IMTypeImg) message.content;
                    String thUrl = content.thumbnail;
                    String path;
                    // The local file path wins over the thumbnail URL, so a message with a local
                    // copy loads from disk.
                    if (!StringUtils.isEmptyOrNull(message.localFilePath)) {
                        path = message.localFilePath;
                    } else {
                        path = thUrl;
                    }
                    ImgLoad.loadImage(context, contentImage, path);
                } catch (Exception ignored) {
                    // When content is not IMTypeImg, the local path is tried instead.
                    ImgLoad.loadImage(context, contentImage, message.localFilePath);
                }
                break;
            case "audio":
                audioIcon.setVisibility(View.VISIBLE);
                audioLayout.setVisibility(View.VISIBLE);
                if (audioTime != null) {
                    audioTime.setVisibility(View.VISIBLE);
                    IMTypeAudio audio = (IMTypeAudio) message.content;
                    // Scales length by 1000 in long arithmetic before formatting, so a length of 5
                    // is passed as 5000.
                    audioTime.setText(TimestampNamer.formatDuration(audio.length * 1000L));
                }
                break;
            case "contact":
                contactLayout.setVisibility(View.VISIBLE);
                IMContact contact = (IMContact) message.content;
                contactSurname.setText(contact.getSurname());
                contactName.setText(contact.getName());
                contactPhone.setText(contact.getPhonenumber());
                break;
            case "file":
                fileLayout.setVisibility(View.VISIBLE);
                // Name, size and icon are all derived from localFilePath.
                fileName.setText(FileUtils.getFileName(message.localFilePath));
                try {
                    fileSize.setText(FileUtils.getFileSize(message.localFilePath));
                    // A null type makes the string switch throw NullPointerException, which the
                    // catch below prints, leaving the previous icon in place.
                    String fileType = FileUtils.getFileType(message.localFilePath);
                    // Labels are exact lower-case matches; any other value, such as txt, gets the
                    // generic icon.
                    switch (fileType) {
                        case "doc":
                        case "docx":
                            fileTypeIcon.setImageResource(R.mipmap.icon_file_word);
                            break;
                        case "ppt":
                        case "pptx":
                            fileTypeIcon.setImageResource(R.mipmap.icon_file_ppt);
                            break;
                        case "xls":
                        case "xlsx":
                            fileTypeIcon.setImageResource(R.mipmap.icon_file_excel);
                            break;
                        case "pdf":
                            fileTypeIcon.setImageResource(R.mipmap.icon_file_pdf);
                            break;
                        default:
                            fileTypeIcon.setImageResource(R.mipmap.icon_file_other);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "LINK":
                linkLayout.setVisibility(View.VISIBLE);
                Link link = (Link) message.content;
                linkSubject.setText(link.getSubject());
                linkText.setText(link.getText());
                // Glide loads the stream value into linkPicture, tied to this context.
                Glide.with(context).load(link.getStream()).into(linkPicture);
                break;
            case "goods":
                try {
                    // A failure at any step, including the Activity cast, leaves the card hidden;
                    // it becomes visible only after the price, name and image are set.
                    GetMyGoodsResp.Rows goods = (GetMyGoodsResp.Rows) message.content;
                    goodsPrice.setText("\u00a5" + goods.goodsPrice);
                    goodsName.setText(goods.goodsName);
                    // Only the first thumbnail is shown; a null or empty list loads an empty path
                    // instead.
                    if (goods.goodsThumbnail != null && !goods.goodsThumbnail.isEmpty()) {
                        ImgLoad.loadImage((Activity) context, goodsPicture, goods.goodsThumbnail.get(0));
                    } else {
                        ImgLoad.loadImage((Activity) context, goodsPicture, "");
                    }
                    goodsLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    goodsLayout.setVisibility(View.GONE);
                }
                break;
            case "localGoods":
                try {
                    // Same as goods but reads goodsPicture instead of goodsThumbnail, with a
                    // single space as the fallback path.
                    GetMyGoodsResp.Rows goods = (GetMyGoodsResp.Rows) message.content;
                    goodsPrice.setText("\u00a5" + goods.goodsPrice);
                    goodsName.setText(goods.goodsName);
                    if (goods.goodsPicture != null && !goods.goodsPicture.isEmpty()) {
                        ImgLoad.loadImage((Activity) context, goodsPicture, goods.goodsPicture.get(0));
                    } else {
                        ImgLoad.loadImage((Activity) context, goodsPicture, " ");
                    }
                    goodsLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    goodsLayout.setVisibility(View.GONE);
                }
                break;
            case "location":
                try {
                    IMTypeLocation location = (IMTypeLocation) message.content;
                    if (locationLayout != null) {
                        locationLayout.setVisibility(View.VISIBLE);
                        locationName.setText(location.name);
                        locationDesc.setText(location.desc);
                        // Rebinding a location whose base64 matches the tag skips decoding it
                        // again; a null imageBase64 throws here, and the catch hides the card.
                        if (!location.imageBase64.equals(locationMap.getTag())) {
                            locationMap.setTag(location.imageBase64);
                            ImgLoad.loadBase64Image((Activity) context, locationMap, location.imageBase64);
                        }
                    }
                } catch (Exception e) {
                    if (locationLayout != null) {
                        locationLayout.setVisibility(View.GONE);
                    }
                }
                break;
            case "address":
                try {
                    // Content of another type throws ClassCastException, and the catch hides the
                    // card.
                    IMTypeAddress address = (IMTypeAddress) message.content;
                    if (addressLayout != null) {
                        addressLayout.setVisibility(View.VISIBLE);
                        addressName.setText(address.receiveAddress);
                    }
                } catch (Exception e) {
                    if (addressLayout != null) {
                        addressLayout.setVisibility(View.GONE);
                    }
                }
                break;
            case "transfer":
                try {
                    IMTypeTransfer transfer = (IMTypeTransfer) message.content;
                    if (transferMoney != null) {
                        // The amount gets a currency-sign prefix and the nickname gets a fixed
                        // label prefix; each text view is null-checked on its own.
                        transferMoney.setText("\uffe5" + transfer.amount);
                    }
                    if (transferUserName != null) {
                        transferUserName.setText("\u8f6c\u8d26\u7ed9 " + transfer.toNickname);
                    }
                    if (transferLayout != null) {
                        // The card is shown only after both texts are set without an exception.
                        transferLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    if (transferLayout != null) {
                        transferLayout.setVisibility(View.GONE);
                    }
                }
                break;
            // Video and unrecognised types show no content block, only the header, avatar and send
            // state.
            case "video":
                break;
            default:
                break;
        }

    }
    /**
     * Click handlers pass the tag position just as the long-click ones do, and any view used here
     * without a null check must exist in every layout.
     */
    private void setClickListeners() {
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterListener.onStatusClick((int)itemView.getTag());
            }
        });
        audioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes audioIcon rather than the clicked layout.
                adapterListener.onItemImageLongClick(audioIcon, (int) itemView.getTag());
            }
        });
        goodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterListener.onContentLongClick((int)itemView.getTag());
            }
        });
        transferLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterListener.onStatusLongClick((int)itemView.getTag());
            }
        });
        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterListener.onAvatarClick((int)itemView.getTag());
            }
        });
        locationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Casts to Integer instead of int; both unbox the tag and fail if it is null.
                adapterListener.onRetryClick((Integer) itemView.getTag());
            }
        });

        contentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes contentImage itself, which is also the clicked view.
                adapterListener.onImageViewClick(contentImage, (int)itemView.getTag());
            }
        });
        fileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterListener.onAvatarViewLongClick(view, (int)itemView.getTag());
            }
        });
        linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterListener.onItemViewClick(view, (int)itemView.getTag());
            }
        });
    }

    /**
     * Both views are reset first, so a rebind after a state change never shows both: sendState 4
     * shows failIcon, 3 shows progressBar, and any other value leaves both hidden.
     */
    private void updateSendState(MessageInfo message){
        // If either view is missing, as in a holder whose initExtraViews finds none, nothing
        // changes.
        if (progressBar != null && failIcon != null) {
            progressBar.setVisibility(View.GONE);
            failIcon.setVisibility(View.GONE);
            switch (message.sendState) {
                case 4:
                    failIcon.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    progressBar.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
    /**
     * Called from the constructor before this class looks up its own views; subclasses use it to
     * assign extra views such as failIcon and progressBar.
     */
    public abstract void initExtraViews(View itemView);
}
