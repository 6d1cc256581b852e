/*
 * Retrofit interface for supply-and-demand posts: a public paged list, the user's own paged list,
 * posting, deleting and lookup by ID. Deletion is an HTTP DELETE with the ID in the off/{id} path.
 * A lookup returns the nested Rows type, the same element shape as the list response.
 */
package app.net.api;

import cn.yh.sdmp.net.reqbean.AddLocalInfoReq;
import cn.yh.sdmp.net.respbean.LocalInfoListResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Both list calls page with pageNum and pageSize as query parameters.
 */
public interface LocalInfoService {

    /**
     * 获得供求信息列表
     */
    @GET("/ct/localInfo/list")
    Observable<ResponseX<LocalInfoListResp>> listLocalInfo(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 发布供求信息
     */
    @POST("/ct/localInfo")
    Observable<ResponseX<Object>> addLocalInfo(@Body AddLocalInfoReq req);

    /**
     * 删除供求信息
     */
    @DELETE("/ct/localInfo/off/{id}")
    Observable<ResponseX<Object>> deleteLocalInfo(@Path("id") String id);

    /**
     * 获得自己供求信息列表
     */
    @GET("/ct/localInfo/selfList")
    Observable<ResponseX<LocalInfoListResp>> listSelfLocalInfo(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 根据编号获得供求信息
     */
    @GET("/ct/localInfo/{id}")
    Observable<ResponseX<LocalInfoListResp.Rows>> getLocalInfo(@Path("id") String id);
}
