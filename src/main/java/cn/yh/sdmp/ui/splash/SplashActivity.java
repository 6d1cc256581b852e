/*
 * Runs the startup sequence after consent. It reads a push payload from the launch intent, then
 * either loads the user's info or calls the init endpoint through SplashViewModel. The init result
 * may show an update dialog before asking for location permission. A granted permission starts one
 * location fix, whose callback loads user info for a logged-in user or moves on otherwise. A
 * user-info result either forwards the saved push body to ImPushManager or calls navigateNext,
 * which picks the login, profile-completion or main screen and finishes this activity.
 */
package cn.yh.sdmp.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.im.push.ImPushManager;
import app.login.UserSession;
import app.route.RouteNavigator;
import app.ui.splash.SplashClickListener;
import app.ui.splash.SplashPermissions;

import cn.jpush.android.api.JPushInterface;
import cn.yh.sdmp.R;
import cn.yh.sdmp.bean.TestBean;
import cn.yh.sdmp.databinding.ActivitySplashBinding;
import cn.yh.sdmp.net.respbean.InitResp;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.third.lbs.baidu.LocationClientHelper;
import cn.yh.sdmp.utils.DialogUtils;

import com.baidu.location.BDLocation;
import cn.yh.sdmp.base.activity.MyBaseActivity;
import com.fennoro.lib.base.entity.StartParamEntity;

import app.util.AppUtils;
import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 启动页
 */
@RuntimePermissions
public class SplashActivity extends MyBaseActivity<ActivitySplashBinding, SplashViewModel> {


    public static final String TAG5 = "SplashActivity";
    /**
     * Body of the push payload from the launch intent, kept so the user-info observer can pass it
     * on.
     */
    public String jpushBody;
    public LocationClientHelper locationHelper;

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate so it exists before any permission callback reaches initBinding, and
        // it stops itself after a result. The callback requests user info with 0 as the second
        // argument, where the push path passes 1.
        locationHelper = new LocationClientHelper(this, getLifecycle(), (BDLocation location) -> {
            if (UserSession.isLoggedIn()) {
                if (viewModel != null) {
                    viewModel.loadUserInfo(UserSession.getUserId(), 0);
                }
            } else {
                navigateNext();
            }
        });
        locationHelper.setAutoStop(true);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        if (viewModel == null) return;
        viewModel.getUserInfoResult().observe(this, (UserInfoResp userInfoResp) -> {
            UserSession.setUserInfo(userInfoResp);
            // A flag of 1 hands the stored push body to ImPushManager instead of leaving through
            // navigateNext.
            if (userInfoResp.flag == 1) {
                ImPushManager.receivePush(this, jpushBody, false);
            } else {
                navigateNext();
            }
        });
        // An init error shows its message in a dialog whose retry button is handled by
        // SplashClickListener.
        viewModel.getInitError().observe(this, s -> DialogUtils.showSimpleDialog(getSupportFragmentManager(), s, "重试", new SplashClickListener(this)));
        viewModel.getInitResult().observe(this, (InitResp initResp) -> {
            String s = "initData: " + initResp;
            UserSession.setInitResp(initResp);
            // needUpdate is compared as text, so only the exact string true shows the update
            // dialog. The dialog title combines the latest version code and publish date, and its
            // body is the release notes.
            if ("true".equals(initResp.needUpdate)) {
                String message = initResp.latest.news;
                String title = "新版本 （" + initResp.latest.versionCode + "）" + initResp.latest.publishDate;
                // The false argument keeps the dialog from being dismissed without a choice.
                // Upgrading opens the app market and closes the splash. Cancelling carries on with
                // the permission step, the same step taken when no update is needed.
                DialogUtils.showTwoButtonDialog(getSupportFragmentManager(), false, title, message, "去升级", i -> {
                    AppUtils.openMarket(getHostActivity());
                    finish();
                }, "取消", i -> SplashPermissions.requestLocationPermission(this));
            } else {
                SplashPermissions.requestLocationPermission(this);
            }
        });
        // Observers are attached before this call, so a fast response from the request it starts
        // is not missed.
        handlePushIntent();
    }

    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void initBinding() {
        // false is passed here, while the home screen passes true to the same helper.
        locationHelper.startLocation(false);
    }

    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void showLocationRationale(PermissionRequest request) {
        DialogUtils.showOneButtonDialog(getSupportFragmentManager(), false, "", "请赋予定位权限", "好的", new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                request.proceed();
            }
        });
    }

    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void handleStartParams() {
        ToastUtils.showToast(this.getApplicationContext(), "缺少定位权限");
        navigateNext();
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void onLocationDenied() {
        ToastUtils.showToast(this.getApplicationContext(), "缺少定位权限");
        navigateNext();
    }

    /**
     * 回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward the result so the annotated permission handlers run.
        SplashPermissions.onLocationPermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning with request code 1000 starts the init request again.
        if (requestCode == 1000) {
            if (viewModel != null) {
                viewModel.loadInitData(false);
            }
        }
    }

    /**
     * Because the body is empty and super is not called, the back key cannot close the startup
     * screen.
     */
    @Override
    public void onBackPressed() {
    }

    private void handlePushIntent() {
        if (viewModel == null) return;
        // Without extras there is no push payload, so go straight to the init request.
        if (getIntent().getExtras() == null) {
            viewModel.loadInitData(false);
            return;
        }
        String jpushExtras = getIntent().getExtras().getString("jpushExtras");
        try {
            // Reads type and body from the jpushExtras JSON and clears notifications already
            // shown. Only a logged-in user with type im loads user info, with argument 1. Every
            // other case, including a parse failure caught below, falls back to the init request.
            JSONObject jsonObject = new JSONObject(jpushExtras);
            String type = jsonObject.optString("type");
            jpushBody = jsonObject.optString("body");
            JPushInterface.clearAllNotifications(getApplicationContext());
            if (UserSession.isLoggedIn() && "im".equals(type)) {
                viewModel.loadUserInfo(UserSession.getUserId(), 1);
            } else {
                viewModel.loadInitData(false);
            }
        } catch (Exception e) {
            viewModel.loadInitData(false);
        }
    }

    private void navigateNext() {
        // A logged-in user with stored info goes to profile completion if any of shop address,
        // longitude or latitude is blank, and to the main screen otherwise. A missing session or
        // missing user info opens login with a TestBean parameter and enabled set to false.
        if (UserSession.isLoggedIn()) {
            UserInfoResp user = UserSession.getUserInfo();
            if (user != null) {
                if (StringUtils.isBlank(user.shopAddress) || StringUtils.isBlank(user.shopLng) || StringUtils.isBlank(user.shopLat)) {
                    RouteNavigator.openCompletePersonInfo(this.getHostActivity());
                } else {
                    RouteNavigator.openMain();
                }
            } else {
                StartParamEntity startParams = new StartParamEntity();
                startParams.enabled = false;
                startParams.param = new TestBean();
                RouteNavigator.openLoginWithCallback(this, startParams);
            }
        } else {
            StartParamEntity startParams = new StartParamEntity();
            startParams.enabled = false;
            startParams.param = new TestBean();
            RouteNavigator.openLoginWithCallback(this, startParams);
        }
        // Finishing through runOnUiThread keeps the close on the main thread, whichever callback
        // reached navigateNext.
        runOnUiThread(this::finish);
    }
}
