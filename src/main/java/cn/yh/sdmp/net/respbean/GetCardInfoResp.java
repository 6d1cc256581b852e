/*
 * Holds one profile with its id, nickname, signature, avatar, shop position and address. It also
 * holds a list of goods entries, and each entry repeats the shop coordinates and owner details.
 */
package cn.yh.sdmp.net.respbean;

import java.util.List;

public class GetCardInfoResp {

    public String userId;
    public String nickname;
    public String personalSignature;
    public String avatar;
    public String shopLat;
    public String shopLng;

    public String shopAddress;
    public List<GoodsList> goodsList;

    public static class GoodsList {

        public String cardId;
        public String goodsId;
        public String goodsPrice;
        public String shopLat;
        public String shopLng;
        public String distance;
        public String userId;
        public String nickname;
        public String avatar;
        public List<String> goodsPicture;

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
