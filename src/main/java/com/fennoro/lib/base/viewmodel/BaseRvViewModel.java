/*
 * Keeps paging state for list screens and loads one page at a time. loadPage clamps the page
 * number and rejects pages past pageCount. It then runs an Rx source through the shared schedulers
 * into a BaseObserver, which publishes results on listData and formatted errors on rvErrorMessage.
 * pageCount starts at 1 and changes only through setTotal. dataEvent and listDataEvent are the
 * same object as listData, and loadErrorEvent is the same as rvErrorMessage.
 */
package com.fennoro.lib.base.viewmodel;

import androidx.lifecycle.LiveData;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

import io.reactivex.Observable;

import java.util.List;

public abstract class BaseRvViewModel<RvBean> extends BaseViewModel {

  //数据页码 从1开始
  public int page;
  //每页条数
  public static final int PAGE_SIZE = 10;
  //数据总页数
  public int pageCount = 1;
  //服务器返回的数据
  public SingleLiveEvent<List<RvBean>> listData = new SingleLiveEvent<>();
  public SingleLiveEvent<List<RvBean>> dataEvent = listData;
  public SingleLiveEvent<List<RvBean>> listDataEvent = listData;
  //错误事件
  public SingleLiveEvent<String> rvErrorMessage = new SingleLiveEvent<>();
  public SingleLiveEvent<String> loadErrorEvent = rvErrorMessage;

  public BaseRvViewModel(UserRepository repository) {
    super(repository);
  }

  /**
   * 加载分页数据
   *
   * @param page 数据页码 从1开始;页码小于等于0 默认加载第一页
   */
  public void loadPage(int page, boolean showLoading) {
    this.page = page <= 0 ? 1 : page;
    // Page 1 always passes, even when setTotal(0) left pageCount at 0. With pageCount 3, a request
    // for page 4 reports the error and loads nothing.
    if (isPageOutOfRange() && this.page != 1) {//页码超出总页数了
      rvErrorMessage.setValue(
          formatError(-1, "页码超过总数了"));
      return;
    }
    Observable.<List<RvBean>>create(emitter -> {
          try {
            //TODO SDK接口调用拿到数据后，调用ObservableEmitter#onNext
            emitter.onNext(null);
          } catch (Exception e) {
            emitter.onError(e);
          } finally {
            emitter.onComplete();
          }
        })
        .compose(RxSchedulers.getInstance().applySchedulers())
        .subscribe(new BaseObserver<List<RvBean>>(this, showLoading) {
          @Override
          public void onSuccess(List<RvBean> data) {
            listData.setValue(data);
          }

          @Override
          public void onError(int code, String errorMsg) {
            rvErrorMessage.setValue(formatError(code, errorMsg));
          }
        });
  }

  /**
   * 当前数据是否有多页
   *
   * @return true有多页 false 无多页
   */
  public boolean hasMultiplePages() {
    return pageCount > 1;
  }

  /**
   * 当前页码是否超过许多页 超过了 说明没有数据了
   *
   * @return true超过了 false未超过
   */
  public boolean isPageOutOfRange() {
    // With pageCount 3, pages 1 to 3 are in range and page 4 is out.
    return (page > pageCount);
  }

  public boolean hasNoMoreData() {
    return isPageOutOfRange();
  }

  /**
   * 服务器返回的总条数换算成总页数
   */
  public void setTotal(int total) {
    // Ceiling division: a total of 25 gives (25+9)/10 = 3 pages, 20 gives 2, and 0 gives 0.
    pageCount = (total + PAGE_SIZE - 1) / PAGE_SIZE;
  }

  public int getPage() {
    return page;
  }

  public void nextPage() {
    // Past the last page isPageOutOfRange becomes true, which ends loading more.
    page++;
  }

  public LiveData<List<RvBean>> getListData() {
    return listData;
  }

  /**
   * 错误事件传递
   *
   * @return 错误事件
   */
  public LiveData<String> getRvErrorMessage() {
    return rvErrorMessage;
  }
}
