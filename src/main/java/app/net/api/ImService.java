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

import e.a.z;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ImService {
    /**
     * 发送消息
     */
    @POST("/ct/im/send")
    z<ResponseX<SendResp>> sendMessage(@Body SendReq req);

    /**
     * 获得双方所有历史消息
     */
    @GET("/ct/im/history")
    z<ResponseX<IMHistoryResp>> getHistory(
            @Query("ids") String ids, @Query("msgId") String msgId, @Query("size") int size, @Query("type") String type);

    /**
     * 删除一条或多条消息
     */
    @GET("/ct/im/history/delete")
    z<ResponseX<Object>> deleteHistory(@Query("ids") String ids);

    /**
     * 拉取当前用户已加的好友
     */
    @GET("/ct/im/friend/listFromMe")
    z<ResponseX<List<ListIMResp>>> listFriendsFromMe();

    /**
     * 拉取加当前用户为的好友
     */
    @GET("/ct/im/friend/listToMe")
    z<ResponseX<List<ListIMResp>>> listFriendsToMe();

    /**
     * 删除好友
     */
    @GET("/ct/im/friend/delete")
    z<ResponseX<Object>> deleteFriend(@Query("friendId") String taUserId, @Query("from") int from);

    /**
     * 初始创建会话API
     */
    @POST("/ct/im/friend/createChat")
    z<ResponseX<Object>> createChat(@Body CreateChatReq req);

    /**
     * 上传图片
     */
    @POST("/ct/im/uploadImage")
    z<ResponseX<UploadObjResp>> uploadImage(@Body MultipartBody request);

    /**
     * 上传音频
     */
    @POST("/ct/im/uploadAudio")
    z<ResponseX<UploadObjResp>> uploadAudio(@Body MultipartBody request);

    /**
     * 上传视频
     */
    @POST("/ct/im/uploadVideo")
    z<ResponseX<UploadObjResp>> uploadVideo(@Body MultipartBody request);

    /**
     * IM举报
     */
    @POST("/ct/im/report/add")
    z<ResponseX<Object>> addReport(@Body ReporAddReq req);

    /**
     * im端屏蔽接受人API
     */
    @POST("/ct/im/block")
    z<ResponseX<Object>> blockUser(@Body BlockReq req);
}
