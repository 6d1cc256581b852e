package cn.yh.sdmp.net.reqbean;

import cn.yh.sdmp.net.respbean.UploadObjResp;

import java.util.List;

/**
 * 用户发布商品
 */
public class AddPublishGoodsReq {
    //商品名称
    public String goodsName;
    //商品价格
    public String goodsPrice;
    //商品简介
    public String goodsIntroduce;
    //商品图片
    public List<UploadObjResp> goodsPicture;
}
