/*
 * Collects a goods name, price, description and up to four pictures, and publishes them through
 * PublishGoodsViewModel. Each picked picture is prepended to localImages and the adapter is
 * refreshed before an upload starts. Each successful upload result prepends its first object to
 * uploadedImages. On submit, loadPcaData validates the text fields and pairs adapter entries with
 * uploaded objects by position to build the request. A publish success ends the host with
 * RESULT_OK, and an upload failure raises a dialog.
 */
package cn.yh.sdmp.ui.publishgoods;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.login.UserSession;
import app.ui.publishgoods.listener.PublishGoodsSubmitListener;
import app.common.AccountNavigator;

import cn.yh.sdmp.base.fragment.SelectDialogBaseFragment;
import cn.yh.sdmp.bean.UploadLocalImgBean;
import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PublishGoodsFragmentBinding;
import cn.yh.sdmp.net.reqbean.AddPublishGoodsReq;
import cn.yh.sdmp.net.respbean.UploadObjResp;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;

import lib.file.base.util.FileUriUtils;
import app.util.DecimalInputFilter;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class PublishGoodsFragment extends SelectDialogBaseFragment<PublishGoodsFragmentBinding, PublishGoodsViewModel, StartParamEntity> {
    /**
     * Request code used both when opening the preview from a grid cell and when matching the
     * returned result in onActivityResult.
     */
    private static final int requestImageCode = 100;

    /**
     * Backing list handed to the adapter; new picks go to index 0, so the newest picture comes
     * first.
     */
    public List<UploadLocalImgBean> localImages = new ArrayList<>();
    /**
     * Uploaded objects, also newest first; loadPcaData reads them by the same positions as the
     * adapter data.
     */
    private List<UploadObjResp> uploadedImages = new ArrayList<>();
    public BaseRecyclerAdapter<UploadLocalImgBean> adapter;
    /**
     * Cap passed both when building the adapter and on every refresh.
     */
    public int maxImageCount = 4;

    @Override
    public void initView() {
        UserSession.getInitResp();
        adapter = AccountNavigator.createImageAdapter(this, localImages,  maxImageCount);
        if (null != binding) {
            binding.imageList.setAdapter(adapter);
            binding.priceEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});
        }
        AccountNavigator.refreshImageAdapter(localImages,adapter,maxImageCount);
        // Finds the tapped cell's ImageView through the grid layout manager and opens the preview
        // from it; the tap is ignored when the manager or the cell view is not available.
        binding.imageList.setOnItemClickListener((v, position) -> {
            GridLayoutManager layoutManager = (GridLayoutManager) binding.imageList.getLayoutManager();
            if (null == layoutManager) {
                return;
            }
            View itemView = layoutManager.findViewByPosition(position);
            if (null == itemView) {
                return;
            }

            ImageView image = itemView.findViewById(R.id.image);
            AccountNavigator.showImagePreview(image, localImages, position, getPickerHost(), requestImageCode);
        });
    }

    @Override
    public Class<PublishGoodsViewModel> getViewModelClass() {
        return PublishGoodsViewModel.class;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.publish_goods_fragment;
    }

    /**
     * Reads and trims the three fields, then validates them in order: name, price, description.
     * The first empty one shows its toast and stops the submit. Returns quietly when the view
     * model, the binding or either text buffer is missing.
     */
    public void loadPcaData() {
        if (null == viewModel || null == binding) {
            return;
        }
        if (binding.titleEdit.getText() == null) {
            return;
        }
        if (binding.contentEdit.getText() == null) {
            return;
        }
        String gName = binding.titleEdit.getText().toString().trim();
        String introduce = binding.contentEdit.getText().toString().trim();
        String goodsPrice = binding.priceEdit.getText().toString().trim();
        if(StringUtils.isEmptyOrNull(gName)){
            ToastUtils.showToast("请填写商品名称");
            return;
        }
        if(StringUtils.isEmptyOrNull(goodsPrice)){
            ToastUtils.showToast("请输入商品价格");
            return;
        }
        if(StringUtils.isEmptyOrNull(introduce)){
            ToastUtils.showToast("请输入描述商品详情");
            return;
        }
        AddPublishGoodsReq req = new AddPublishGoodsReq();
        req.goodsIntroduce = introduce;
        req.goodsName = gName;
        req.goodsPrice = goodsPrice;
        req.goodsPicture = new ArrayList<>();
        // Positions are matched one to one. Example: adapter data [pick2, pick1, entry with def
        // true] and uploadedImages [u2, u1] give goodsPicture [u2, u1]. With only [u1] uploaded,
        // index 0 takes u1 and index 1 is dropped because 1 < 1 fails.
        List<UploadLocalImgBean> result = adapter.getData();
        int uploadedCt = uploadedImages.size();
        for (int i = 0; i < result.size(); i++) {
            if (!result.get(i).def && i < uploadedCt) {
                req.goodsPicture.add(uploadedImages.get(i));
            }
        }
        // If no picture is collected, a toast asks for at least one image and nothing is sent.
        if(req.goodsPicture.isEmpty()){
            ToastUtils.showToast("至少一张图片，不然展示不完美");
            return;
        }
        viewModel.publishGoods(req);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 100 with non-null data while attached to an activity; the
        // result code is not examined.
        if (requestCode == requestImageCode && null != data && null != getActivity()) {
            String path = AccountNavigator.getPickedImagePath(data);
            Uri uri = FileUriUtils.getUriFromPath(getActivity(), path);
            // The entry is marked local with def false and carries both the path and the resolved
            // Uri.
            localImages.add(0,new UploadLocalImgBean.Builder().local(true).def(false).url(path).uri(uri).build());
            AccountNavigator.refreshImageAdapter(localImages,adapter,maxImageCount);
            // The refresh runs before the upload starts, so the new picture is shown at once.
            compressAndUpload(path, "card", 0, null);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every picked and uploaded entry held by this instance.
        uploadedImages.clear();
        localImages.clear();
    }

    /**
     * The activity passes null here, so the fragment starts without arguments.
     */
    public static PublishGoodsFragment newInstance(Bundle bundle){
        PublishGoodsFragment fragment = new PublishGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewObservable() {
        if (null == viewModel) {
            return;
        }
        // A publish success shows a toast and finishes the host with RESULT_OK.
        viewModel.getPublishGoodsResult().observe(this, result -> {
            ToastUtils.showToast("发布成功");
            setResultAndFinish(Activity.RESULT_OK);
        });
        // On success only the first returned object is kept, at index 0. An empty or null list
        // adds nothing, which leaves the two lists different lengths.
        viewModel.getUploadImageResult().observe(this, result -> {
            if (result.success) {
                if (null != result.uploadObjResps && !result.uploadObjResps.isEmpty()) {
                    uploadedImages.add(0, result.uploadObjResps.get(0));
                }
            } else {
                // The failure dialog shows the error info; its listener is built around this
                // fragment.
                DialogUtils.showSimpleDialog(getChildFragmentManager(), "图片上传失败：" + result.errorInfo, "",
                        new PublishGoodsSubmitListener(this));
            }
        });
    }
}
