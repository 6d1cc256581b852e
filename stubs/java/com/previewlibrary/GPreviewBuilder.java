// Stand-in for ZoomPreviewPicture (opens the picture preview): start() shows a PreviewDialog (a full-screen
// DialogFragment, so nothing is declared in the manifest) over the given Fragment.
package com.previewlibrary;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {

    public enum IndicatorType {
        Dot,
        Number
    }

    private final Fragment fragment;
    private final PreviewDialog dialog = new PreviewDialog();

    private GPreviewBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    public static GPreviewBuilder from(Fragment fragment) {
        return new GPreviewBuilder(fragment);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        dialog.args().putParcelableArrayList(PreviewDialog.DATA, new ArrayList<Parcelable>(data));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        dialog.args().putInt(PreviewDialog.INDEX, index);
        return this;
    }

    /** Accepted; the stand-in's pages have no fling-to-close gesture. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        return this;
    }

    /** Accepted; the stand-in's pages have no drag-to-close gesture. */
    public GPreviewBuilder setDrag(boolean drag) {
        return this;
    }

    public GPreviewBuilder setFullscreen(boolean fullscreen) {
        dialog.args().putBoolean(PreviewDialog.FULLSCREEN, fullscreen);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        dialog.args().putBoolean(PreviewDialog.NUMBER, type == IndicatorType.Number);
        return this;
    }

    public void start() {
        dialog.show(fragment.getChildFragmentManager(), "preview");
    }
}
