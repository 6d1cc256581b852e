/*
 * Retrofit interface for the user's addresses, with paged listing, create, fetch by ID, update and
 * delete. Create and update send the same UserAddressReq body and differ only by POST versus PUT
 * on the same path. Delete puts an ids string into one path segment, and Retrofit URL-encodes it,
 * so a slash inside the string is escaped.
 */
package app.net.api;

import cn.yh.sdmp.net.reqbean.UserAddressReq;
import cn.yh.sdmp.net.respbean.UserAddressListResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserAddressService {

    /**
     * 获取用户地址列表
     */
    @GET("/ct/userAddress/list")
    Observable<ResponseX<UserAddressListResp>> listUserAddress(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 新增用户地址
     */
    @POST("/ct/userAddress")
    Observable<ResponseX<Object>> addUserAddress(@Body UserAddressReq req);

    /**
     * 获得用户地址
     */
    @GET("/ct/userAddress/{id}")
    Observable<ResponseX<UserAddressListResp.Rows>> getUserAddress(@Path("id") String id);

    /**
     * 更新用户地址
     */
    @PUT("/ct/userAddress")
    Observable<ResponseX<Object>> updateUserAddress(@Body UserAddressReq req);

    /**
     * 删除用户地址
     */
    @DELETE("/ct/userAddress/{ids}")
    Observable<ResponseX<Object>> deleteUserAddress(@Path("ids") String ids);
}
