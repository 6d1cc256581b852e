package app.net.api;

import cn.yh.sdmp.net.respbean.GetAxdResp;

import com.fennoro.lib.net.response.ResponseX;

import e.a.z;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AxdService {

    /**
     * 获取Axd
     */
    @GET("/ct/axd/getAxd")
    z<ResponseX<GetAxdResp>> getAxd();

    /**
     * Axd点击
     */
    @GET("/ct/axd/click")
    z<ResponseX<String>> clickAxd(@Query("axdId") String axdId);
}
