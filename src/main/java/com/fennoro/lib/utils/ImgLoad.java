/*
 * Static helpers that load images into ImageViews through Glide and open a full-screen preview
 * through the preview library. URL loads and circle-cropped avatars show a fallback drawable, and
 * Base64 loads decode a JPEG data string into bytes first. registerLoader installs one
 * Glide-backed loader in the ZoomMediaLoader singleton, which the preview screens launched by
 * previewImage and previewImages use. ThumbViewInfo is the Parcelable item handed to those
 * screens, carrying a URL, the thumbnail's on-screen bounds and a title.
 */
package com.fennoro.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.IThumbViewInfo;

import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.Arrays;

public class ImgLoad {
    /**
     * Removes only the exact "data:image/jpg;base64," prefix, so a string with another MIME prefix
     * reaches the decoder unchanged. Base64.decode throws IllegalArgumentException on malformed
     * input before any Glide request is made.
     */
    public static void loadBase64Image(Activity activity, ImageView iv, String src) {
        String str = "data:image/jpg;base64,";
        src = src.replace(str, "");


        // DATA caches the decoded source bytes on disk, the memory cache stays on and the
        // crossfade is dropped. Unlike the Context and Fragment variants, no placeholder or error
        // drawable is set.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false).dontAnimate();
        // 直接放上返回的 base64 的字符窜
        Glide.with(activity).load(Base64.decode(src, Base64.NO_PADDING)).apply(options).into(iv);
    }

    /**
     * Glide.with(activity) ties the request to the activity's lifecycle, so it pauses and clears
     * with it. ic_def shows while loading and again if the load fails.
     */
    public static void loadImage(Activity activity, ImageView iv, String url) {
        RequestBuilder requestBuilder = Glide.with(activity).load(url).error(cn.fennoro.lib.R.drawable.ic_def).placeholder(cn.fennoro.lib.R.drawable.ic_def);
        requestBuilder.into(iv);
    }

    public static void loadImage(Fragment fragment, ImageView iv, String url) {
        RequestBuilder requestBuilder = Glide.with(fragment).load(url).error(cn.fennoro.lib.R.drawable.ic_def).placeholder(cn.fennoro.lib.R.drawable.ic_def);
        requestBuilder.into(iv);
    }

    /**
     * circleCropTransform crops the image to a circle. The avatar drawable ic_mr_header replaces
     * ic_def as both placeholder and error image.
     */
    public static void loadCircleImage(Fragment fragment, ImageView iv, String url) {
        // circleCrop  centerCrop fitCenter
        RequestOptions options = RequestOptions.circleCropTransform();
        RequestBuilder requestBuilder = Glide.with(fragment).load(url).apply(options).error(cn.fennoro.lib.R.drawable.ic_mr_header).placeholder(cn.fennoro.lib.R.drawable.ic_mr_header);
        requestBuilder.into(iv);
    }

    /**
     * A Context that is not an Activity binds the request to the application lifecycle, so it is
     * not cancelled when a screen closes.
     */
    public static void loadImage(Context context, ImageView iv, String url) {
        RequestBuilder requestBuilder = Glide.with(context).load(url).error(cn.fennoro.lib.R.drawable.ic_def).placeholder(cn.fennoro.lib.R.drawable.ic_def);
        requestBuilder.into(iv);
    }

    /**
     * Same prefix stripping and decoding as the Activity overload, but it uses default caching and
     * adds the ic_def placeholder and error drawables.
     */
    public static void loadBase64Image(Context context, ImageView iv, String src) {
        String str = "data:image/jpg;base64,";
        src = src.replace(str, "");
        //可以配置跳过内存缓存等
        RequestBuilder requestBuilder = Glide.with(context).load(Base64.decode(src, Base64.NO_PADDING)).error(cn.fennoro.lib.R.drawable.ic_def).placeholder(cn.fennoro.lib.R.drawable.ic_def);
        requestBuilder.into(iv);

    }

    public static void loadCircleImage(Context context, ImageView iv, String url) {
        // circleCrop  centerCrop fitCenter
        RequestOptions options = RequestOptions.circleCropTransform();
        RequestBuilder requestBuilder = Glide.with(context).load(url).apply(options).error(cn.fennoro.lib.R.drawable.ic_mr_header).placeholder(cn.fennoro.lib.R.drawable.ic_mr_header);
        requestBuilder.into(iv);
    }


    /**
     * Fragment-scoped twin of the Context overload: identical decoding and drawables, with the
     * request cancelled when the fragment stops.
     */
    public static void loadBase64Image(Fragment fragment, ImageView iv, String src) {
        String str = "data:image/jpg;base64,";
        src = src.replace(str, "");
        //可以配置跳过内存缓存等
        RequestBuilder requestBuilder = Glide.with(fragment).load(Base64.decode(src, Base64.NO_PADDING)).error(cn.fennoro.lib.R.drawable.ic_def).placeholder(cn.fennoro.lib.R.drawable.ic_def);
        requestBuilder.into(iv);


    }

    /**
     * Replaces the preview library's global loader. Calling it again installs a fresh anonymous
     * loader over the previous one.
     */
    public static void registerLoader() {

        ZoomMediaLoader.getInstance().init(new IZoomMediaLoader() {
            @Override
            public void displayGifImage(@NonNull Fragment fragment, @NonNull final String url, ImageView gifView, @NonNull final MySimpleTarget callback) {
                // asGif decodes animated frames. RESOURCE disk caching stores the decoded result
                // instead of the raw download.
                Glide.with(fragment).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(cn.fennoro.lib.R.drawable.ic_def)
                        .dontAnimate()
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                        Target<GifDrawable> target,
                                                        boolean isFirstResource) {
                                // Returning false lets Glide still put the ic_def error drawable
                                // into gifView. The callback is told of the failure with a null
                                // drawable.
                                callback.onLoadFailed(null);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model,
                                                           Target<GifDrawable> target,
                                                           DataSource dataSource,
                                                           boolean isFirstResource) {
                                // Returning false leaves Glide to set the GIF on the view itself,
                                // so the callback is only a notification.
                                callback.onResourceReady();
                                return false;
                            }
                        }).into(gifView);
            }

            @Override
            public void displayImage(@NonNull Fragment fragment, @NonNull final String url, ImageView photoView, @NonNull final MySimpleTarget callback) {
                // Static images are decoded as a Bitmap, and the listener below reports back to
                // the preview library in the same way as the GIF path.
                Glide.with(fragment).asBitmap().load(url).error(cn.fennoro.lib.R.drawable.ic_def)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                        Target<Bitmap> target,
                                                        boolean isFirstResource) {
                                callback.onLoadFailed(null);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model,
                                                           Target<Bitmap> target,
                                                           DataSource dataSource,
                                                           boolean isFirstResource) {
                                callback.onResourceReady();
                                return false;
                            }
                        }).into(photoView);
            }

            @Override
            public void onStop(@NonNull Fragment fragment) {
                // Pauses the fragment's pending Glide requests when the preview page stops.
                Glide.with(fragment).onStop();
            }

            @Override
            public void clearMemory(@NonNull Context context) {
                // Empties Glide's in-memory cache for the whole app, not just for preview images.
                Glide.get(context).clearMemory();
            }
        });
    }


    /**
     * A single preview item. The parcel order url, bounds, title is shared by writeToParcel and
     * the Parcel constructor, so a field added to one must be added to the other in the same
     * position.
     */
    public static class ThumbViewInfo implements IThumbViewInfo {
        public static final Parcelable.Creator<ThumbViewInfo> CREATOR = new Parcelable.Creator<ThumbViewInfo>() {
            @Override
            public ThumbViewInfo createFromParcel(Parcel in) {
                return new ThumbViewInfo(in);
            }

            @Override
            public ThumbViewInfo[] newArray(int size) {
                return new ThumbViewInfo[size];
            }
        };

        public String url;
        public Rect bounds; //必须要的图片的边界信息（在 ImageView 中的位置和大小）
        public String title;

        public ThumbViewInfo() {
        }

        public ThumbViewInfo(Parcel in) {
            url = in.readString();
            // Rect's class loader is needed to rebuild the nested Parcelable written by
            // writeParcelable.
            bounds = in.readParcelable(Rect.class.getClassLoader());
            title = in.readString();
        }

        public ThumbViewInfo(ThumbViewInfoBuilder builder) {
            // Reads the builder through its static accessors, so the item keeps whatever values
            // were set last, including null.
            url = ThumbViewInfoBuilder.getUrl2(builder);
            bounds = ThumbViewInfoBuilder.getBounds2(builder);
            title = ThumbViewInfoBuilder.getTitle(builder);
        }

        @Override
        public Rect getBounds() {
            return bounds;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Nullable
        @Override
        public String getVideoUrl() {
            // Returns the title field, so a title set through the builder is what the preview
            // library receives as the video URL.
            return title;
        }

        @Override
        public int describeContents() {
            // Zero means no file descriptors are stored in the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeParcelable(bounds, flags);
            dest.writeString(title);
        }

        /**
         * Fluent setters each return the same builder, so calls can be chained before build().
         * Unset fields stay null.
         */
        public static final class ThumbViewInfoBuilder {
            public String url;
            public Rect bounds;
            public String title;

            public static String getUrl2(ThumbViewInfoBuilder builder) {
                return builder.url;
            }

            public static Rect getBounds2(ThumbViewInfoBuilder builder) {
                return builder.bounds;
            }

            public static String getTitle(ThumbViewInfoBuilder builder) {
                return builder.title;
            }

            public ThumbViewInfoBuilder setUrl(String url) {
                this.url = url;
                return this;
            }

            public ThumbViewInfoBuilder setTitle(String title) {
                this.title = title;
                return this;
            }

            public ThumbViewInfoBuilder setBounds(Rect bounds) {
                this.bounds = bounds;
                return this;
            }

            public ThumbViewInfo build() {
                return new ThumbViewInfo(this);
            }
        }
    }

    public static void previewImage(Fragment fragment, String url, ImageView thumView) {
        // If thumView is null, bounds remain an empty all-zero Rect and the preview opens with no
        // source rectangle from the thumbnail.
        Rect bounds = new Rect();
        if (thumView != null) {
            // Fills bounds with the visible part of the thumbnail in screen coordinates, for
            // example (0,200)-(300,500) for a 300x300 view 200px from the top.
            thumView.getGlobalVisibleRect(bounds);
        }

        // A one-item list, so index 0 is the only valid position. Drag-to-close and fullscreen are
        // turned off, and the indicator uses dots.
        GPreviewBuilder.from(fragment)
                .setData(Arrays.asList(
                        new ThumbViewInfo.ThumbViewInfoBuilder().setUrl(url).setBounds(bounds).build()
                )).setCurrentIndex(0).setSingleFling(false).setDrag(false).setFullscreen(false).setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }


    /**
     * defaultPos picks the item shown first and should lie between 0 and infos.length - 1. For
     * example, three infos with defaultPos 2 open on the last one.
     */
    public static void previewImages(Fragment fragment, int defaultPos, ThumbViewInfo... infos) {
        // Arrays.asList wraps the varargs array without copying it, so changing infos afterwards
        // changes the list that was passed in.
        GPreviewBuilder.from(fragment)
                .setData(Arrays.asList(
                        infos
                )).setCurrentIndex(defaultPos).setSingleFling(false).setDrag(false).setFullscreen(false).setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

}
