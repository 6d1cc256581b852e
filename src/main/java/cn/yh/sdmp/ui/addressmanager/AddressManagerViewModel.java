/*
 * Loads the user's addresses from the address service in pages of 10, and deletes single
 * addresses, publishing results through LiveData that the fragment observes. loadPage stores the
 * page number; any page past the total except page 1 is refused with an error instead of a
 * request. A successful load stores the total before publishing the rows, and a failed one posts
 * to rvErrorMessage. deleteAddress fires deleteResultEvent on success and posts to errorMessage on
 * failure.
 */
package cn.yh.sdmp.ui.addressmanager;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.UserAddressListResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class AddressManagerViewModel extends BaseRvViewModel<UserAddressListResp.Rows> {
    /**
     * 删除操作结果通知
     */
    public SingleLiveEvent<Object> deleteResultEvent = new SingleLiveEvent<>();

    public AddressManagerViewModel(UserRepository mUserRepository) {
        super(mUserRepository);
    }

    /**
     * 获取列表数据
     */
    @Override
    public void loadPage(int pageNo, boolean isLoadMore) {
        // Zero or a negative number is treated as page 1; for example, loadPage(0) requests page
        // 1.
        page = pageNo > 0 ? pageNo : 1;

        //页码超出范围时不再请求
        if (isPageOutOfRange() && page != 1) {
            //没有更多数据
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return;
        }

        // The page size is fixed at 10.
        ApiManager.getInstance().getUserAddressService().listUserAddress(this.page, 10)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<UserAddressListResp>(this, isLoadMore) {
                    @Override
                    public void onError(int code, String message) {
                        rvErrorMessage.setValue(formatError(code, message));
                    }

                    @Override
                    public void onSuccess(UserAddressListResp response) {
                        // The total is stored before the rows are published, so the paging checks
                        // the fragment makes on receiving these rows use this response's total.
                        setTotal(response.total);
                        listData.setValue(response.rows);
                    }
                });
    }



    /**
     * 删除操作
     *
     * @param addressId 地址ID
     */
    public void deleteAddress(String addressId) {
        ApiManager.getInstance().getUserAddressService().deleteUserAddress(addressId)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, true) {
                    @Override
                    public void onError(int code, String message) {
                        // A failed delete reports through errorMessage rather than rvErrorMessage,
                        // so it does not change the list's refresh or load-more state.
                        errorMessage.setValue(formatError(code, message));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // On success the fragment shows a toast and reloads the list from page 1.
                        deleteResultEvent.setValue(data);
                    }
                });
    }

    /**
     * 获取删除操作结果
     */
    public LiveData<Object> getDeleteResult() {
        return deleteResultEvent;
    }

}
