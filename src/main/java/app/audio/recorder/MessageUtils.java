/*
 * Converts message content between typed objects and JSON, chosen by the message type. It also
 * builds the preview text shown for a message and copies the avatar and nickname from the local
 * user table onto messages and recent contacts. nextLocalId issues ids that rise strictly across
 * all threads.
 */
package app.audio.recorder;

import cn.yh.sdmp.im.dao.UserInfoDao;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.RecentContact;
import cn.yh.sdmp.im.enity.UserInfo;
import cn.yh.sdmp.im.enity.im.IMTypeAddress;
import cn.yh.sdmp.im.enity.im.IMTypeAudio;
import cn.yh.sdmp.im.enity.im.IMTypeImg;
import cn.yh.sdmp.im.enity.im.IMTypeLocation;
import cn.yh.sdmp.im.enity.im.IMTypeText;
import cn.yh.sdmp.im.enity.im.IMTypeTransfer;
import cn.yh.sdmp.im.enity.im.IMTypeVideo;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;

import com.google.gson.internal.LinkedTreeMap;

import app.util.StringUtils;
import app.im.push.ImPushManager;
import app.util.JsonHelper;

import java.util.concurrent.atomic.AtomicLong;

public class MessageUtils {
	/**
	 * The last id handed out; nextLocalId updates it through compare-and-set, so concurrent
	 * callers never get the same value.
	 */
	private static final AtomicLong lastLocalId = new AtomicLong();

	public static void encodeContent(MessageInfo msg){
		// Runs only when contentJson is empty. Every listed type serializes content with the same
		// Gson; any other type leaves contentJson empty.
		if(StringUtils.isEmpty(msg.contentJson)){//如果为空
			if (MessageTypes.TYPE_TEXT.equals(msg.type)) {
				msg.contentJson = JsonHelper.gson.toJson(msg.content);
			} else if (MessageTypes.TYPE_AUDIO.equals(msg.type)) {
				msg.contentJson = JsonHelper.gson.toJson(msg.content);
			} else if (MessageTypes.TYPE_VIDEO.equals(msg.type)) {
				msg.contentJson = JsonHelper.gson.toJson(msg.content);
			} else if (MessageTypes.TYPE_IMAGE.equals(msg.type)) {
				msg.contentJson = JsonHelper.gson.toJson(msg.content);
			} else if (MessageTypes.TYPE_TRANSFER.equals(msg.type)) {
				msg.contentJson = JsonHelper.gson.toJson(msg.content);
			} else if (MessageTypes.TYPE_ADDRESS.equals(msg.type)) {
				msg.contentJson = JsonHelper.gson.toJson(msg.content);
			} else if (MessageTypes.TYPE_LOCATION.equals(msg.type)) {
				msg.contentJson = JsonHelper.gson.toJson(msg.content);
			} else if (MessageTypes.TYPE_GOODS.equals(msg.type)) {//商品类型
				msg.contentJson = JsonHelper.gson.toJson(msg.content);
			} else if (MessageTypes.TYPE_LOCAL_GOODS.equals(msg.type)) {//本地商品类型
				msg.contentJson = JsonHelper.gson.toJson(msg.content);
			}
		}
	}

	public static void decodeContent(MessageInfo msg){

		// Runs when content is null or a LinkedTreeMap, the map Gson yields for JSON read into an
		// untyped field. It replaces that with the concrete class for the type; other types keep
		// the value unchanged.
		if(msg.content==null||msg.content instanceof LinkedTreeMap){
			if (MessageTypes.TYPE_TEXT.equals(msg.type)) {
				msg.content = JsonHelper.gson.fromJson(msg.contentJson, IMTypeText.class);
			} else if (MessageTypes.TYPE_AUDIO.equals(msg.type)) {
				msg.content = JsonHelper.gson.fromJson(msg.contentJson, IMTypeAudio.class);
			} else if (MessageTypes.TYPE_VIDEO.equals(msg.type)) {
				msg.content = JsonHelper.gson.fromJson(msg.contentJson, IMTypeVideo.class);
			} else if (MessageTypes.TYPE_IMAGE.equals(msg.type)) {
				msg.content = JsonHelper.gson.fromJson(msg.contentJson, IMTypeImg.class);
			} else if (MessageTypes.TYPE_TRANSFER.equals(msg.type)) {
				msg.content = JsonHelper.gson.fromJson(msg.contentJson, IMTypeTransfer.class);
			} else if (MessageTypes.TYPE_ADDRESS.equals(msg.type)) {
				msg.content = JsonHelper.gson.fromJson(msg.contentJson, IMTypeAddress.class);
			} else if (MessageTypes.TYPE_LOCATION.equals(msg.type)) {
				msg.content = JsonHelper.gson.fromJson(msg.contentJson, IMTypeLocation.class);
			}else if (MessageTypes.TYPE_GOODS.equals(msg.type)) {//商品类型
				// Both goods types decode into the same GetMyGoodsResp.Rows class.
				msg.content = JsonHelper.gson.fromJson(msg.contentJson, GetMyGoodsResp.Rows.class);
			}else if (MessageTypes.TYPE_LOCAL_GOODS.equals(msg.type)) {//本地商品类型
				msg.content = JsonHelper.gson.fromJson(msg.contentJson, GetMyGoodsResp.Rows.class);
			}
		}
	}

	public static String getPreviewText(MessageInfo msg){
		// A text message whose content is null or still a map throws inside the try, and the catch
		// falls through to the unknown-message text.
		try {
			if (MessageTypes.TYPE_TEXT.equals(msg.type)) {
				IMTypeText content = (IMTypeText) msg.content;
				return  content.text;
			} else if (MessageTypes.TYPE_AUDIO.equals(msg.type)) {
				return  "[语音消息]";
			} else if (MessageTypes.TYPE_VIDEO.equals(msg.type)) {
				return  "[视频消息]";
			} else if (MessageTypes.TYPE_IMAGE.equals(msg.type)) {
				return  "[图片消息]";
			}else if (MessageTypes.TYPE_GOODS.equals(msg.type)) {
				return  "[商品信息]";
			}else if (MessageTypes.TYPE_LOCAL_GOODS.equals(msg.type)) {
				return  "[商品信息]";
			} else if (MessageTypes.TYPE_TRANSFER.equals(msg.type)) {
				return  "[转账信息]";
			} else if (MessageTypes.TYPE_ADDRESS.equals(msg.type)) {
				return  "[地址信息]";
			} else if (MessageTypes.TYPE_LOCATION.equals(msg.type)) {
				return  "[定位信息]";
			}
		}catch (Exception e){

		}
		return "[未知消息]";
	}

	public static void fillMessageUser(MessageInfo messageInfo){
		// Both branches look up messageInfo.from, so the sender's details are filled in either
		// direction; with no matching row, the fields stay unchanged.
		if(messageInfo.isSendBoolean()){
			// userId must equal from; limit 1 with unique() gives one UserInfo, or null when none
			// matches.
			UserInfo userInfo = ImPushManager.getDaoSession().getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.userId.eq(messageInfo.from)).offset(0).limit(1).unique();
			if(userInfo!=null){
				messageInfo.avatar=userInfo.avatar;
				messageInfo.nickname=userInfo.nickname;
			}
		}else{
			UserInfo userInfo = ImPushManager.getDaoSession().getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.userId.eq(messageInfo.from)).offset(0).limit(1).unique();
			if(userInfo!=null){
				messageInfo.avatar=userInfo.avatar;
				messageInfo.nickname=userInfo.nickname;
			}
		}
	}

	/**
	 * 填充用户的信息  昵称和头像 聊天对象
	 * @param recentContact
	 */
	public static void fillRecentContactUser(RecentContact recentContact){
		// When isSendBoolean() is true the lookup uses to, otherwise from, so the contact's
		// details come from the other party.
		if(recentContact.isSendBoolean()){
			UserInfo userInfo = ImPushManager.getDaoSession().getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.userId.eq(recentContact.to)).offset(0).limit(1).unique();
			if(userInfo!=null){
				recentContact.avatar=userInfo.avatar;
				recentContact.nickname=userInfo.nickname;
			}
		}else{
			UserInfo userInfo = ImPushManager.getDaoSession().getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.userId.eq(recentContact.from)).offset(0).limit(1).unique();
			if(userInfo!=null){
				recentContact.avatar=userInfo.avatar;
				recentContact.nickname=userInfo.nickname;
			}
		}
	}

	/**
	 * The id of a message that the server gave none: the current time in milliseconds, kept
	 * unique across messages that fail within the same millisecond.
	 */
	public static long nextLocalId(){
		long now = System.currentTimeMillis();
		while (true) {
			long last = lastLocalId.get();
			// E.g. last = 1000: now = 1000 gives 1001, while now = 1005 gives 1005.
			long next = Math.max(now, last + 1);
			// If another thread changed the value in between, the loop rereads it and retries.
			if (lastLocalId.compareAndSet(last, next)) {
				return next;
			}
		}
	}
}
