/*
 * Collects four document photos and submits them for qualification review. Tapping one of the four
 * image views opens a picker with its own request code. onActivityResult hands the chosen file
 * path to compressAndUpload with that code as flag, and the upload observer in updateView uses the
 * flag to store the returned object in picture1 to picture4 and show it in the matching view. The
 * confirm button sends the four stored objects to the view model's submitReview, and a successful
 * submit ends the screen with RESULT_OK.
 */
package cn.yh.sdmp.ui.realnameauth2quality;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.common.AccountNavigator;

import cn.yh.sdmp.base.fragment.SelectDialogBaseFragment;
import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.RealNameAuth2QualityFragmentBinding;
import cn.yh.sdmp.net.respbean.UploadObjResp;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.utils.ImgLoad;

import app.util.DebouncedClickListener;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RealNameAuth2QualityFragment extends SelectDialogBaseFragment<RealNameAuth2QualityFragmentBinding, RealNameAuth2QualityViewModel, StartParamEntity> {

    // Request codes of the four pictures; also used as upload flags
    public static final int REQUEST_PICTURE_1 = 1;
    public static final int REQUEST_PICTURE_2 = 2;
    public static final int REQUEST_PICTURE_3 = 3;
    public static final int REQUEST_PICTURE_4 = 4;

    /**
     * Hold the uploaded object for each slot; each stays null until its upload succeeds, and a
     * later upload for the same slot overwrites it.
     */
    public UploadObjResp picture1;
    public UploadObjResp picture2;
    public UploadObjResp picture3;
    public UploadObjResp picture4;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branches differ only in the code they forward; other request codes match no branch,
        // and nothing runs when data is null or the fragment has no activity.
        if (REQUEST_PICTURE_1 == requestCode) {
            if (data != null && getActivity() != null) {
                String filePath = AccountNavigator.getFilePath(data);
                // The request code is passed again as the upload flag, which is how the observer
                // in updateView knows which slot the result fills.
                compressAndUpload(filePath, "userReview", REQUEST_PICTURE_1, null);
            }
        } else if (REQUEST_PICTURE_2 == requestCode) {
            if (data != null && getActivity() != null) {
                String filePath = AccountNavigator.getFilePath(data);
                compressAndUpload(filePath, "userReview", REQUEST_PICTURE_2, null);
            }
        } else if (REQUEST_PICTURE_3 == requestCode) {
            if (data != null && getActivity() != null) {
                String filePath = AccountNavigator.getFilePath(data);
                compressAndUpload(filePath, "userReview", REQUEST_PICTURE_3, null);
            }
        } else if (REQUEST_PICTURE_4 == requestCode) {
            if (data != null && getActivity() != null) {
                String filePath = AccountNavigator.getFilePath(data);
                compressAndUpload(filePath, "userReview", REQUEST_PICTURE_4, null);
            }
        }
    }

    /**
     * The activity passes null, so the fragment then has no arguments.
     */
    public static RealNameAuth2QualityFragment newInstance(Bundle bundle) {
        RealNameAuth2QualityFragment fragment = new RealNameAuth2QualityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }
        // Each image view opens the picker with its own request code: ivCardBack 1,
        // ivBusinessLicense 2, ivCard 3, ivFoodBusinessLicense 4; that code later chooses the slot
        // the upload fills.
        binding.ivCardBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding != null) {
                    AccountNavigator.openPicker(getHostFragment(), false, REQUEST_PICTURE_1);
                }
            }
        });

        binding.ivBusinessLicense.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding != null) {
                    AccountNavigator.openPicker(getHostFragment(), false, REQUEST_PICTURE_2);
                }
            }
        });
        binding.ivCard.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding != null) {
                    AccountNavigator.openPicker(getHostFragment(), false, REQUEST_PICTURE_3);
                }
            }
        });
        binding.ivFoodBusinessLicense.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding != null) {
                    AccountNavigator.openPicker(getHostFragment(), false, REQUEST_PICTURE_4);
                }
            }
        });
        binding.tvSure.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Builds the list in slot order 1 to 4 and skips slots still null, so the list
                // length counts the finished uploads.
                List<UploadObjResp> uploadObjResps = new ArrayList<>();
                if (picture1 != null) {
                    uploadObjResps.add(picture1);
                }
                if (picture2 != null) {
                    uploadObjResps.add(picture2);
                }
                if (picture3 != null) {
                    uploadObjResps.add(picture3);
                }
                if (picture4 != null) {
                    uploadObjResps.add(picture4);
                }
                // All four pictures are required before submitting
                if (uploadObjResps.size() < 4) {
                    // With, say, three slots filled the size is 3, so the tap returns without any
                    // request or message to the user.
                    return;
                }
                // When viewModel is null the tap is dropped silently.
                if (viewModel != null) {
                    viewModel.submitReview(uploadObjResps);
                }
            }
        });
    }

    @Override
    public Class<RealNameAuth2QualityViewModel> getViewModelClass() {
        return RealNameAuth2QualityViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.real_name_auth2_quality_fragment;
    }

    @Override
    public void updateView() {
        if (viewModel == null) {
            return;
        }
        // Observers are bound to this fragment's lifecycle. A successful result with a null or
        // empty list changes nothing; otherwise only the first uploaded object is kept, in the
        // slot chosen by flag, and a flag outside 1 to 4 is ignored.
        viewModel.getUploadImageResult().observe(this, imageResult -> {
            if (imageResult.success) {
                if (imageResult.uploadObjResps == null || imageResult.uploadObjResps.isEmpty()) {
                    return;
                }
                if (imageResult.flag == REQUEST_PICTURE_1) {
                    picture1 = imageResult.uploadObjResps.get(0);
                    if (binding != null) {
                        // The image is loaded from the returned url, and FIT_XY then stretches it
                        // to fill the view's bounds.
                        ImgLoad.loadImage(getHostFragment(), binding.ivCardBack, picture1.url);
                        binding.ivCardBack.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                } else if (imageResult.flag == REQUEST_PICTURE_2) {
                    picture2 = imageResult.uploadObjResps.get(0);
                    if (binding != null) {
                        ImgLoad.loadImage(getHostFragment(), binding.ivBusinessLicense, picture2.url);
                        binding.ivBusinessLicense.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                } else if (imageResult.flag == REQUEST_PICTURE_3) {
                    picture3 = imageResult.uploadObjResps.get(0);
                    if (binding != null) {
                        ImgLoad.loadImage(getHostFragment(), binding.ivCard, picture3.url);
                        binding.ivCard.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                } else if (imageResult.flag == REQUEST_PICTURE_4) {
                    picture4 = imageResult.uploadObjResps.get(0);
                    if (binding != null) {
                        ImgLoad.loadImage(getHostFragment(), binding.ivFoodBusinessLicense, picture4.url);
                        binding.ivFoodBusinessLicense.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                }
            } else {
                // A failure keeps the slot's previous picture and shows a toast with errorInfo
                // appended.
                ToastUtils.showToast("图片上传失败：" + imageResult.errorInfo);
            }
        });
        // Any value from the submit event counts as success: the toast is shown and the screen
        // finishes with RESULT_OK.
        viewModel.getSubmitReviewResult().observe(this, updateResp -> {
            ToastUtils.showToast("提交成功");
            finishWithResult(Activity.RESULT_OK);
        });
    }
}
