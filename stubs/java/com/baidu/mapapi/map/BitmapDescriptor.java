// Stand-in for the Baidu Map SDK (a marker icon): a drawable resource, decoded when first drawn with the context
// SDKInitializer cached (descriptors are often made before any Activity exists).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.mapapi.JNIInitializer;

public final class BitmapDescriptor {

    private final int resId;
    private Bitmap bitmap;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public Bitmap getBitmap() {
        Context context = JNIInitializer.getCachedContext();
        // This stays null while no context is cached, unlike the SDK's descriptor, which already
        // holds its bitmap.
        if (bitmap == null && context != null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        return bitmap;
    }
}
