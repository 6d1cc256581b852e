/*
 * Retrofit interface for app-level endpoints: one call fetches initialization data and the other a
 * paged app list. Each returns an RxJava Observable of ResponseX.
 */
package app.net.api;

import cn.yh.sdmp.net.respbean.AppListResp;
import cn.yh.sdmp.net.respbean.InitResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppService {

    /**
     * 获取系统信息
     */
    @GET("/ct/app/init")
    Observable<ResponseX<InitResp>> getAppInit();

    /**
     * 获取应用列表
     */
    @GET("/ct/app/list")
    Observable<ResponseX<AppListResp>> listApps(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
