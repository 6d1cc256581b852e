/*
 * Declares Retrofit endpoints for the review flows: the newest review status list, and submitting
 * and reading back real-name and qualification reviews. Each call returns an RxJava Observable of
 * a ResponseX envelope. Submissions send a ReviewReq as the request body and get an untyped Object
 * payload back.
 */
package app.net.api;

import cn.yh.sdmp.net.reqbean.ReviewReq;
import cn.yh.sdmp.net.respbean.ReviewResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ReviewService {

    /**
     * 获取用户最新状态信息
     */
    @GET("/ct/review/getUserNewestReviewStatus")
    Observable<ResponseX<List<ReviewResp>>> getNewestReviewStatus();

    /**
     * 提交实名认证
     */
    @POST("/ct/review/realNameReview")
    Observable<ResponseX<Object>> submitRealNameReview(@Body ReviewReq reviewReq);

    /**
     * 获取用户最新实名认证信息
     */
    @GET("/ct/review/getNewRealNameReview")
    Observable<ResponseX<ReviewResp>> getNewRealNameReview();

    /**
     * 提交资质认证
     */
    @POST("/ct/review/qualifyReview")
    Observable<ResponseX<Object>> submitQualifyReview(@Body ReviewReq reviewReq);

    /**
     * 获取用户最新资质认证信息
     */
    @GET("/ct/review/getNewQualifyReview")
    Observable<ResponseX<ReviewResp>> getNewQualifyReview();

}
