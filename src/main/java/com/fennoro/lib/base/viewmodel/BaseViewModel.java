/*
 * Base for the view models. It keeps the owning Activity or Fragment as a UserRepository, and a
 * CompositeDisposable that BaseObserver fills with subscriptions. It also holds optional start
 * parameters and an error event. getActivity2 resolves the owner to an AppCompatActivity for
 * dialogs, and saveState and restoreState carry startParams through a Bundle under the key
 * "StartParams". onCleared drops the owner and disposes every subscription, after which
 * getDisposables returns null.
 */
package com.fennoro.lib.base.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.livedata.SingleLiveEvent;

import lib.support.core.base.UserRepository;

import io.reactivex.disposables.CompositeDisposable;


/**
 * ViewModel基类
 */
public abstract class BaseViewModel<StartParams extends StartParamEntity> extends ViewModel {

  //错误事件
  public SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
  // Other names the view models set the same event under; the screens toast it (getToastLiveData).
  public SingleLiveEvent<String> toastEvent = errorMessage;
  public SingleLiveEvent<String> errorEvent = errorMessage;
  //rx 在界面销毁时自动解除订阅
  @NonNull
  public CompositeDisposable disposables;
  //Activity和Fragment 传递给ViewModel的参数
  @Nullable
  public StartParams startParams;
  @Nullable
  public UserRepository owner;

  public BaseViewModel(@Nullable UserRepository owner) {
    this.owner = owner;
    this.disposables = new CompositeDisposable();
  }

  @Nullable
  public AppCompatActivity getActivity2() {
    if (owner instanceof AppCompatActivity) {
      return (AppCompatActivity) owner;
    } else if (owner instanceof Fragment) {
      // A fragment that is not attached has no activity, so this returns null.
      return (AppCompatActivity) ((Fragment) owner).getActivity();
    }
    return null;
  }

  //判断ownerActivity是否是活动状态，视情况可能还要加上是否销毁判断
  public boolean isActivityUnavailable() {
    // This is also true after onCleared, because owner is then null.
    return getActivity2() == null || getActivity2().isFinishing();
  }

  @Nullable
  public StartParams getStartParams() {
    return startParams;
  }

  public void setStartParams(@Nullable StartParams startParams) {
    this.startParams = startParams;
  }

  /**
   * 保存自己ViewModel需要的数据 不要保存一些系统相关不需要恢复的数据
   */
  public void saveState(@NonNull Bundle savingState) {
    if (startParams != null) {
      // Nothing is written when startParams is null, so a later restoreState reads null for the
      // missing key.
      savingState.putParcelable("StartParams", startParams);
    }
  }

  public void restoreState(@NonNull Bundle savedState) {
    // Reads back only when startParams was not set before this call. A set field is kept.
    if (startParams == null) {
      startParams = savedState.getParcelable("StartParams");
    }
  }

  public LiveData<String> getErrorMessage() {
    return errorMessage;
  }

  /**
   * What the base screens show as a toast: the error events of this view model.
   */
  public LiveData<String> getToastLiveData() {
    return errorMessage;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    owner = null;
    //ViewModel销毁时会执行，同时取消所有异步任务
    disposables.dispose();
    // Once disposed, the container rejects any subscription added to it, and the field is nulled
    // as well.
    disposables = null;
  }

  public StartParams getStartParam() {
    return startParams;
  }

  public String getErrorMessage(int errorCode, String errorMsg) {
    return formatError(errorCode, errorMsg);
  }

  public String formatError(int errorCode, String errorMsg) {
    // Appends the code in brackets: (404, "Not found") gives "Not found[404]", and a null message
    // gives "null[404]".
    return "" + errorMsg + "[" + errorCode + "]";
  }

  @NonNull
  public CompositeDisposable getDisposables() {
    return disposables;
  }
}
