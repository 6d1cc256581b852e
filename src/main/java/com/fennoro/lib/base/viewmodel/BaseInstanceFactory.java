/*
 * Creates view models through their public constructor that takes a UserRepository, passing the
 * stored host. If that fails it falls back to the no-argument creation of NewInstanceFactory. The
 * factory registers itself on the given lifecycle, and on ON_DESTROY it drops the host and
 * unregisters, so a later create passes null as the host.
 */
package com.fennoro.lib.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import lib.support.core.base.UserRepository;

import java.lang.reflect.Constructor;

public class BaseInstanceFactory extends ViewModelProvider.NewInstanceFactory implements LifecycleObserver {

  public static final String TAG = "BaseInstanceFactory";
  public UserRepository host;
  public Lifecycle lifecycle;

  public BaseInstanceFactory(UserRepository host, Lifecycle lifecycle) {
    this.host = host;
    this.lifecycle = lifecycle;
    lifecycle.addObserver(this);
  }

  @Override
  public @NonNull
  <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    T viewModel = null;
    try {
      // getConstructor finds public constructors only. A view model whose one-argument constructor
      // is not public, or missing, ends in the catch.
      Constructor<T> constructor = modelClass.getConstructor(UserRepository.class);
      constructor.setAccessible(true);
      //创建一个实例并返回
      viewModel = constructor.newInstance(host);
    } catch (Exception e) {
      // Any reflection failure lands here, including an exception thrown inside the constructor.
      e.printStackTrace();
      //如果不能如构造函数中传参 则使用系统进行创建实例
      viewModel = super.create(modelClass);
    }

    return viewModel;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    host = null;
    lifecycle.removeObserver(this);
  }
}
