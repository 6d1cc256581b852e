/*
 * Sends address create, update and single-address fetch requests through the user address service
 * and reports each outcome as a one-shot event for the form. Every call composes the scheduler
 * transformer, then ResponseTransformer.handleResult, and subscribes a BaseObserver bound to this
 * view model. Successes go to addSuccessEvent, updateSuccessEvent or addressDetailEvent. Create
 * and update failures are formatted onto the inherited errorMessage, while fetch failures go to
 * messageEvent, which the form shows in a dialog.
 */
package cn.yh.sdmp.ui.addressadd;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.reqbean.UserAddressReq;
import cn.yh.sdmp.net.respbean.UserAddressListResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class AddressAddViewModel extends BaseViewModel {

    /**
     * These fields are public and writable; the form reads them through the LiveData getters.
     */
    public SingleLiveEvent<Object> updateSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> addSuccessEvent = new SingleLiveEvent<>();

    /**
     * Carries the address fetched by loadAddress, which the form splits into region and detail.
     */
    public SingleLiveEvent<UserAddressListResp.Rows> addressDetailEvent = new SingleLiveEvent<>();
    /**
     * Holds formatted fetch errors only; create and update errors never reach it.
     */
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<UserAddressListResp.Rows> getAddressDetailEvent() {
        return addressDetailEvent;
    }

    public AddressAddViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    /**
     * Sends a new address; whatever result the response yields is passed unchanged to
     * addSuccessEvent.
     */
    public void addAddress(UserAddressReq req){
        ApiManager.getInstance().getUserAddressService().addUserAddress(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this,true) {
                    @Override
                    public void onError(int code, String msg) {
                        // formatError turns the code and message into the text posted on
                        // errorMessage.
                        AddressAddViewModel.this.errorMessage.setValue(AddressAddViewModel.this.formatError(code,msg));
                    }

                    @Override
                    public void onSuccess(Object result) {
                        AddressAddViewModel.this.addSuccessEvent.setValue(result);
                    }
                });
    }

    /**
     * Same pipeline as addAddress; the request must already carry the address id, which the form
     * copies from AddressAddParam.
     */
    public void updateAddress(UserAddressReq userAddressReq){
        ApiManager.getInstance().getUserAddressService().updateUserAddress(userAddressReq)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this,true) {
                    @Override
                    public void onError(int code, String msg) {
                        AddressAddViewModel.this.errorMessage.setValue(AddressAddViewModel.this.formatError(code,msg));
                    }

                    @Override
                    public void onSuccess(Object result) {
                        AddressAddViewModel.this.updateSuccessEvent.setValue(result);
                    }
                });
    }

    public   LiveData<Object> getUpdateSuccessEvent() {
        return updateSuccessEvent;
    }

    public   LiveData<Object> getAddSuccessEvent() {
        return addSuccessEvent;
    }

    /**
     * Fetches one address by id for edit mode; a success hands the row to addressDetailEvent.
     */
    public void loadAddress(String addressId){

        ApiManager.getInstance().getUserAddressService().getUserAddress(addressId)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<UserAddressListResp.Rows>(this,true) {
                    @Override
                    public void onSuccess(UserAddressListResp.Rows rows) {
                        addressDetailEvent.setValue(rows);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Fetch errors use messageEvent rather than errorMessage, unlike add and
                        // update.
                        messageEvent.setValue(AddressAddViewModel.this.formatError(code,msg));
                    }
                });
    }
}
