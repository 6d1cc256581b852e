/*
 * Shared string and integer constants for the chat code. They are the message status codes 1–5,
 * the directory names for saved audio and images, and the type tags that MessageUtils compares
 * against MessageInfo.type.
 */
package app.audio.recorder;

public class MessageTypes {
	public static final String PROVIDER_AUTHORITY = "sdmp.chatui.ChatProvider";
	public static final String DB_NAME_PREFIX = "rance";
	public static final String IM_AUDIO_DIR = "im_audio";//语音保存的目录名
	public static final String IM_PHOTO_DIR = "im_photo";//图片保存的目录
	/** 消息状态  正在发送 */
	public static final int SEND_STATUS_SENDING = 1;
	/** 消息状态  发送成功 */
	public static final int SEND_STATUS_SENT = 2;
	/** 消息状态  对方接收 成功 */
	public static final int SEND_STATUS_RECEIVED = 3;
	/** 消息状态  对方已读 */
	public static final int SEND_STATUS_READ = 4;
	/** 消息状态  发送失败 */
	public static final int SEND_STATUS_FAILED = 5;

	/**
	 * 消息类型
	 */
	public static final String TYPE_TEXT = "text";
	public static final String TYPE_IMAGE = "img";
	public static final String TYPE_AUDIO = "audio";
	public static final String TYPE_VIDEO = "video";
	/**
	 * Personal card, physical card, file, contact and link have no branch in MessageUtils, so such
	 * messages are not encoded or decoded there and preview as the unknown-message text.
	 */
	public static final String TYPE_PERSONAL_CARD = "personalCard";
	public static final String TYPE_PHYSICAL_CARD = "physicalCard";
	public static final String TYPE_GOODS = "goods";
	public static final String TYPE_LOCAL_GOODS = "localGoods"; //本地商品
	public static final String TYPE_ADDRESS = "address";
	public static final String TYPE_LOCATION = "location";
	public static final String TYPE_TRANSFER = "transfer";
	public static final String TYPE_FILE = "file";
	public static final String TYPE_CONTACT = "contact";
	/**
	 * This value is upper case, unlike the others, and the equals comparisons against it are
	 * case-sensitive.
	 */
	public static final String TYPE_LINK = "LINK";
}
