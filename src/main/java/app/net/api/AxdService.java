/*
 * Retrofit interface with two GET endpoints: one loads an Axd payload, and the other reports a
 * click by passing axdId as a query parameter.
 */
package app.net.api;

import cn.yh.sdmp.net.respbean.GetAxdResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AxdService {

    /**
     * 获取Axd
     */
    @GET("/ct/axd/getAxd")
    Observable<ResponseX<GetAxdResp>> getAxd();

    /**
     * Axd点击
     */
    @GET("/ct/axd/click")
    Observable<ResponseX<String>> clickAxd(@Query("axdId") String axdId);
}
