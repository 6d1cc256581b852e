/*
 * Static helpers for upload screens. They start an image picker for a result, turn the returned
 * Intent into a local file path, and drive a grid of UploadLocalImgBean cells. The picker is
 * started from a Fragment, so the result comes back to that Fragment's onActivityResult under the
 * same request code, where getSelectedImagePath reads it. The grid keeps no state here: the caller
 * owns the picture list and passes it, with the adapter, to refreshImageAdapter after every
 * change.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.belvator.my.lib.R;
import cn.yh.sdmp.bean.UploadLocalImgBean;

import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.utils.ImgLoad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * Picks pictures for the upload screens and keeps their picture grids: the picker is started for
 * a result from the given fragment, and the picked file's path is read back from the result.
 * A grid shows the picked pictures, then one "add" cell (def) while fewer than limit - 1 are
 * picked (limit counts the add cell).
 */
public class AccountNavigator {

    /**
     * Result extra of a picker that hands back file paths; a content Uri result is copied to a file.
     */
    public static final String SELECT_RESULT = "select_result";

    public static void openImagePicker(Fragment host, boolean multiple, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        host.startActivityForResult(intent, requestCode);
    }

    /**
     * The single-pick form; openPicker and navigate below start the same picker.
     */
    public static void openImagePicker(Fragment host, int requestCode) {
        openImagePicker(host, false, requestCode);
    }

    public static void openPicker(Fragment host, boolean multiple, int requestCode) {
        openImagePicker(host, multiple, requestCode);
    }

    public static void navigate(Fragment host, int requestCode) {
        openImagePicker(host, false, requestCode);
    }

    /**
     * The picked picture as a file path, or null when the result holds none.
     */
    public static String getSelectedImagePath(Intent data) {
        // A path list under SELECT_RESULT is used first, and only its first path is returned even
        // when several were picked.
        ArrayList<String> paths = data.getStringArrayListExtra(SELECT_RESULT);
        if (paths != null && !paths.isEmpty()) {
            return paths.get(0);
        }
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        // A file Uri already names a path, so nothing is copied.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Context context = BaseApp.getInstance();
        // Any other Uri, such as a content Uri, is copied into the cache folder under a name built
        // from the current millis. The .jpg suffix is fixed whatever the picture's type.
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // The loop ends at end of stream, when read returns -1, or at once when no stream was
            // opened.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure to open or copy gives null, the same as a result with no picture.
            return null;
        }
    }

    /**
     * Gives the same result as getSelectedImagePath; the other one-line methods below forward in
     * the same way.
     */
    public static String getFilePath(Intent data) {
        return getSelectedImagePath(data);
    }

    public static String getPickedPath(Intent data) {
        return getSelectedImagePath(data);
    }

    public static String getPickedImagePath(Intent data) {
        return getSelectedImagePath(data);
    }

    public static String getImagePath(Intent data) {
        return getSelectedImagePath(data);
    }

    /**
     * Add cells show the platform's add icon, and other cells load bean.url through ImgLoad with
     * the host Fragment. The delete view is hidden on every bind because views are reused.
     */
    public static BaseRecyclerAdapter<UploadLocalImgBean> createImageAdapter(Fragment host, List<UploadLocalImgBean> images, int limit) {
        return new BaseRecyclerAdapter<UploadLocalImgBean>(R.layout.upload_img_item) {
            @Override
            protected void onBindView(BaseByViewHolder<UploadLocalImgBean> holder, UploadLocalImgBean bean, int position) {
                holder.setVisible(R.id.del, false);
                if (bean.def) {
                    holder.setImageResource(R.id.image, android.R.drawable.ic_input_add);
                } else {
                    ImgLoad.loadImage(host, holder.<ImageView>getView(R.id.image), bean.url);
                }
            }
        };
    }

    public static void refreshImageAdapter(List<UploadLocalImgBean> images, BaseRecyclerAdapter<UploadLocalImgBean> adapter, int limit) {
        // Copied so that appending the add cell leaves the caller's list untouched.
        List<UploadLocalImgBean> cells = new ArrayList<>(images);
        // Example with limit 4: 0 to 2 pictures get an add cell after them, while 3 or more
        // pictures get none.
        if (images.size() < limit - 1) {
            cells.add(new UploadLocalImgBean.Builder().def(true).build());
        }
        adapter.setNewData(cells);
    }

    public static void refreshImages(List<UploadLocalImgBean> images, BaseRecyclerAdapter<UploadLocalImgBean> adapter, int limit) {
        refreshImageAdapter(images, adapter, limit);
    }

    public static void updateImageAdapter(List<UploadLocalImgBean> images, BaseRecyclerAdapter<UploadLocalImgBean> adapter, int limit) {
        refreshImageAdapter(images, adapter, limit);
    }

    public static void refreshImageList(List<UploadLocalImgBean> images, BaseRecyclerAdapter<UploadLocalImgBean> adapter, int limit) {
        refreshImageAdapter(images, adapter, limit);
    }

    /**
     * A tap on the add cell opens the picker; a tap on a picture previews it.
     */
    public static void showImagePreview(View cell, List<UploadLocalImgBean> images, int position, Fragment host, int requestCode) {
        // Any position past the pictures is the add cell, which refreshImageAdapter always places
        // last. For a picture, cell must be an ImageView or the cast below throws.
        if (position >= images.size()) {
            openImagePicker(host, false, requestCode);
        } else {
            ImgLoad.previewImage(host, images.get(position).url, (ImageView) cell);
        }
    }

    public static void openImage(ImageView cell, List<UploadLocalImgBean> images, int position, Fragment host, int requestCode) {
        showImagePreview(cell, images, position, host, requestCode);
    }

    public static void handleImageClick(ImageView cell, List<UploadLocalImgBean> images, int position, Fragment host, int requestCode) {
        showImagePreview(cell, images, position, host, requestCode);
    }
}
