/*
 * Collects text and up to a configured number of images, then posts them as a local-info item. A
 * picked image returns through onActivityResult, which prepends a local entry to localImages,
 * refreshes the grid and starts compressAndUpload. Each successful upload result is prepended to
 * uploadedImages by the observer in initData. loadPcaData, called from the host activity's
 * toolbar, builds an AddLocalInfoReq from the trimmed text and the uploaded descriptors. The view
 * model's success event then shows a toast, sets RESULT_OK and backs out.
 */
package cn.yh.sdmp.ui.publishlocalinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.login.UserSession;
import app.common.AccountNavigator;

import cn.yh.sdmp.base.fragment.SelectDialogBaseFragment;
import cn.yh.sdmp.bean.UploadLocalImgBean;
import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PublishLocalInfoFragmentBinding;
import cn.yh.sdmp.net.reqbean.AddLocalInfoReq;
import cn.yh.sdmp.net.respbean.InitResp;
import cn.yh.sdmp.net.respbean.UploadImageResult;
import cn.yh.sdmp.net.respbean.UploadObjResp;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;

import app.ui.publishlocalinfo.listener.PublishLocalInfoSubmitListener;
import lib.file.base.util.FileUriUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 发布本地信息
 */
public class PublishLocalInfoFragment extends SelectDialogBaseFragment<PublishLocalInfoFragmentBinding, PublishLocalInfoViewModel, StartParamEntity> {
    /**
     * Passed to showImagePreview and matched in onActivityResult to recognise a picked image.
     */
    public final static int PICK_IMAGE_REQUEST_CODE = 100;
    public BaseRecyclerAdapter<UploadLocalImgBean> adapter;
    /**
     * Picked images, newest first; the adapter is built over this list in initView.
     */
    public List<UploadLocalImgBean> localImages = new ArrayList<>();
    /**
     * Descriptors of finished uploads, also newest first; loadPcaData reads position i here for
     * position i of the adapter data.
     */
    public List<UploadObjResp> uploadedImages = new ArrayList<>();
    /**
     * The value 4 applies only when UserSession holds no InitResp; otherwise initView replaces it.
     */
    public int imageLimit = 4;


    public static PublishLocalInfoFragment newInstance(Bundle args) {
        PublishLocalInfoFragment fragment = new PublishLocalInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        if (viewModel == null) {
            return;
        }

        viewModel.getSubmitLocalInfoResult().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showToast("发布成功");

                // setResult runs before onBackPressed so that RESULT_OK is in place when the
                // activity finishes. If the fragment is detached, only the toast appears.
                if (getActivity() == null) {
                    return;
                }
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().onBackPressed();
            }
        });


        viewModel.getUploadImageResult().observe(this, new Observer<UploadImageResult>() {
            @Override public void onChanged(UploadImageResult result) {
                if (result.success) {
                    if (result.uploadObjResps != null && !result.uploadObjResps.isEmpty()) {
                        // Only the first descriptor of each result is kept. It is inserted at the
                        // front, matching the front insertion of the local entry in
                        // onActivityResult.
                        uploadedImages.add(0, result.uploadObjResps.get(0));
                    }
                } else {
                    // On failure nothing is added to uploadedImages; the dialog shows the error
                    // text from the result.
                    DialogUtils.showSimpleDialog(getChildFragmentManager(), "图片上传失败：" + result.errorInfo, "", new PublishLocalInfoSubmitListener(PublishLocalInfoFragment.this));
                }
            }
        });

    }

    @Override
    public void initView() {
        InitResp config = UserSession.getInitResp();
        if (config != null) {
            // The grid limit is one more than the configured localInfoImageLimit; for example, a
            // configured 3 gives imageLimit 4.
            this.imageLimit = config.config.localInfoImageLimit + 1;
        }

        // The adapter is created over localImages and then refreshed with the same limit, so the
        // initial grid reflects whatever the list already holds.
        adapter = AccountNavigator.createImageAdapter(this, localImages, imageLimit);
        if (binding != null) {
            this.binding.recyclerImages.setAdapter(adapter);
        }
        AccountNavigator.refreshImageAdapter(localImages, adapter, imageLimit);

        // A tap finds the tapped cell's ImageView through the GridLayoutManager and opens a
        // preview of localImages at that position. If findViewByPosition returns null for that
        // position, the tap does nothing.
        binding.recyclerImages.setOnItemClickListener((view, position) -> {
            GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerImages.getLayoutManager();
            if (layoutManager != null) {
                View itemView = layoutManager.findViewByPosition(position);
                if (itemView != null) {
                    ImageView imageView = itemView.findViewById(R.id.image);
                    AccountNavigator.showImagePreview(imageView, localImages, position, getHostFragment(), PICK_IMAGE_REQUEST_CODE);
                }
            }
        });
    }

    public void loadPcaData() {
        if (viewModel == null) {
            return;
        }

        PublishLocalInfoFragmentBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        // A null Editable ends silently; blank or whitespace-only text shows a toast instead.
        if (binding.edt.getText() == null) {
            return;
        }

        String articleContent = binding.edt.getText().toString().trim();
        if (StringUtils.isEmpty(articleContent)) {
            ToastUtils.showToast("请输入本地消息");
            return;
        }

        AddLocalInfoReq req = new AddLocalInfoReq();
        req.articleContent = articleContent;
        req.articleResources = new ArrayList<>();

        List<UploadLocalImgBean> images = adapter.getData();
        int imageSize = uploadedImages.size();

        // Each non-def adapter entry at position i takes uploadedImages.get(i). def entries are
        // skipped without shifting i, and the loop stops once i reaches the upload count. Example:
        // adapter data [A, B, def] with uploads [uA, uB] adds uA and uB, then skips position 2.
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).def) {
                continue;
            }

            if (i >= imageSize) {
                break;
            }

            UploadObjResp resp = uploadedImages.get(i);
            req.articleResources.add(resp);
        }


        // The text is required, but the resource list can be empty when no upload has finished.
        viewModel.submitLocalInfo(req);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled here; a null Intent or a detached fragment ends the
        // method.
        if (PICK_IMAGE_REQUEST_CODE == requestCode) {
            if (data == null) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            String path = AccountNavigator.getPickedImagePath(data);
            Uri uri = FileUriUtils.getUriFromPath(getActivity(), path);
            // The new entry goes to index 0 with local true and def false, so loadPcaData counts
            // it, and it lines up with the upload started below.
            this.localImages.add(0, new UploadLocalImgBean.Builder().local(true).def(false).url(path).uri(uri).build());
            AccountNavigator.refreshImageAdapter(localImages, adapter, imageLimit);
            // The path is uploaded with "information" and flag 0 as arguments.
            compressAndUpload(path, "information", 0, null);
        }
    }


    @Override public void onDestroy() {
        super.onDestroy();
        uploadedImages.clear();
        localImages.clear();
    }

    @Override
    public Class<PublishLocalInfoViewModel> getViewModelClass() {
        return PublishLocalInfoViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.publish_local_info_fragment;
    }
}
