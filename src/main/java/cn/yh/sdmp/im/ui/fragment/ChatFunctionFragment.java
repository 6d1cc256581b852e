/*
 * Builds a four-column grid of chat actions in code and turns each action's result into a
 * MessageInfo. Album, camera, location and address all go through startActivityForResult.
 * onActivityResult matches the request code, fills type and content (plus the local path for
 * pictures) and posts the message on EventBus inside an ImageMessage. Transfer opens
 * TransferActivity with the chat peer from imParam, which must be set through setImParam first.
 * photoFile links openCamera to the camera result.
 */
package cn.yh.sdmp.im.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.audio.recorder.MessageTypes;
import app.audio.recorder.TimestampNamer;
import app.im.message.ImageMessage;
import app.route.RouteNavigator;

import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.im.IMTypeAddress;
import cn.yh.sdmp.im.enity.im.IMTypeImg;
import cn.yh.sdmp.im.enity.im.IMTypeLocation;
import cn.yh.sdmp.im.ui.transfer.TransferActivity;
import cn.yh.sdmp.net.respbean.UserAddressListResp;
import cn.yh.sdmp.startparam.AddressManagerParam;
import cn.yh.sdmp.startparam.ImParam;
import cn.yh.sdmp.startparam.LocationResult;
import cn.yh.sdmp.startparam.TransferParam;

import com.fennoro.lib.base.entity.StartParamEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天功能面板：相册、拍照、位置、地址、转账。选好的内容作为 ImageMessage 发给聊天页。
 */
public class ChatFunctionFragment extends Fragment {

    /**
     * Request codes that onActivityResult uses to tell the five results apart, so they must differ
     * from one another.
     */
    public static final int REQUEST_ALBUM = 101;
    public static final int REQUEST_CAMERA = 102;
    public static final int REQUEST_LOCATION = 103;
    public static final int REQUEST_ADDRESS = 104;
    public static final int REQUEST_TRANSFER = 105;

    /**
     * Peer of the current chat; while it is null, the transfer item does nothing.
     */
    @Nullable
    public ImParam imParam;
    /** The file the camera writes into. */
    @Nullable
    public File photoFile;

    public void setImParam(ImParam imParam) {
        this.imParam = imParam;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GridLayout grid = new GridLayout(inflater.getContext());
        // Four columns to match addItem, which makes each cell a quarter of the screen wide.
        grid.setColumnCount(4);
        addItem(grid, "相册", v -> openAlbum());
        addItem(grid, "拍照", v -> openCamera());
        addItem(grid, "位置", v -> {
            // A raw StartParamEntity; only the title key is set for the location picker.
            StartParamEntity param = new StartParamEntity<>();
            param.key = "位置";
            RouteNavigator.openLocation(this, REQUEST_LOCATION, param);
        });
        addItem(grid, "地址", v -> {
            StartParamEntity<AddressManagerParam> param = new StartParamEntity<>();
            param.key = "选择地址";
            // The picked address row comes back under the "data" extra, which onActivityResult
            // reads.
            param.param = new AddressManagerParam.Builder().startFlag(1).build();
            RouteNavigator.openAddressManager(this, REQUEST_ADDRESS, param);
        });
        addItem(grid, "转账", v -> openTransfer());
        return grid;
    }

    private void addItem(GridLayout grid, String text, View.OnClickListener listener) {
        TextView item = new TextView(grid.getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        // Square cells, width/4 on each side; for example, 270 px on a 1080 px wide screen.
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        item.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        item.setOnClickListener(listener);
        grid.addView(item);
    }

    private void openAlbum() {
        // Any app that returns an image content URI can answer; onActivityResult reads the URI
        // once.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    private void openCamera() {
        // Kept in a field because the camera result carries no path; onActivityResult reads it
        // back.
        photoFile = newPhotoFile();
        // The camera app writes through this content URI using the write grant below, and the
        // authority must match the app's FileProvider.
        Uri uri = FileProvider.getUriForFile(requireContext(), MessageTypes.PROVIDER_AUTHORITY, photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void openTransfer() {
        // Without a peer there is no one to pay, so the tap is ignored.
        if (imParam == null) {
            return;
        }
        StartParamEntity<TransferParam> entity = new StartParamEntity<>();
        entity.key = "转账";
        entity.enabled = true;
        entity.param = new TransferParam.Builder()
                .toUserId(imParam.toUserId)
                .toNickname(imParam.toNickname)
                .toAvatar(imParam.toAvatar)
                .build();
        Intent intent = new Intent(getContext(), TransferActivity.class);
        intent.putExtra("StartParams", entity);
        startActivityForResult(intent, REQUEST_TRANSFER);
    }

    private File newPhotoFile() {
        // Photos go to a folder in the app's private files directory; mkdirs does nothing when the
        // folder already exists.
        File dir = new File(requireContext().getFilesDir(), MessageTypes.IM_PHOTO_DIR);
        dir.mkdirs();
        // TimestampNamer gives the file name, and the .jpg suffix is added here.
        return new File(dir, TimestampNamer.newName() + ".jpg");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or photo returns here and nothing is posted.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only type, content and, for pictures, localFilePath are set here; ids, sender and
        // receiver stay null.
        MessageInfo messageInfo = new MessageInfo();
        if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            // The picked picture is copied into the app, so it can be compressed and shown later.
            File file = newPhotoFile();
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                // Copies in 8 KB chunks; read returns -1 at the end of the stream, which ends the
                // loop.
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If the copy fails, nothing is posted.
                return;
            }
            messageInfo.type = MessageTypes.TYPE_IMAGE;
            messageInfo.content = new IMTypeImg();
            messageInfo.localFilePath = file.getPath();
        } else if (requestCode == REQUEST_CAMERA && photoFile != null) {
            messageInfo.type = MessageTypes.TYPE_IMAGE;
            messageInfo.content = new IMTypeImg();
            messageInfo.localFilePath = photoFile.getPath();
        } else if (requestCode == REQUEST_LOCATION && data != null && data.getParcelableExtra("data") != null) {
            LocationResult result = data.getParcelableExtra("data");
            IMTypeLocation location = new IMTypeLocation();
            location.lat = result.lat;
            location.lng = result.lng;
            location.name = result.name;
            // The picker's address field goes into desc.
            location.desc = result.address;
            location.imageBase64 = result.imageBase64;
            messageInfo.type = MessageTypes.TYPE_LOCATION;
            messageInfo.content = location;
        } else if (requestCode == REQUEST_ADDRESS && data != null && data.getParcelableExtra("data") != null) {
            UserAddressListResp.Rows row = data.getParcelableExtra("data");
            IMTypeAddress address = new IMTypeAddress();
            address.id = row.id;
            address.receiveName = row.receiveName;
            address.receivePhone = row.receivePhone;
            address.receiveAddress = row.receiveAddress;
            address.receivePostcode = row.receivePostcode;
            messageInfo.type = MessageTypes.TYPE_ADDRESS;
            messageInfo.content = address;
        } else {
            // The transfer screen sends its message itself.
            return;
        }
        // Posted on the calling thread; every branch that reaches this line has set type and
        // content.
        EventBus.getDefault().post(new ImageMessage.ImageMessageBuilder().setMessage(messageInfo).build());
    }
}
