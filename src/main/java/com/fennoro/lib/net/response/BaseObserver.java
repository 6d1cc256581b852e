/*
 * Adapts RxJava's Observer to two callbacks, onSuccess and onError(code, message), and can show a
 * loading dialog on the owner's activity while a request runs. The dialog appears in the
 * constructor and is hidden on onNext or onError. Each subscription's Disposable goes into the
 * view model, so onCleared cancels it. The static subscribe applies the shared schedulers and
 * ResponseTransformer before subscribing, turning a ResponseX into its data or an ApiException.
 */
package com.fennoro.lib.net.response;

import androidx.annotation.Nullable;

import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.exception.ApiException;

import com.android.tu.loadingdialog.LoadingDailog;
import lib.support.core.net.rx.RxSchedulers;
import app.util.Logger2;
import app.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {


  @Nullable
  public BaseViewModel mBaseViewModel;

  public boolean mShowLoading;

  @Nullable
  public LoadingDailog mDialog;

  /**
   * The dialog appears as soon as the observer is constructed, before any subscription happens.
   */
  public BaseObserver(@Nullable BaseViewModel baseViewModel, boolean showLoading) {
    this.mBaseViewModel = baseViewModel;
    this.mShowLoading = showLoading;
    showDialog();
  }

  private void hideDialog() {
    // Same three conditions as showDialog. mDialog is nulled after dismiss, so a second call does
    // nothing.
    if ((mShowLoading) && (mBaseViewModel != null) && !mBaseViewModel.isActivityUnavailable()
    ) {
      try {
        if (mDialog != null) {
          mDialog.dismiss();
          mDialog = null;
        }
      } catch (Exception e) {
        if (Logger2.debug) {
          e.printStackTrace();
        }
      }
    }
  }

  private void showDialog() {
    if ((mShowLoading) && (mBaseViewModel != null) && !mBaseViewModel.isActivityUnavailable()
    ) {
      try {
        mDialog = new LoadingDailog.Builder(mBaseViewModel.getActivity2())
            .setMessage("加载中...").setCancelable(false)
            .setCancelOutside(false).create();
        mDialog.show();
      } catch (Exception e) {
        if (Logger2.debug) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * 统一转换和订阅 只需执行此方法 并设置回调
   */
  public static <T> void subscribe(Observable<ResponseX<T>> observable,
      BaseObserver<T> baseObserver) {
    observable.compose(RxSchedulers.getInstance().applySchedulers())
        .compose(ResponseTransformer.handleResult())
        .subscribe(baseObserver);
  }

  /**
   * 服务器返回数据成功后解析的数据
   */
  public abstract void onSuccess(T data);

  /**
   * 服务器返回数据成功后出现异常或服务器返回错误回调
   */
  public void onError(int errCode, String errorMsg) {
  }

  /**
   * 是否展示错误提示
   */
  public boolean showErrorToast() {
    return false;
  }

  @Override
  public void onSubscribe(Disposable d) {
    // 使用RxJava容易出现内存泄漏的问题
    // 解决方案:ViewModel在销毁时会执行，同时取消所有异步任务 每次发起请求时都添加到集合中，这样页面销毁时取消订阅
    if (mBaseViewModel != null) {
      mBaseViewModel.getDisposables().add(d);
    }
  }

  @Override
  public void onError(Throwable e) {
    hideDialog();
    // Errors that are not an ApiException report code 1000 with a generic message. An ApiException
    // passes on its own code and display message.
    String err = "未知错误";
    int errorCode = 1000;
    if (e instanceof ApiException) {
      err = ((ApiException) e).getDisplayMessage();
      errorCode = ((ApiException) e).getCode();
    }
    onError(errorCode, err);
    // showErrorToast returns false here, so only subclasses that override it get the toast.
    if (showErrorToast()) {
      ToastUtils.showToast(err + "[" + errorCode + "]");
    }
    if (Logger2.debug) {
      e.printStackTrace();
    }
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onNext(T t) {
    hideDialog();
    try {
      onSuccess(t);
    } catch (Exception e) {
      // An exception thrown by onSuccess is reported as code 1001 through the same error path.
      onError(new ApiException(1001, "解析异常"));
      if (Logger2.debug) {
        e.printStackTrace();
      }
    }
  }
}
