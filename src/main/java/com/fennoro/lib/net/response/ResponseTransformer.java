/*
 * Builds the transformer that turns a stream of ResponseX envelopes into a stream of their data.
 * Upstream errors are replaced by the error ExceptionMapper maps them to. Each envelope is
 * flat-mapped: a successful one emits its data, and an unsuccessful one becomes an ApiException
 * carrying its code and msg. The tClass overload decides what stands in for missing data.
 */
package com.fennoro.lib.net.response;

import com.fennoro.lib.net.exception.ApiException;

import lib.support.core.net.error.ExceptionMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class ResponseTransformer {

  /**
   * 对网络接口返回的Response进行分割， 分别解析数据Response和服务器返回的错误Message
   */
  public static <T> ObservableTransformer<ResponseX<T>, T> handleResult(final Class tClass) {
    // onErrorResumeNext comes before flatMap, so only upstream errors are mapped. ApiExceptions
    // raised by ResponseFunction pass through unchanged.
    return upstream -> upstream.onErrorResumeNext(new ErrorResumeFunction<T>())
        .flatMap(new ResponseFunction<T>(tClass));
  }

  public static <T> ObservableTransformer<ResponseX<T>, T> handleResult() {
    return upstream -> upstream.onErrorResumeNext(new ErrorResumeFunction<T>())
        .flatMap(new ResponseFunction<T>());
  }

  /**
   * 返回Error的Observable再经过该转换类转换后， 直接抛给下游回调给观察者
   */
  public static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends ResponseX<T>>> {

    private ErrorResumeFunction() {
    }

    @Override
    public ObservableSource<? extends ResponseX<T>> apply(Throwable throwable) throws Exception {
      return Observable.error(ExceptionMapper.map(throwable));
    }

  }

  /**
   * 数据返回成功需要解析的内容函数转换类
   */
  public static class ResponseFunction<T> implements Function<ResponseX<T>, ObservableSource<T>> {

    public Class mTClass;

    public ResponseFunction() {
    }

    public ResponseFunction(Class tClass) {
      mTClass = tClass;
    }

    @Override
    public ObservableSource<T> apply(ResponseX<T> tResponseX) throws Exception {
      int status = tResponseX.code;
      String msg = tResponseX.msg;
      if (tResponseX.isSuccess()) {//服务器请求成功
        // A successful envelope with no data still emits, since RxJava rejects null. It emits a
        // new instance from mTClass's no-argument constructor, or a plain Object when no class was
        // given.
        if (tResponseX.data == null) {
          if (mTClass != null) {
            tResponseX.data = (T) mTClass.newInstance();
          } else {
            tResponseX.data = (T) new Object();
          }
        }
        return Observable.just(tResponseX.data);
      }
      return Observable.error(new ApiException(status, msg));
    }
  }

}
