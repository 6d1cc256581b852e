package app.net.api;

import cn.yh.sdmp.net.reqbean.UserFeedBackReq;

import com.fennoro.lib.net.response.ResponseX;

import e.a.z;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedbackService {

    /**
     * 用户反馈
     */
    @POST("/ct/feedback/userFeedBack")
    z<ResponseX<Object>> submitFeedback(@Body UserFeedBackReq req);
}
