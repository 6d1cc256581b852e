/*
 * Declares Retrofit endpoints for the user's wallet: balance, paged transaction details,
 * withdrawal, a pre-transfer call and a transfer call, and an order lookup by id. Every method
 * returns an Observable of a ResponseX envelope.
 */
package app.net.api;

import cn.yh.sdmp.net.reqbean.AppWithdrawReq;
import cn.yh.sdmp.net.reqbean.BeforeTransferAccountsReq;
import cn.yh.sdmp.net.reqbean.TransferAccountsReq;
import cn.yh.sdmp.net.respbean.AppWithdrawResp;
import cn.yh.sdmp.net.respbean.GetUserBalanceResp;
import cn.yh.sdmp.net.respbean.GetUserWalletDetailsResp;
import cn.yh.sdmp.net.respbean.TransferAccountsResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WalletService {

    @GET("/ct/wallet/getUserBalance")
    Observable<ResponseX<GetUserBalanceResp>> getUserBalance();

    /**
     * Paged the same way as the shop lists, with pageNum and pageSize as query parameters.
     */
    @GET("/ct/wallet/getUserWalletDetails")
    Observable<ResponseX<GetUserWalletDetailsResp>> getUserWalletDetails(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("/ct/wallet/appWithdraw")
    Observable<ResponseX<AppWithdrawResp>> appWithdraw(@Body AppWithdrawReq appWithdrawReq);

    /**
     * The payload is an untyped Object, so a caller gets only the ResponseX envelope in typed
     * form.
     */
    @POST("/ct/wallet/beforeTransferAccounts")
    Observable<ResponseX<Object>> beforeTransferAccounts(@Body BeforeTransferAccountsReq beforeTransferAccountsReq);

    @POST("/ct/wallet/transferAccounts")
    Observable<ResponseX<TransferAccountsResp>> transferAccounts(@Body TransferAccountsReq transferAccountsReq);

    /**
     * orderId is sent as a query parameter, and the payload comes back untyped.
     */
    @GET("/ct/wallet/getOrderInfo")
    Observable<ResponseX<Object>> getOrderInfo(@Query("orderId") String orderId);

}
