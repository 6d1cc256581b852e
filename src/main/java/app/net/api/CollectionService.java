/*
 * Retrofit interface for item and shop collections. Paged lists send pageNum and pageSize as query
 * parameters. Changes go out as POST requests, either with a JSON body converted by Gson or with
 * IDs placed in the URL path. removeCollections puts the whole ids string into one path segment,
 * and Retrofit URL-encodes it, so a slash inside it is escaped as %2F rather than splitting the
 * path.
 */
package app.net.api;

import cn.yh.sdmp.net.reqbean.AddCollectionReq;
import cn.yh.sdmp.net.reqbean.ShopCollectionChangeReq;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.net.respbean.ShopListResp;

import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * checkShopCollection returns a ResponseX wrapping a Boolean, so the flag is read from the
 * wrapper's data rather than from the HTTP status.
 */
public interface CollectionService {

    /**
     * 我的收藏列表
     */
    @GET("/ct/collection/list")
    Observable<ResponseX<GetMyGoodsResp>> listCollections(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 新增收藏
     */
    @POST("/ct/collection")
    Observable<ResponseX<Object>> addCollection(@Body AddCollectionReq req);

    /**
     * 店铺收藏操作
     */
    @POST("/ct/shopCollection")
    Observable<ResponseX<Object>> changeShopCollection(@Body ShopCollectionChangeReq req);

    /**
     * 单个商品收藏
     */
    @POST("/ct/collection/one/{goodsId}")
    Observable<ResponseX<Object>> addCollectionOne(@Path("goodsId") String goodsId);

    /**
     * 我的店铺收藏列表
     */
    @GET("/ct/shopCollection/list")
    Observable<ResponseX<ShopListResp>> listShopCollections(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 删除收藏
     */
    @POST("/ct/collection/{ids}")
    Observable<ResponseX<Object>> removeCollections(@Path("ids") String ids);

    /**
     * 检查店铺是否收藏
     */
    @GET("/ct/shopCollection")
    Observable<ResponseX<Boolean>> checkShopCollection(@Query("id") String id);
}
