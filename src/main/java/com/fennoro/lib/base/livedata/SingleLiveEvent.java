/*
 * Makes each value set through setValue reach an observer at most once. setValue raises the
 * pending flag, and every wrapped observer consumes it with compareAndSet before forwarding.
 * clearValue writes null without raising the flag, so observers that attach later do not receive
 * an old event.
 */
package com.fennoro.lib.base.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 使用示例：
 * 1.在ViewModel里使用单一事件的方式为LiveData赋值
 * liveData.setValue(value);
 * 2.在对应UI中Observe时使用clearValue进行LiveData value的清除；
 * liveEvent.observe(this, value -> {
 * liveEvent.clearValue();
 * });
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

  public final AtomicBoolean pending = new AtomicBoolean(false);

  public SingleLiveEvent() {
  }

  @Override
  public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {

    super.observe(owner, t -> {
      // With several observers, only the first to run after a setValue gets the value; the others
      // find the flag already false.
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(t);
      }
    });
  }

  @Override
  @MainThread
  public void setValue(@Nullable T t) {
    // The flag is raised before dispatch because super.setValue notifies active observers
    // synchronously, and they read it.
    pending.set(true);
    super.setValue(t);
  }

  /**
   * Sets a null value without raising a new event.
   */
  @MainThread
  public void clearValue() {
    super.setValue(null);
  }
}
