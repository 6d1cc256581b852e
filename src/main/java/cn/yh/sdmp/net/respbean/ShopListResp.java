/*
 * Holds a total count and a page of shop rows. Each row has owner details, shop name, icon,
 * address, coordinates, geohash, sort value and distance strings.
 */
package cn.yh.sdmp.net.respbean;

import java.util.List;

public class ShopListResp {


    public int total;
    public List<Rows> rows;

    public static class Rows {

        public String id;
        public String userId;
        public String nickname;
        public String avatar;
        public String shopName;
        public String shopId;
        public String shopIcon;
        public String shopAddress;
        public String shopLng;
        public String shopLat;
        public String shopGeohash;
        public String shopSort;
        public String distance;
        public String distanceFriendly;
    }
}
