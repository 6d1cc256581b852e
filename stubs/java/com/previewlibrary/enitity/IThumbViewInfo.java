// Stand-in for ZoomPreviewPicture (one picture to preview: its address and its thumbnail's place on screen).
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
