/*
 * Retrofit interface for placing payment orders and for a refund notification. Every call is a
 * form-encoded POST, so each @Field is sent as a name=value pair in the request body rather than
 * as JSON. VIP orders take a vipId and general orders take a money string. The Ali-named calls
 * return a plain String, and the WeChat-named order calls return an AppPayByWeChatResp.
 */
package app.net.api;

import cn.yh.sdmp.net.respbean.AppPayByWeChatResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayService {

    /**
     * 下AppVip单-支付宝
     */
    @POST("/ct/aliPay/vipPayByAli")
    @FormUrlEncoded
    Observable<ResponseX<String>> payVipByAli(@Field("vipId") String vipId);

    /**
     * 退款回调接口
     */
    @POST("/ct/wxPay/refundNotify")
    @FormUrlEncoded
    Observable<ResponseX<String>> refundNotify(@Field("transactionId") String transactionId, @Field("outTradeNo") String outTradeNo);

    /**
     * 下AppVip单-微信
     */
    @POST("/ct/wxPay/vipPayByWeChat")
    @FormUrlEncoded
    Observable<ResponseX<AppPayByWeChatResp>> payVipByWeChat(@Field("vipId") String vipId);

    /**
     * 下App支付订单-支付宝
     */
    @POST("/ct/aliPay/appPayByAli")
    @FormUrlEncoded
    Observable<ResponseX<String>> payAppByAli(@Field("money") String money);

    /**
     * 下App支付订单-微信
     */
    @POST("/ct/wxPay/appPayByWeChat")
    @FormUrlEncoded
    Observable<ResponseX<AppPayByWeChatResp>> payAppByWeChat(@Field("money") String money);
}
