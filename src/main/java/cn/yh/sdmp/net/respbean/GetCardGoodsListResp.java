/*
 * Holds a total count and one page of goods rows. Each row keeps its price, coordinates and
 * distances as strings, carries picture and thumbnail lists, and has two booleans for the view.
 */
package cn.yh.sdmp.net.respbean;

import java.util.List;

public class GetCardGoodsListResp {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String goodsId;
        public String goodsName;
        public String goodsIntroduce;
        public String goodsPrice;
        public String userId;
        public String avatar;
        public String nickname;
        public String shopId;
        public String shopType;
        public String shopLat;
        public String shopLng;
        public String createTime;
        public String timeFriendly;
        public String distance;
        public String distanceFriendly;
        public List<String> goodsPicture;
        public List<String> goodsThumbnail;

        /**
         * 是否选中
         */
        public boolean isSel;

        /**
         * Defaults to false, as isSel does; nothing in this class reads or sets either flag.
         */
        public boolean showSel;
    }
}
