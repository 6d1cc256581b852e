/*
 * Collects a feedback type, text, an optional contact and pictures up to a configured limit, then
 * submits them through FeedbackViewModel. Each picked image goes to the front of localImages and
 * is uploaded at once. Each successful upload result goes to the front of uploadedImages, and on
 * submit the two are matched by position to fill the request's picture list. A successful submit
 * closes the host activity with RESULT_OK, and a failed upload shows a dialog. initView and
 * observeData each return early while binding or viewModel is null.
 */
package cn.yh.sdmp.ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.login.UserSession;
import app.common.AccountNavigator;

import cn.yh.sdmp.base.fragment.SelectDialogBaseFragment;
import cn.yh.sdmp.bean.UploadLocalImgBean;
import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.FeedbackFragmentBinding;
import cn.yh.sdmp.net.reqbean.UserFeedBackReq;
import cn.yh.sdmp.net.respbean.InitResp;
import cn.yh.sdmp.net.respbean.UploadObjResp;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;

import lib.file.base.util.FileUriUtils;
import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

import app.ui.feedback.listener.FeedbackSubmitListener;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class FeedbackFragment extends SelectDialogBaseFragment<FeedbackFragmentBinding, FeedbackViewModel, StartParamEntity> {

    public static final int REQUEST_PICK_IMAGE = 100;
    public BaseRecyclerAdapter<UploadLocalImgBean> imageAdapter;
    public List<UploadLocalImgBean> localImages = new ArrayList<>();
    public List<UploadObjResp> uploadedImages = new ArrayList<>();
    /**
     * The limit counts the add tile as well as pictures, so the default of 7 allows six pictures.
     * initView replaces it with the server limit plus one.
     */
    public int imageLimit = 7;

    public static FeedbackFragment newInstance(Bundle bundle) {
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.feedback_fragment;
    }

    @Override
    public Class<FeedbackViewModel> getViewModelClass() {
        return FeedbackViewModel.class;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image-pick request is handled here; initView also hands this request code to
        // the image preview.
        if (requestCode == REQUEST_PICK_IMAGE && data != null && getActivity() != null) {
            String url = AccountNavigator.getPickedImagePath(data);
            Uri uri = FileUriUtils.getUriFromPath(getActivity(), url);
            //刷新界面
            localImages.add(0, new UploadLocalImgBean.Builder()
                    .local(true)
                    .def(false)
                    .url(url)
                    .uri(uri)
                    .build());
            AccountNavigator.refreshImageAdapter(localImages, imageAdapter, imageLimit);
            // The upload starts right after the picture is picked, and its outcome arrives through
            // getUploadImageResult in observeData.
            compressAndUpload(url, "feedback", 0, null);
        }
    }

    @Override
    public void initView() {
        if (binding == null) {
            return;
        }
        InitResp initResp = UserSession.getInitResp();
        if (initResp != null) {
            // For example, a configured limit of 5 gives an imageLimit of 6, and the label below
            // then shows 5.
            imageLimit = initResp.config.feedbackImageLimit + 1; //加上加号一个
        }

        binding.tvUploadImgSize.setText(String.format("上传图片(最多%d张)", imageLimit - 1));
        imageAdapter = AccountNavigator.createImageAdapter(this, localImages, imageLimit);
        binding.rvImg.setAdapter(imageAdapter);
        AccountNavigator.refreshImageAdapter(localImages, imageAdapter, imageLimit);
        binding.rvImg.setOnItemClickListener((view, position) -> {
            GridLayoutManager manager = (GridLayoutManager) binding.rvImg.getLayoutManager();
            if (manager == null) {
                return;
            }
            View itemView = manager.findViewByPosition(position);
            if (itemView != null) {
                AccountNavigator.showImagePreview(itemView.findViewById(R.id.image), localImages, position, getHostFragment(), REQUEST_PICK_IMAGE);
            }
        });
        binding.feedbackType.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding == null) {
                    return;
                }
                InitResp initResp = UserSession.getInitResp();
                if (initResp == null) {
                    return;
                }
                // The chosen string is written into tvContent, which the submit handler later
                // reads back as the feedback type.
                showListDialog(binding.feedbackType, initResp.config.feedbackType, (view, position) -> {
                    String type = initResp.config.feedbackType.get(position);
                    binding.feedbackType.tvContent.setText(type);
                    return false;
                });
            }
        });
        binding.tvSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (viewModel == null) {
                    return;
                }
                if (binding == null) {
                    return;
                }
                // Content and type are required and are checked after trimming, so whitespace-only
                // input gets the matching toast. Contact is optional and is only trimmed.
                if (binding.fbContent.getText() == null) {
                    return;
                }
                String userId = UserSession.getUserId();
                String content = binding.fbContent.getText().toString().trim();
                String type = binding.feedbackType.tvContent.getText().toString().trim();
                if (StringUtils.isEmptyOrNull(content)) {
                    ToastUtils.showToast("请输入反馈的内容");
                    return;
                }
                if (StringUtils.isEmptyOrNull(type)) {
                    ToastUtils.showToast("请选择反馈类型");
                    return;
                }
                String contact = binding.fbContact.getText().toString().trim();
                UserFeedBackReq userFeedBackReq = new UserFeedBackReq.Builder()
                        .fbType(type)
                        .userId(userId)
                        .fbContact(contact)
                        .fbContent(content)
                        .build();
                List<UploadLocalImgBean> localImages = imageAdapter.getData();
                //上传成功的个数
                int size = uploadedImages.size();
                // Adapter entries and uploadedImages are paired by index, since both lists are
                // filled from the front. Entries flagged def are skipped, and so is any index at
                // or past the number of successful uploads. For example, with three pictures but
                // two upload results, only indices 0 and 1 add URLs.
                for (int i = 0; i < localImages.size(); i++) {
                    if (localImages.get(i).def) {
                        continue;
                    }
                    if (i >= size) {
                        //有部分本地图片没上传成功的情况
                        continue;
                    }
                    UploadObjResp uploadObjResp = uploadedImages.get(i);
                    userFeedBackReq.fbPicture.add(uploadObjResp.url);
                }
                viewModel.submitFeedback(userFeedBackReq);
            }
        });
    }

    @Override
    public void observeData() {
        if (viewModel == null) {
            return;
        }
        // A successful submit reports RESULT_OK to whatever started the activity and then leaves
        // it through onBackPressed.
        viewModel.getSubmitFeedbackResult().observe(this, event -> {
            ToastUtils.showToast("提交成功");
            if (getActivity() == null) {
                return;
            }
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().onBackPressed();
        });
        viewModel.getUploadImageResult().observe(this, result -> {
            if (result.success) {
                if (result.uploadObjResps != null && !result.uploadObjResps.isEmpty()) {
                    // Only the first object of a successful result is kept. A null or empty list
                    // adds nothing, which leaves uploadedImages shorter than the picture list.
                    uploadedImages.add(0, result.uploadObjResps.get(0));
                }
            } else {
                // A failed upload is not retried here. The dialog shows the error text, and its
                // listener is built around this fragment.
                DialogUtils.showSimpleDialog(getChildFragmentManager(), "图片上传失败：" + result.errorInfo, "", new FeedbackSubmitListener(this));
            }
        });
    }
}
