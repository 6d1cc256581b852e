package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.Nullable;

import cn.yh.sdmp.callback.DialogCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtils;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享
 */
public class WeChatShareHelper {
	/**
	 * 分享网页
	 *
	 * @param context 上下文
	 * @param appId   开放平台appId
	 * @param scene   分享场景
	 * @param url     网页链接
	 * @param title   标题
	 * @param desc    简介
	 * @param icon    缩略图
	 */

	public static void shareWebpage(Context context, String appId, int scene, String url, String title, String desc, Bitmap icon){
		// When WeChat is not installed, a toast is shown and no request is sent.
		IWXAPI iwxapi = WXAPIFactory.createWXAPI(context,appId);
		if (!iwxapi.isWXAppInstalled()){
			ToastUtils.showToast("您还没有安装微信");
			return;
		}


		WXWebpageObject object = new WXWebpageObject();
		object.webpageUrl = url;
		WXMediaMessage message = new WXMediaMessage(object);
		message.title = title;
		message.description = desc;

		// 设置缩略图
		if (icon != null) {
			// Without an icon, the message is sent with no thumbnail.
			message.thumbData = compressThumb(icon);
		}

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = "webpage";
		req.message = message;
		req.scene = scene;

		iwxapi.sendReq(req);
	}

	/**
	 * Bitmaps up to 256 * 1024 = 262144 in-memory bytes are sent as lossless PNG when that output
	 * fits in 32 KB; a 256x256 ARGB_8888 bitmap, at 4 bytes per pixel, is exactly that size.
	 */
	public static byte[] compressThumb(Bitmap bitmap) {
		if (getBitmapSize(bitmap) <= 256 * 1024) {
			ByteArrayOutputStream output = new ByteArrayOutputStream(bitmap.getByteCount());
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
			if (output.size() <= 32 * 1024) {
				return output.toByteArray();
			}
		}

		// Larger bitmaps, or PNG output over 32 KB, become JPEG, and quality steps down
		// 100, 90, … 0 until the output fits.
		int quality = 100;
		ByteArrayOutputStream output = new ByteArrayOutputStream(bitmap.getByteCount());
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);

		// Integer division lets up to 33791 bytes pass, since 33791 / 1024 = 32; at quality 0
		// the loop stops whatever the size.
		while (output.toByteArray().length / 1024 > 32 && quality > 0) {
			// 循环判断如果压缩后图片是否大于32KB,大于继续压缩
			quality -= 10;// 每次都减少10
			output.reset();// 重置output即清空output
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);// 这里压缩quality%，把压缩后的数据存放到output中

		}

		return output.toByteArray();
	}



	/**
	 * The callback runs before sharing, and sharing still happens without a thumbnail when the
	 * load fails.
	 */
	public static void shareWebpageWithImage(Context context, String imgUrl, final String appId, final int scene, final String url, final String title, final String desc, final DialogCallback callback){
		Glide.with(context).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
			@Override
			public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
				if (callback != null){
					callback.onResult(true,resource,null);
				}
				shareWebpage(context,appId,scene,url,title,desc,resource);
			}

			@Override
			public void onLoadFailed(@Nullable Drawable errorDrawable) {
				super.onLoadFailed(errorDrawable);
				if (callback != null){
					callback.onResult(false,null,new Exception("onLoadFailed"));
				}
				shareWebpage(context,appId,scene,url,title,desc,null);
			}
		});
	}

	/**
	 * 计算Bitmap大小
	 *
	 * @param bitmap 位图
	 * @return 字节大小
	 */
	private static int getBitmapSize(Bitmap bitmap) {
		// Measures the decoded in-memory size, not the compressed size.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// API 19
			return bitmap.getAllocationByteCount();
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
			// API 12
			return bitmap.getByteCount();
		}
		// 在低版本中用一行的字节x高度
		return bitmap.getRowBytes() * bitmap.getHeight();
	}
}
