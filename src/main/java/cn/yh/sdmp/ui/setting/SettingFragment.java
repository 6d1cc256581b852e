/*
 * Settings screen: initListener wires debounced handlers for routed pages, an app-market link,
 * cache clearing, and confirmation dialogs for account cancellation and logout. Confirming
 * cancellation calls viewModel.loadObject, and a success toast appears only when getObjectResult
 * fires; confirming logout calls viewModel.logout, and the session is cleared only when
 * getLogoutResult fires. Both observers are registered in initData, which also fills the
 * cache-size label first. Cache reading and clearing run inside Rx Observables composed with
 * RxSchedulers.applySchedulers, and each clear ends with a fresh size read so the label reflects
 * the result.
 */
package cn.yh.sdmp.ui.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.route.RouteNavigator;
import app.login.UserSession;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.SettingFragmentBinding;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;
import com.fennoro.lib.net.response.BaseObserver;

import lib.support.core.net.rx.RxSchedulers;
import app.util.StringUtils;
import app.util.AppUtils;
import lib.tool.base.util.CacheUtils;
import app.util.MmkvStore;
import app.util.ToastUtils;
import app.util.DebouncedClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

/**
 * <p>Description: 设置 SettingFragment</p>
 */
public class SettingFragment extends BaseFragment<SettingFragmentBinding, SettingViewModel, StartParamEntity> {

    /**
     * SettingActivity passes null here, so no arguments are set in practice.
     */
    public static SettingFragment newInstance(Bundle param) {
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(param);
        return fragment;
    }

    @Override
    public void initListener() {
        // With no binding, none of the items below get handlers.
        if (binding == null) {
            return;
        }

        // 注销账号
        binding.cancelAccount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The confirm button text is "申请", and its handler starts the cancellation
                // request; the cancel handler is empty.
                DialogUtils.showTwoButtonDialog(getChildFragmentManager(), true, "是否注销账号", "注销将会在本平台上删除您的所有信息，注销账号会在1-3个工作日时间通过电话联系确认是否注销账户，在这段时间内，您可继续使用本平台应用",
                    "申请", new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // The request's outcome reaches the user only through the
                            // getObjectResult observer registered in initData.
                            if (viewModel != null) {
                                viewModel.loadObject();
                            }
                        }
                    }, "取消", new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                        }
                    });
            }
        });
        binding.hpglItem.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passes the hosting activity to AppUtils.openMarket.
                AppUtils.openMarket(getActivity());
            }
        });

        // 清理缓存
        binding.clearCache.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearCache();
            }
        });

        // 关于我们
        binding.aboutMe.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Each routed page opens from the host fragment; this one and the three below
                // differ only in which RouteNavigator method they call.
                RouteNavigator.openAboutMe(getHostFragment());
            }
        });

        // 用户反馈
        binding.feedback.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                RouteNavigator.openFeedback(getHostFragment());
            }
        });

        // 版本说明
        binding.versionDesc.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                RouteNavigator.openVersionDesc(getHostFragment());
            }
        });

        // 退出登录
        binding.logoutText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Confirming calls the logout request; the local session is cleared only when
                // getLogoutResult fires, in the observer set up in initData.
                DialogUtils.showTwoButtonDialog(getChildFragmentManager(), true, "", "退出当前账户", "确认",
                    new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            if (viewModel != null) {
                                viewModel.logout();
                            }
                        }
                    }, "取消", new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {

                        }
                    });
            }
        });

        // 新消息推送
        binding.newsTip.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                RouteNavigator.openNewMessageTip(getHostFragment());
            }
        });

        // The item is hidden, so its click handler is not reachable from the screen.
        binding.changeHost.setVisibility(View.GONE);
        binding.changeHost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
            }

            // 保存自定义 host
            private void saveHost(EditText contentView, DialogInterface dialog, int which) {
                String host = contentView.getText().toString().trim();
                if (StringUtils.isEmptyOrNull(host)) {
                    return;
                }
                MmkvStore.putValue("debug_host", host);
            }

            private void cancel(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_fragment;
    }

    @Override
    public void initData() {
        // This runs before the view-model check, so the cache label is filled even when the
        // observers below are skipped.
        refreshCacheSize();
        if (viewModel == null) {
            return;
        }
        // Registered with the fragment as lifecycle owner; the payload is ignored, and any success
        // clears the local session.
        viewModel.getLogoutResult().observe(this, s -> {
            UserSession.logout(getActivity());
        });
        // The toast is the only response to a successful cancellation request.
        viewModel.getObjectResult().observe(this, o -> {
            ToastUtils.showToast("申请成功");
        });
    }

    /**
     * 清除全部缓存
     */
    private void clearCache() {
        // The clear runs inside an Observable so that applySchedulers decides its threads, and the
        // result comes back to the BaseObserver below.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            try {
                if (getActivity() != null) {
                    CacheUtils.clear(getActivity());
                }
                // The emitted 1 is only a signal that the work ended; it is sent even when the
                // fragment is detached and nothing was cleared.
                emitter.onNext(1);
            } catch (Exception e) {
                emitter.onError(e);
            } finally {
                // The finally block also runs after onError, and Rx ignores a completion that
                // comes after an error, so only one terminal event takes effect.
                emitter.onComplete();
            }
        }).compose(RxSchedulers.getInstance().applySchedulers())
                .subscribe(new BaseObserver<Object>(viewModel, true) {
                    @Override
                    public void onSuccess(Object data) {
                        // The size is read again after clearing, so the label shows the new value
                        // rather than a computed one.
                        refreshCacheSize();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 获取缓存大小
     */
    private void refreshCacheSize() {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                // When detached, the label text falls back to "0.00MB" instead of calling
                // CacheUtils without a context.
                emitter.onNext(getActivity() != null ? CacheUtils.getCacheSize(getActivity()) : "0.00MB");
            } catch (Exception e) {
                emitter.onError(e);
            } finally {
                emitter.onComplete();
            }
        }).compose(RxSchedulers.getInstance().applySchedulers())
                .subscribe(new BaseObserver<String>(viewModel, true) {
                    @Override
                    public void onSuccess(String data) {
                        // The result can arrive after the view is gone, so binding is checked
                        // before the label is set.
                        if (binding != null) {
                            binding.clearCache.cacheSizeText.setText(data);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
