/*
 * Lets the user pick a front and a back identity-card image, uploads each one, and submits both
 * for real-name review. Each card view opens the picker with its own request code, and
 * onActivityResult passes that code into compressAndUpload. The upload observer in initData
 * compares result.flag with the same codes to decide whether frontImage or backImage is filled and
 * which view shows it. The confirm button submits only when both descriptors are set. The view
 * model's success event finishes the host with RESULT_OK.
 */
package cn.yh.sdmp.ui.realnameauth2idcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.common.AccountNavigator;

import cn.yh.sdmp.base.fragment.SelectDialogBaseFragment;
import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.RealNameAuth2IdCardFragmentBinding;
import cn.yh.sdmp.net.respbean.UploadImageResult;
import cn.yh.sdmp.net.respbean.UploadObjResp;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.utils.ImgLoad;

import app.util.ToastUtils;
import app.util.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证
 */
public class RealNameAuth2IdCardFragment extends SelectDialogBaseFragment<RealNameAuth2IdCardFragmentBinding, RealNameAuth2IdCardViewModel, StartParamEntity> {
    /**
     * Each side has its own code, and the code doubles as the upload flag so that results can be
     * routed back to the right side.
     */
    public static final int FRONT_REQUEST_CODE = 1;
    public static final int BACK_REQUEST_CODE = 2;
    /**
     * Descriptor of the latest successful upload for each side; a later upload for the same side
     * replaces it.
     */
    public UploadObjResp frontImage, backImage;


    @Override
    public int getLayoutId() {
        return R.layout.real_name_auth2_id_card_fragment;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two branches differ only in the flag they pass on. A null Intent or a detached
        // fragment skips the upload.
        if (FRONT_REQUEST_CODE == requestCode) {
            if (data == null) {
                return;
            }
            if (getActivity() == null) {
                return;
            }

            // "userReview" and the request code are passed along, so the upload result carries
            // FRONT_REQUEST_CODE as its flag.
            compressAndUpload(AccountNavigator.getSelectedImagePath(data), "userReview", FRONT_REQUEST_CODE, null);
        } else if (BACK_REQUEST_CODE == requestCode) {
            if (data == null) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            compressAndUpload(AccountNavigator.getSelectedImagePath(data), "userReview", BACK_REQUEST_CODE,null);
        }
    }

    public static RealNameAuth2IdCardFragment newInstance(Bundle args) {
        RealNameAuth2IdCardFragment fragment = new RealNameAuth2IdCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        if (binding == null) {
            return;
        }

        binding.ivCard.setOnClickListener(new DebouncedClickListener() {
            @Override public void onSingleClick(View view) {
                if (binding != null) {
                    // Opening the picker with FRONT_REQUEST_CODE sends its result to the front
                    // branch of onActivityResult.
                    AccountNavigator.openImagePicker(getHostFragment(), false, FRONT_REQUEST_CODE);
                }
            }
        });

        binding.ivCardBack.setOnClickListener(new DebouncedClickListener() {
            @Override public void onSingleClick(View view) {
                if (binding != null) {
                    AccountNavigator.openImagePicker(getHostFragment(), false, BACK_REQUEST_CODE);
                }
            }
        });

        binding.tvSure.setOnClickListener(new DebouncedClickListener() {
            @Override public void onSingleClick(View view) {
                // The list is built in front-then-back order. If only one side is uploaded, the
                // list holds one entry and the click is ignored without any message.
                List<UploadObjResp> reviewPictures = new ArrayList<>();
                if (frontImage != null) {
                    reviewPictures.add(frontImage);
                }
                if (backImage != null) {
                    reviewPictures.add(backImage);
                }

                if (reviewPictures.size() < 2) {
                    return;
                }

                if (viewModel != null) {
                    viewModel.submitReview(reviewPictures);
                }
            }
        });


    }


    @Override
    public Class<RealNameAuth2IdCardViewModel> getViewModelClass() {
        return RealNameAuth2IdCardViewModel.class;
    }


    @Override
    public void initData() {
        if (viewModel == null) {
            return;
        }
        viewModel.getUploadImageResult().observe(this, new Observer<UploadImageResult>() {
            @Override
            public void onChanged(UploadImageResult result) {
                if (result.success) {
                    if (result.uploadObjResps != null && !result.uploadObjResps.isEmpty()) {
                        // Results whose flag matches neither code are dropped, and only the first
                        // returned descriptor is kept.
                        if (result.flag == FRONT_REQUEST_CODE) {
                            frontImage = result.uploadObjResps.get(0);
                            if (binding != null) {
                                ImgLoad.loadImage(getHostFragment(), binding.ivCard, frontImage.url);
                                // FIT_XY stretches the uploaded image to the card view's bounds.
                                binding.ivCard.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                        } else if (result.flag == BACK_REQUEST_CODE) {
                            backImage = result.uploadObjResps.get(0);
                            if (binding != null) {
                                ImgLoad.loadImage(getHostFragment(), binding.ivCardBack, backImage.url);
                                binding.ivCardBack.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                        }
                    }
                } else {
                    // On failure, any earlier descriptor for that side is kept, because the field
                    // is not overwritten.
                    ToastUtils.showToast("图片上传失败：" + result.errorInfo);

                }
            }
        });

        viewModel.getSubmitReviewResult().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showToast("提交成功");
                // finishWithResult comes from the base fragment and hands RESULT_OK to the caller.
                finishWithResult(Activity.RESULT_OK);
            }
        });

    }

}
