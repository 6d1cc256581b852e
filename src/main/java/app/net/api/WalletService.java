package app.net.api;

import cn.yh.sdmp.net.reqbean.AppWithdrawReq;
import cn.yh.sdmp.net.reqbean.BeforeTransferAccountsReq;
import cn.yh.sdmp.net.reqbean.TransferAccountsReq;
import cn.yh.sdmp.net.respbean.AppWithdrawResp;
import cn.yh.sdmp.net.respbean.GetUserBalanceResp;
import cn.yh.sdmp.net.respbean.GetUserWalletDetailsResp;
import cn.yh.sdmp.net.respbean.TransferAccountsResp;

import com.fennoro.lib.net.response.ResponseX;

import e.a.z;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Withdraw and transfer send JSON bodies. Wallet details are paged with pageNum and pageSize.
 * getOrderInfo passes orderId as a query parameter, which Retrofit URL-encodes.
 */
public interface WalletService {

    @GET("/ct/wallet/getUserBalance")
    z<ResponseX<GetUserBalanceResp>> getUserBalance();

    @GET("/ct/wallet/getUserWalletDetails")
    z<ResponseX<GetUserWalletDetailsResp>> getUserWalletDetails(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("/ct/wallet/appWithdraw")
    z<ResponseX<AppWithdrawResp>> appWithdraw(@Body AppWithdrawReq appWithdrawReq);

    @POST("/ct/wallet/beforeTransferAccounts")
    z<ResponseX<Object>> beforeTransferAccounts(@Body BeforeTransferAccountsReq beforeTransferAccountsReq);

    @POST("/ct/wallet/transferAccounts")
    z<ResponseX<TransferAccountsResp>> transferAccounts(@Body TransferAccountsReq transferAccountsReq);

    @GET("/ct/wallet/getOrderInfo")
    z<ResponseX<Object>> getOrderInfo(@Query("orderId") String orderId);

}
