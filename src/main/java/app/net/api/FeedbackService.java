/*
 * Retrofit interface with a single POST that sends a UserFeedBackReq as a Gson JSON body and
 * expects an untyped result.
 */
package app.net.api;

import cn.yh.sdmp.net.reqbean.UserFeedBackReq;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedbackService {

    /**
     * 用户反馈
     */
    @POST("/ct/feedback/userFeedBack")
    Observable<ResponseX<Object>> submitFeedback(@Body UserFeedBackReq req);
}
