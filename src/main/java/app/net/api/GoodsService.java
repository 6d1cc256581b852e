package app.net.api;

import cn.yh.sdmp.net.reqbean.AddPublishGoodsReq;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;

import com.fennoro.lib.net.response.ResponseX;

import e.a.z;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GoodsService {

    /**
     * 查看我的商品列表
     */
    @GET("/ct/goods/getMyGoods")
    z<ResponseX<GetMyGoodsResp>> listMyGoods(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 发布物品
     */
    @POST("/ct/goods/publishGoods")
    z<ResponseX<Object>> publishGoods(@Body AddPublishGoodsReq req);

    /**
     * 商品下架
     */
    @GET("/ct/goods/offMyGoods")
    z<ResponseX<Object>> offMyGoods(@Query("goodsId") String goodsId);

    /**
     * 查询商品列表
     */
    @GET("/ct/goods/searchGoods")
    z<ResponseX<GetMyGoodsResp>> searchGoods(@Query("goodsName") String goodsName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 商品上架
     */
    @GET("/ct/goods/onMyGoods")
    z<ResponseX<Object>> onMyGoods(@Query("goodsId") String goodsId);

    /**
     * 查询实体商品列表
     */
    @GET("/ct/goods/searchPhysicalGoods")
    z<ResponseX<GetMyGoodsResp>> searchPhysicalGoods(@Query("goodsName") String goodsName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获得商品
     */
    @GET("/ct/goods/{id}")
    z<ResponseX<GetMyGoodsResp.Rows>> getGoods(@Path("id") String id);

    /**
     * 查询个人商品列表
     */
    @GET("/ct/goods/searchPersonaGoods")
    z<ResponseX<GetMyGoodsResp>> searchPersonaGoods(@Query("goodsName") String goodsName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
