/*
 * Base for form fragments that offers city, list, gender and date pickers plus image upload.
 * onCreate parses province.json into provinces and flattens it into the parallel cities and
 * districts lists that showCityPicker hands to a three-level options picker. compressAndUpload
 * compresses an image with Tiny and, through ImageCompressCallback, uploads the result via the
 * UserInfoViewModel; if compression fails, a dialog offers to upload the original file instead.
 * The list and gender dialogs store their instance in a field so that their own click handlers can
 * dismiss it and clear the field.
 */
package cn.yh.sdmp.base.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import lib.kit.ui.dialog.listener.OnItemSelectListener;
import app.util.AppUtils;
import app.util.DebouncedClickListener;
import app.util.JsonHelper;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.callback.FileZipCallback;
import cn.yh.sdmp.provincecitydistrict.GetJsonDataUtil;
import cn.yh.sdmp.provincecitydistrict.PcaBean;
import cn.yh.sdmp.utils.DialogUtils;

import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.zxy.tiny.Tiny;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择弹窗基类
 */
public abstract class SelectDialogBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel, StartParams extends StartParamEntity> extends MyBaseFragment<B, VM, StartParams> {

    /**
     * One shared yyyy-MM-dd formatter; SimpleDateFormat keeps internal state, so it must not be
     * used from several threads at once.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * pickerDialog and listDialog hold the dialog currently shown and are set back to null when it
     * is dismissed through its own listeners.
     */
    public BaseCircleDialog pickerDialog;
    public BaseCircleDialog listDialog;

    /**
     * Null until loadPcaData runs, or when the JSON parses to nothing; showCityPicker also treats
     * an empty list as having no data.
     */
    @Nullable
    public List<PcaBean> provinces;
    /**
     * Parallel to provinces: cities.get(i) is province i's own children list, and
     * districts.get(i).get(j) is the district list of city j in province i, the shape
     * OptionsPickerView.setPicker takes.
     */
    public List<List<PcaBean.ChildrenBeanX>> cities = new ArrayList<>();
    public List<List<List<PcaBean.ChildrenBeanX.ChildrenBean>>> districts = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPcaData();
    }

    private void loadPcaData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String jsonData = getJsonDataUtil.getJson(getActivity(), "province.json");
        // 通过 TypeToken 获取带泛型的类型
        Type type = new TypeToken<List<PcaBean>>() {
        }.getType();
        // 数据解析读取
        provinces = JsonHelper.gson.fromJson(jsonData, type);
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        // Cleared before rebuilding so that a repeated load does not append a second copy and
        // shift the indices.
        cities.clear();
        districts.clear();
        for (int i = 0; i < provinces.size(); i++) {
            // 省份的所有市
            List<PcaBean.ChildrenBeanX> citiesTemp = provinces.get(i).children;

            List<List<PcaBean.ChildrenBeanX.ChildrenBean>> cityTemp = new ArrayList<>();
            for (int j = 0; j < citiesTemp.size(); j++) {
                //  城市的所有区
                List<PcaBean.ChildrenBeanX.ChildrenBean> countyTemp = citiesTemp.get(j).children;
                cityTemp.add(countyTemp);
            }

            districts.add(cityTemp);
            cities.add(citiesTemp);
        }
    }

    public void showCityPicker(TextView textView, OnCityPickedListener callback) {
        // Without loaded data no picker is shown and the callback is never called.
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        AppUtils.hideKeyboard(textView);
        // The chosen indices are resolved through provinces and their children, which line up with
        // the picker lists because both were built from the same objects; e.g. ops1=2, ops2=0,
        // ops3=1 gives provinces[2].children[0].children[1].
        OptionsPickerView pcaPicker = new OptionsPickerBuilder(getActivity(), (ops1, ops2, ops3, v) -> {
            PcaBean province = provinces.get(ops1);
            PcaBean.ChildrenBeanX city = province.children.get(ops2);
            PcaBean.ChildrenBeanX.ChildrenBean district = city.children.get(ops3);
            callback.onCityPicked(province, city, district);
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).build();
        pcaPicker.setPicker(provinces, cities, districts);
        pcaPicker.show();
    }

    public void compressAndUpload(String filePath, String type, int index, FileZipCallback callback) {
        // A detached fragment has no activity for the callback or for the output directory, so
        // nothing is compressed.
        if (getActivity() == null) {
            return;
        }
        ImageCompressCallback imageCompressCallback = new ImageCompressCallback(this, getActivity(), getLifecycle(), filePath, type, index);
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        // The size option is 100, and the output directory is temp_img under the app's external
        // files directory.
        compressOptions.size = 100.0F;
        // 压缩结果存放在应用外部私有目录
        compressOptions.compressDirectory = getActivity().getExternalFilesDir("temp_img").getAbsolutePath();
        // A caller-supplied callback replaces ImageCompressCallback entirely, so the failure
        // dialog and the automatic upload apply only when callback is null.
        Tiny.getInstance()
                .source(filePath)
                .asFile()
                .withOptions(compressOptions)
                // 未传回调时使用默认回调，其内提供了异常处理
                .compress(callback == null ? imageCompressCallback : callback);
    }

    /**
     * Static nested class holding an explicit fragment reference plus the original path, type and
     * index, so the success upload and the retry after a failure both reach the same values.
     */
    private static class ImageCompressCallback extends FileZipCallback {

        private final SelectDialogBaseFragment fragment;
        private final String filePath;
        private final String type;
        private final int index;

        ImageCompressCallback(SelectDialogBaseFragment fragment, Activity activity, Lifecycle lifecycle, String filePath,
                              String type, int index) {
            super(activity, lifecycle);
            this.fragment = fragment;
            this.filePath = filePath;
            this.type = type;
            this.index = index;
        }

        @Override
        public void onError(Throwable t) {
            // Choosing retry uploads filePath, the original uncompressed file; cancel leaves the
            // upload undone.
            DialogUtils.showTwoButtonDialog(fragment.getChildFragmentManager(), true, "",
                    "压缩图片失败，是否使用原图上传", "去使用", new RetryUploadListener(this),
                    "取消", new CancelUploadListener(this));
        }

        /**
         * 压缩完成调用接口上传
         */
        @Override
        public void onSuccess(String outfile) {
            // Uploads outfile, the compressed copy, with the type and index the caller passed.
            uploadFileFrom(fragment, outfile, type, index);
        }
    }

    private static class RetryUploadListener extends DebouncedClickListener {

        private final ImageCompressCallback owner;

        RetryUploadListener(ImageCompressCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onSingleClick(View v) {
            uploadFileFrom(owner.fragment, owner.filePath, owner.type, owner.index);
        }
    }

    private static class CancelUploadListener extends DebouncedClickListener {

        private final ImageCompressCallback owner;

        CancelUploadListener(ImageCompressCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onSingleClick(View v) {
            // 取消时不做处理
        }
    }

    /**
     * Lets the static nested classes reach the fragment's private uploadFiles, which Java allows
     * within the same outer class.
     */
    private static void uploadFileFrom(SelectDialogBaseFragment fragment, String filePath, String type, int index) {
        fragment.uploadFiles(filePath, type, index);
    }

    private void uploadFiles(String filePath, String type, int index) {
        // Uploading happens only through a UserInfoViewModel; with any other view model this is a
        // silent no-op. The single path is wrapped in a one-element list, and type and index are
        // passed through unchanged.
        if (viewModel != null && viewModel instanceof UserInfoViewModel) {
            List<File> files = new ArrayList<>();
            files.add(new File(filePath));
            ((UserInfoViewModel) viewModel).uploadImages(files, type, index);
        }
    }

    /**
     * 地区选择回调
     */
    public interface OnCityPickedListener {
        void onCityPicked(PcaBean province, PcaBean.ChildrenBeanX city, PcaBean.ChildrenBeanX.ChildrenBean district);
    }

    public void showListDialog(View view, List<String> list, @Nullable OnItemSelectListener callback) {
        AppUtils.hideKeyboard(view);
        // The handlers read listDialog when clicked, after this assignment has finished, so the
        // field already holds the shown dialog; picking an item calls the optional callback first,
        // then dismisses the dialog and clears the field.
        listDialog = DialogUtils.showListDialog(getChildFragmentManager(), list, (v, pos) -> {
            if (callback != null) {
                callback.onItemSelect(v, pos);
            }
            listDialog.dismiss();
            listDialog = null;
            return false;
        }, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                listDialog.dismiss();
                listDialog = null;
            }
        });
    }

    public void showPickerDialog(View view, @Nullable OnItemSelectListener callback) {
        AppUtils.hideKeyboard(view);
        // Same pattern as showListDialog, using the gender dialog and the pickerDialog field.
        pickerDialog = DialogUtils.showGenderDialog(getChildFragmentManager(), (v, pos) -> {
            if (callback != null) {
                callback.onItemSelect(v, pos);
            }
            pickerDialog.dismiss();
            pickerDialog = null;
            return false;
        }, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                pickerDialog.dismiss();
                pickerDialog = null;
            }
        });
    }

    // PickerBuilder 显示日期
    public void showOptionsDialog(View view,
                                  OnTimeSelectListener callback) {
        // The time picker reports the choice directly to the caller's listener, and no reference
        // to it is kept here.
        AppUtils.hideKeyboard(view);
        new TimePickerBuilder(getActivity(), callback).build().show();
    }
}
