/*
 * Retrofit interface for goods: the user's own list, publishing, taking items off and back on
 * sale, three name searches, and fetching one item by ID. Paged calls send pageNum and pageSize as
 * query parameters. The on and off sale switches are GET calls that carry only goodsId.
 */
package app.net.api;

import cn.yh.sdmp.net.reqbean.AddPublishGoodsReq;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getGoods returns GetMyGoodsResp.Rows, the same element type the list calls hold. A null
 * goodsName in any search is left out of the URL by Retrofit, while the int page values are always
 * sent.
 */
public interface GoodsService {

    /**
     * 查看我的商品列表
     */
    @GET("/ct/goods/getMyGoods")
    Observable<ResponseX<GetMyGoodsResp>> listMyGoods(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 发布物品
     */
    @POST("/ct/goods/publishGoods")
    Observable<ResponseX<Object>> publishGoods(@Body AddPublishGoodsReq req);

    /**
     * 商品下架
     */
    @GET("/ct/goods/offMyGoods")
    Observable<ResponseX<Object>> offMyGoods(@Query("goodsId") String goodsId);

    /**
     * 查询商品列表
     */
    @GET("/ct/goods/searchGoods")
    Observable<ResponseX<GetMyGoodsResp>> searchGoods(@Query("goodsName") String goodsName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 商品上架
     */
    @GET("/ct/goods/onMyGoods")
    Observable<ResponseX<Object>> onMyGoods(@Query("goodsId") String goodsId);

    /**
     * 查询实体商品列表
     */
    @GET("/ct/goods/searchPhysicalGoods")
    Observable<ResponseX<GetMyGoodsResp>> searchPhysicalGoods(@Query("goodsName") String goodsName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获得商品
     */
    @GET("/ct/goods/{id}")
    Observable<ResponseX<GetMyGoodsResp.Rows>> getGoods(@Path("id") String id);

    /**
     * 查询个人商品列表
     */
    @GET("/ct/goods/searchPersonaGoods")
    Observable<ResponseX<GetMyGoodsResp>> searchPersonaGoods(@Query("goodsName") String goodsName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
