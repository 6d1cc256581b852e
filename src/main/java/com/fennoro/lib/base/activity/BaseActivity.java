/*
 * Base screen that wires data binding, a view model, start parameters and a permission request in
 * a fixed order during onCreate. It then hands off to the subclass hooks initView, initHooks and
 * initData. The view model is built through BaseInstanceFactory with this activity's lifecycle,
 * and string messages from its toast LiveData are shown here. Start parameters arrive as a
 * Parcelable extra named StartParams. They are pushed to the view model at creation and again on
 * each new intent.
 */
package com.fennoro.lib.base.activity;

import android.content.Context;
import android.content.Intent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.fennoro.lib.R;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.viewmodel.BaseInstanceFactory;
import com.fennoro.lib.base.viewmodel.BaseViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import lib.support.core.base.UserRepository;
import com.fennoro.lib.core.binding.ViewModelCallback;
import app.util.ToastUtils;
import app.util.Logger2;
import com.fennoro.lib.permission.PermissionRequest;
import com.fennoro.lib.permission.PermissionCallback;

public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements UserRepository, ViewModelCallback<VM> {

    public static final String TAG = BaseActivity.class.getSimpleName();

    @Nullable
    public B binding;
    @Nullable
    public VM viewModel;
    public PermissionRequest permissionHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.logInfo(TAG, this.getClass() + " onCreate");
        if (useRouter()) {
            // Fills ARouter-annotated fields from the intent extras before any hook can read them;
            // subclasses turn this off through useRouter.
            ARouter.getInstance().inject(this);
        }
        initBinding();
        // A null view model class leaves viewModel null, and every later step checks for that.
        if (getViewModelClass() != null) {
            viewModel = new ViewModelProvider(this, new BaseInstanceFactory(this, getLifecycle())).get(getViewModelClass());
        }
        if (viewModel != null) {
            // Only String payloads become toasts; the observer is tied to this activity and goes
            // away when it is destroyed.
            viewModel.getToastLiveData().observe(this, o -> {
                if (o instanceof String) {
                    ToastUtils.showToast(this, (String) o);
                }
            });
        }

        //处理intent携带的数据通过参数的形式传到viewModel
        handleStartParams();

        // The null check stops a second request from starting when permissionHelper has already
        // been assigned, for example by a subclass.
        if (isPermissionRequired() && permissionHelper == null) {
            permissionHelper = PermissionRequest.create();
            permissionHelper.setCallback(new PermissionCallback(this))
                    .request(this);
        }

        // All run after binding and view model exist; initView comes first.
        initView();
        initHooks();
        initData();
    }

    private void initBinding() {
        if (getLayoutId() != -1) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        }
    }

    /**
     * The extra is ignored unless it is a StartParamEntity and a view model exists; without a view
     * model the parameters are dropped.
     */
    private void handleStartParams() {
        Parcelable startParams = getIntent().getParcelableExtra("StartParams");
        if (startParams instanceof StartParamEntity) {
            if (viewModel != null) {
                viewModel.setStartParams((StartParamEntity) startParams);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger2.logInfo(TAG, this.getClass() + " onStart");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is replaced first so handleStartParams reads the new extras; initData then
        // reruns, while initView and initHooks do not.
        setIntent(intent);
        handleStartParams();
        initData();
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    public boolean useRouter() {
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger2.logInfo(TAG, this.getClass() + " onStop");
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (viewModel != null) {
            // View model state travels in the same bundle as the activity's own saved state.
            viewModel.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null) {
            viewModel.saveState(outState);
        }
    }

    public Context getContext() {
        return this;
    }

    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super so the left-in, right-out animation applies to the finishing activity.
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.logInfo(TAG, this.getClass() + " onStop");
    }
}
