/*
 * Retrofit interface for notices: one call returns the full list with no paging parameters, and
 * the other fetches a single notice by the ID in the path.
 */
package app.net.api;

import cn.yh.sdmp.net.respbean.NoticeListResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface NoticeService {

    /**
     * 获取消息通知列表
     */
    @GET("/ct/notice/list")
    Observable<ResponseX<List<NoticeListResp>>> listNotices();

    /**
     * 根据编号获取消息通知
     */
    @GET("/ct/notice/{id}")
    Observable<ResponseX<NoticeListResp>> getNotice(@Path("id") String id);
}
