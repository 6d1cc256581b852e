/*
 * Retrofit interface for local goods under the localgoods path: the user's own list, publishing,
 * taking items off and back on sale, name search, a paged list of all local goods, and lookup by
 * ID. Publishing reuses AddPublishGoodsReq, and every list reuses GetMyGoodsResp, so local and
 * regular goods share request and response shapes. searchPhysicalGoods and searchPersonaGoods call
 * the /ct/goods paths, the same endpoints GoodsService declares.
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
 * getLocalGoods sends its goodsId argument as the id path segment, which Retrofit URL-encodes. The
 * on and off sale switches are GET calls carrying only goodsId as a query parameter.
 */
public interface LocalGoodsService {

    /**
     * 查看我的本地商品列表
     */
    @GET("/ct/localgoods/getMyGoods")
    Observable<ResponseX<GetMyGoodsResp>> listMyLocalGoods(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 发布本地物品
     */
    @POST("/ct/localgoods/publishGoods")
    Observable<ResponseX<Object>> publishLocalGoods(@Body AddPublishGoodsReq req);

    /**
     * 本地商品下架
     */
    @GET("/ct/localgoods/offMyGoods")
    Observable<ResponseX<Object>> offMyLocalGoods(@Query("goodsId") String goodsId);

    /**
     * 查询本地商品列表
     */
    @GET("/ct/localgoods/searchGoods")
    Observable<ResponseX<GetMyGoodsResp>> searchLocalGoods(@Query("goodsName") String goodsName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获得本地商品列表
     */
    @GET("/ct/localgoods/goodsList")
    Observable<ResponseX<GetMyGoodsResp>> listLocalGoods(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 本地商品上架
     */
    @GET("/ct/localgoods/onMyGoods")
    Observable<ResponseX<Object>> onMyLocalGoods(@Query("goodsId") String goodsId);

    /**
     * 查询实体商品列表
     */
    @GET("/ct/goods/searchPhysicalGoods")
    Observable<ResponseX<GetMyGoodsResp>> searchPhysicalGoods(@Query("goodsName") String goodsName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获得本地商品
     */
    @GET("/ct/localgoods/{id}")
    Observable<ResponseX<GetMyGoodsResp.Rows>> getLocalGoods(@Path("id") String goodsId);

    /**
     * 查询个人商品列表
     */
    @GET("/ct/goods/searchPersonaGoods")
    Observable<ResponseX<GetMyGoodsResp>> searchPersonaGoods(@Query("goodsName") String goodsName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
