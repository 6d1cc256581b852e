/*
 * Declares Retrofit endpoints for the user account: login with an SMS code or a password, captcha
 * fetch, profile read, update and list, image upload, VIP list, logout, account cancellation and
 * config. Registration, password recovery, phone change and payment-password change are each split
 * into separate calls, numbered 1 to 3 or named by step, with a distinct request or response type
 * for each. Every method returns an RxJava Observable of a ResponseX envelope. Retrofit's RxJava
 * adapter sends no request until that Observable is subscribed.
 */
package app.net.api;

import cn.yh.sdmp.net.reqbean.CheckPaymentPasswdReq;
import cn.yh.sdmp.net.reqbean.LoginMobile1Req;
import cn.yh.sdmp.net.reqbean.LoginMobileReq;
import cn.yh.sdmp.net.reqbean.ModifyPaymentPasswdStep2Req;
import cn.yh.sdmp.net.reqbean.Register1Req;
import cn.yh.sdmp.net.reqbean.Register2Req;
import cn.yh.sdmp.net.reqbean.Register3Req;
import cn.yh.sdmp.net.reqbean.RetrievePassword1Req;
import cn.yh.sdmp.net.reqbean.RetrievePassword2Req;
import cn.yh.sdmp.net.reqbean.RetrievePassword3Req;
import cn.yh.sdmp.net.reqbean.SendMsgToNewPhoneReq;
import cn.yh.sdmp.net.reqbean.UserInfoChangePasswordReq;
import cn.yh.sdmp.net.reqbean.UserInfoLoginPasswordReq;
import cn.yh.sdmp.net.reqbean.VerifyNewPhoneReq;
import cn.yh.sdmp.net.reqbean.VerifyOldPhoneReq;
import cn.yh.sdmp.net.respbean.CaptchaResp;
import cn.yh.sdmp.net.respbean.CheckMobileResp;
import cn.yh.sdmp.net.respbean.LoginUserInfoResp;
import cn.yh.sdmp.net.respbean.ModifyPaymentPasswdStep1Resp;
import cn.yh.sdmp.net.respbean.Register1Resp;
import cn.yh.sdmp.net.respbean.Register2Resp;
import cn.yh.sdmp.net.respbean.Register3Resp;
import cn.yh.sdmp.net.respbean.RetrievePassword1Resp;
import cn.yh.sdmp.net.respbean.RetrievePassword2Resp;
import cn.yh.sdmp.net.respbean.RetrievePassword3Resp;
import cn.yh.sdmp.net.respbean.SendMsgToNewPhoneResp;
import cn.yh.sdmp.net.respbean.SendMsgToOldPhoneResp;
import cn.yh.sdmp.net.respbean.UploadObjResp;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.net.respbean.VerifyOldPhoneResp;
import cn.yh.sdmp.net.respbean.VipListResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Body parameters go through the converter Retrofit is set up with. uploadImages instead posts a
 * MultipartBody that the caller has already built, so the caller assembles the parts. Path values
 * such as id and mobile are placed into the URL path, and getUserInfoList sends every id in one
 * ids string. Methods with no parameters, such as sendMsgToOldPhone, modifyPaymentPasswordStep1,
 * logout and cancelAccount, issue a POST with an empty body. getConfig uses the root path /config
 * rather than the /ct prefix the other calls share.
 */
public interface UserInfoService {

    /**
     * 通过手机号+短信验证码登陆
     */
    @POST("/ct/userInfo/loginMobile")
    Observable<ResponseX<LoginUserInfoResp>> loginMobile(@Body LoginMobileReq user);

    /**
     * 手机号+密码登陆
     */
    @POST("/ct/userInfo/loginPassword")
    Observable<ResponseX<LoginUserInfoResp>> loginWithPassword(@Body UserInfoLoginPasswordReq userLogin);

    /**
     * 获取图片验证码
     */
    @GET("/ct/userInfo/captcha")
    Observable<ResponseX<CaptchaResp>> getCaptcha();

    /**
     * 下发短信验证码
     */
    @POST("/ct/userInfo/loginMobile1")
    Observable<ResponseX<Object>> loginMobileStep1(@Body LoginMobile1Req loginMobile);

    /**
     * 根据用户ID获取用户信息
     */
    @GET("/ct/userInfo/{id}")
    Observable<ResponseX<UserInfoResp>> getUserInfo(@Path("id") String id);

    /**
     * 更新用户信息
     */
    @PUT("/ct/userInfo/update")
    Observable<ResponseX<Object>> updateUserInfo(@Body UserInfoResp userInfo);

    /**
     * 图片上传
     */
    @POST("/ct/upload/image")
    Observable<ResponseX<List<UploadObjResp>>> uploadImages(@Body MultipartBody imgs);

    /**
     * 修改密码
     */
    @POST("/ct/userInfo/changePassword")
    Observable<ResponseX<Object>> changePassword(@Body UserInfoChangePasswordReq changePassword);

    /**
     * 注册用户第1步
     */
    @POST("/ct/userInfo/register1")
    Observable<ResponseX<Register1Resp>> register1(@Body Register1Req register1);

    /**
     * 注册用户第2步
     */
    @POST("/ct/userInfo/register2")
    Observable<ResponseX<Register2Resp>> register2(@Body Register2Req register2);

    /**
     * 注册用户第3步
     */
    @POST("/ct/userInfo/register3")
    Observable<ResponseX<Register3Resp>> register3(@Body Register3Req register3);

    /**
     * 根据ID获取用户信息列表
     */
    @GET("/ct/userInfo/userinfo/list")
    Observable<ResponseX<List<UserInfoResp>>> getUserInfoList(@Query("ids") String ids);

    /**
     * 找回登陆密码（1）
     * 验证码
     */
    @POST("/ct/userInfo/retrievePassword1")
    Observable<ResponseX<RetrievePassword1Resp>> retrievePassword1(@Body RetrievePassword1Req retrievePassword1);

    /**
     * 找回登陆密码（2）
     * 校验短信验证码
     */
    @POST("/ct/userInfo/retrievePassword2")
    Observable<ResponseX<RetrievePassword2Resp>> retrievePassword2(@Body RetrievePassword2Req retrievePassword2);

    /**
     * 找回登陆密码（3）
     */
    @POST("/ct/userInfo/retrievePassword3")
    Observable<ResponseX<RetrievePassword3Resp>> retrievePassword3(@Body RetrievePassword3Req retrievePassword3);

    /**
     * 获取VIP列表
     */
    @GET("/ct/vip/list")
    Observable<ResponseX<List<VipListResp>>> getVipList();

    /**
     * App注销
     */
    @POST("/ct/userInfo/logout")
    Observable<ResponseX<Object>> logout();

    /**
     * 更换手机号
     * 校验旧手机号
     */
    @POST("/ct/userInfo/verifyOldPhone")
    Observable<ResponseX<VerifyOldPhoneResp>> verifyOldPhone(@Body VerifyOldPhoneReq verifyOldPhoneReq);

    /**
     * 更换手机号
     * 下发旧手机短信验证码
     */
    @POST("/ct/userInfo/sendMsgToOldPhone")
    Observable<ResponseX<SendMsgToOldPhoneResp>> sendMsgToOldPhone();

    /**
     * 更换手机号
     * 下发新手机短信验证码
     */
    @POST("/ct/userInfo/sendMsgToNewPhone")
    Observable<ResponseX<SendMsgToNewPhoneResp>> sendMsgToNewPhone(@Body SendMsgToNewPhoneReq sendMsgToNewPhoneReq);

    /**
     * 更换手机号
     * 校验新手机短信验证码
     */
    @POST("/ct/userInfo/verifyNewPhone")
    Observable<ResponseX<Object>> verifyNewPhone(@Body VerifyNewPhoneReq verifyNewPhoneReq);

    /**
     * 校验手机号
     */
    @GET("/ct/userInfo/checkMobile/{mobile}")
    Observable<ResponseX<CheckMobileResp>> checkMobile(@Path("mobile") String mobile, @Query("type") String type);

    /**
     * 修改支付密码(1)
     */
    @POST("/ct/userInfo/modifyPaymentPasswdStep1")
    Observable<ResponseX<ModifyPaymentPasswdStep1Resp>> modifyPaymentPasswordStep1();

    /**
     * 修改支付密码(2)
     */
    @POST("/ct/userInfo/modifyPaymentPasswdStep2")
    Observable<ResponseX<Object>> modifyPaymentPasswordStep2(@Body ModifyPaymentPasswdStep2Req modifyPaymentPasswdStep2Req);

    /**
     * 校验支付密码
     */
    @POST("/ct/userInfo/checkPaymentPasswd")
    Observable<ResponseX<Object>> checkPaymentPassword(@Body CheckPaymentPasswdReq checkPaymentPasswdReq);

    /**
     * 注销账户
     */
    @POST("/ct/userInfo/cancelAccount")
    Observable<ResponseX<Object>> cancelAccount();

    /**
     * 获取配置
     */
    @GET("/config")
    Observable<ResponseX<Object>> getConfig();
}
