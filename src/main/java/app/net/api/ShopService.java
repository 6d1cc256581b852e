/*
 * Declares Retrofit endpoints for cards and shops: card details and card goods looked up by an id
 * in the path, paged physical and personal lists that take the device longitude and latitude as
 * strings, several searches, and edits to shop display and address. The paged calls take pageNum
 * and pageSize as query parameters. Every call returns an Observable of a ResponseX envelope.
 */
package app.net.api;

import cn.yh.sdmp.net.reqbean.EditAddressReq;
import cn.yh.sdmp.net.respbean.GetCardInfoResp;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.net.respbean.ShopListResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopService {

    /**
     * 获取名片信息
     */
    @GET("/ct/shop/getCardInfo/{id}")
    Observable<ResponseX<GetCardInfoResp>> getCardInfo(@Path("id") String id);

    /**
     * 获取名片的货物列表
     */
    @GET("/ct/shop/getCardGoodsList/{id}")
    Observable<ResponseX<GetMyGoodsResp>> getCardGoodsList(@Path("id") String id, @Query("pageNum") int pageNum,
                                                  @Query("pageSize") int pageSize);

    /**
     * 获取实体商店列表
     */
    @GET("/ct/shop/physicalList")
    Observable<ResponseX<ShopListResp>> getPhysicalList(@Query("deviceLng") String deviceLng, @Query("deviceLat") String deviceLat,
                                               @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 搜索名片
     */
    @GET("/ct/shop/search")
    Observable<ResponseX<ShopListResp>> searchCards(@Query("cardName") String cardName,
                                           @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 个人名片列表
     */
    @GET("/ct/shop/personalList")
    Observable<ResponseX<ShopListResp>> getPersonalList(@Query("deviceLng") String deviceLng, @Query("deviceLat") String deviceLat,
                                               @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 搜索个人名片
     */
    @GET("/ct/shop/searchPersona")
    Observable<ResponseX<ShopListResp>> searchPersona(@Query("cardName") String cardName,
                                             @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("/ct/shop/searchPhysical")
    Observable<ResponseX<ShopListResp>> searchPhysical(@Query("cardName") String cardName,
                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * FormUrlEncoded sends the int flag as a form field in the POST body instead of a converted
     * object; the payload comes back as a String.
     */
    @FormUrlEncoded
    @POST("/ct/shop/editShopDisplay")
    Observable<ResponseX<String>> editDisplay(@Field("flag") int flag);

    /**
     * The EditAddressReq is converted into the request body, and the payload is an untyped Object.
     */
    @POST("/ct/shop/editAddress")
    Observable<ResponseX<Object>> editAddress(@Body EditAddressReq editAddressReq);

    /**
     * Searches cards by user name instead of card name, with the same paging; a null userName
     * leaves the parameter out of the query.
     */
    @GET("/ct/shop/searchCardByUserName")
    Observable<ResponseX<ShopListResp>> searchCardByUserName(@Query("userName") String userName,
                                                    @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
