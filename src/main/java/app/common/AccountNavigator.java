package app.common;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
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
 * Picture picking for the upload forms: the system picker (its result comes back to the host
 * fragment's onActivityResult), the picture grid with its "add" cell, and the preview.
 */
public class AccountNavigator {

    public static void openImagePicker(Fragment host, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        host.startActivityForResult(intent, requestCode);
    }

    /**
     * Local file path of the picked picture; a content Uri is copied into the cache directory.
     */
    public static String getPickedImagePath(Intent data) {
        Uri uri = data.getData();
        if (null == uri) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(BaseApp.getInstance().getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = BaseApp.getInstance().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; null != in && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Grid adapter: a picture per cell, the "def" cell shows the add icon.
     */
    public static BaseRecyclerAdapter<UploadLocalImgBean> createImageAdapter(Fragment host, List<UploadLocalImgBean> images, int limit) {
        return new BaseRecyclerAdapter<UploadLocalImgBean>(R.layout.upload_img_item) {
            @Override
            public void onBindView(BaseByViewHolder<UploadLocalImgBean> holder, UploadLocalImgBean bean, int position) {
                // The forms pair pictures with their uploads by position, so cells are not deleted.
                holder.setVisible(R.id.del, false);
                if (bean.def) {
                    holder.setImageResource(R.id.image, android.R.drawable.ic_input_add);
                } else {
                    ImgLoad.loadImage(host, (ImageView) holder.getView(R.id.image), bean.url);
                }
            }
        };
    }

    /**
     * Shows the pictures, newest first, plus the add cell while fewer than limit - 1 are picked
     * (limit counts the add cell).
     */
    public static void refreshImageAdapter(List<UploadLocalImgBean> images, BaseRecyclerAdapter<UploadLocalImgBean> adapter, int limit) {
        List<UploadLocalImgBean> data = new ArrayList<>(images);
        if (images.size() < limit - 1) {
            data.add(new UploadLocalImgBean.Builder().def(true).build());
        }
        adapter.setNewData(data);
    }

    /**
     * The add cell opens the picker; a picture cell opens the preview of all pictures.
     */
    public static void showImagePreview(ImageView cell, List<UploadLocalImgBean> images, int position, Fragment host, int requestCode) {
        if (position >= images.size() || images.get(position).def) {
            openImagePicker(host, requestCode);
            return;
        }
        Rect bounds = new Rect();
        if (null != cell) {
            cell.getGlobalVisibleRect(bounds);
        }
        ImgLoad.ThumbViewInfo[] infos = new ImgLoad.ThumbViewInfo[images.size()];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = new ImgLoad.ThumbViewInfo.ThumbViewInfoBuilder().setUrl(images.get(i).url).setBounds(bounds).build();
        }
        ImgLoad.previewImages(host, position, infos);
    }
}
