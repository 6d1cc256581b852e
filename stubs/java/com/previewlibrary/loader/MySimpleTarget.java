// Stand-in for ZoomPreviewPicture (what an image loader tells the preview when a picture is in or has failed).
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {

    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
