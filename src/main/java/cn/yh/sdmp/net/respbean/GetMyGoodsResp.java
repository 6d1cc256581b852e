/*
 * Holds a total count and a page of goods rows. Each row keeps its listing, review and shelf state
 * as strings. Its one method, getShopType, turns a blank shop type into an empty string for
 * callers.
 */
package cn.yh.sdmp.net.respbean;

import app.util.StringUtils;

import java.util.List;

public class GetMyGoodsResp {

    public int total;
    public List<Rows> rows;

    public static class Rows {

        public String goodsId;
        public String goodsName;
        public String goodsIntroduce;
        public String goodsPrice;
        public String userId;
        public String avatar;
        public String nickname;
        public String shopId;
        /**
         * Starts as an empty string, so a row whose shopType is never assigned still holds a
         * non-null value.
         */
        public String shopType = "";
        public String createTime;
        public String timeFriendly;
        public String distance;
        public String distanceFriendly;
        public String isCollect;
        public String shopTypeName;

        public String goodsReviewStatusMsg;

        public List<String> goodsPicture;
        public List<String> goodsThumbnail;
        public boolean showSel;
        public boolean isSel;

        /**
         * Returns "" whenever StringUtils.isBlank reports the field blank; otherwise it returns
         * the stored value unchanged.
         */
        public String getShopType() {
            return  StringUtils.isBlank((CharSequence) shopType)?"":shopType;
        }

        /**
         * 商品审核状态
         */
        public String goodsReviewStatus;
        /**
         * 上下架状态
         */
        public String goodsShelvesStatus;
        /**
         * 上下架状态描述
         */
        public String goodsShelvesStatusMsg;
    }
}
