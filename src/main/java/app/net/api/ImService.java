/*
 * Retrofit interface for instant messaging: sending messages, reading and deleting history,
 * listing friends in both directions, deleting friends, creating chats, uploading media, and
 * reporting or blocking users. getHistory pages by a message ID anchor plus a size rather than by
 * a page number. The three upload calls take a prebuilt MultipartBody as the whole request body,
 * so the caller builds the parts and the boundary, and each call returns an UploadObjResp.
 * deleteHistory and deleteFriend change server state through GET requests with query parameters.
 */
package app.net.api;

import cn.yh.sdmp.net.reqbean.BlockReq;
import cn.yh.sdmp.net.reqbean.CreateChatReq;
import cn.yh.sdmp.net.reqbean.ReporAddReq;
import cn.yh.sdmp.net.reqbean.SendReq;
import cn.yh.sdmp.net.respbean.IMHistoryResp;
import cn.yh.sdmp.net.respbean.ListIMResp;
import cn.yh.sdmp.net.respbean.SendResp;
import cn.yh.sdmp.net.respbean.UploadObjResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * deleteFriend sends its taUserId argument under the query key friendId, together with the int
 * value from. In getHistory the int size is always sent, while null String arguments are left out
 * of the query.
 */
public interface ImService {
    /**
     * 发送消息
     */
    @POST("/ct/im/send")
    Observable<ResponseX<SendResp>> sendMessage(@Body SendReq req);

    /**
     * 获得双方所有历史消息
     */
    @GET("/ct/im/history")
    Observable<ResponseX<IMHistoryResp>> getHistory(
            @Query("ids") String ids, @Query("msgId") String msgId, @Query("size") int size, @Query("type") String type);

    /**
     * 删除一条或多条消息
     */
    @GET("/ct/im/history/delete")
    Observable<ResponseX<Object>> deleteHistory(@Query("ids") String ids);

    /**
     * 拉取当前用户已加的好友
     */
    @GET("/ct/im/friend/listFromMe")
    Observable<ResponseX<List<ListIMResp>>> listFriendsFromMe();

    /**
     * 拉取加当前用户为的好友
     */
    @GET("/ct/im/friend/listToMe")
    Observable<ResponseX<List<ListIMResp>>> listFriendsToMe();

    /**
     * 删除好友
     */
    @GET("/ct/im/friend/delete")
    Observable<ResponseX<Object>> deleteFriend(@Query("friendId") String taUserId, @Query("from") int from);

    /**
     * 初始创建会话API
     */
    @POST("/ct/im/friend/createChat")
    Observable<ResponseX<Object>> createChat(@Body CreateChatReq req);

    /**
     * 上传图片
     */
    @POST("/ct/im/uploadImage")
    Observable<ResponseX<UploadObjResp>> uploadImage(@Body MultipartBody request);

    /**
     * 上传音频
     */
    @POST("/ct/im/uploadAudio")
    Observable<ResponseX<UploadObjResp>> uploadAudio(@Body MultipartBody request);

    /**
     * 上传视频
     */
    @POST("/ct/im/uploadVideo")
    Observable<ResponseX<UploadObjResp>> uploadVideo(@Body MultipartBody request);

    /**
     * IM举报
     */
    @POST("/ct/im/report/add")
    Observable<ResponseX<Object>> addReport(@Body ReporAddReq req);

    /**
     * im端屏蔽接受人API
     */
    @POST("/ct/im/block")
    Observable<ResponseX<Object>> blockUser(@Body BlockReq req);
}
