/*
 * Holds a total count and a page of shop rows. Each row has owner details, address, coordinates,
 * geohash, distance strings and a shopSort value, all kept as strings.
 */
package cn.yh.sdmp.net.respbean;

import java.util.List;

public class PhysicalListResp {


    public int total;
    public List<Rows> rows;

    public static class Rows {

        public String id;
        public String userId;
        public String shopName;
        public String shopIcon;
        public String avatar;
        public String nickname;
        public String shopAddress;
        public String shopLng;
        public String shopLat;
        public String shopGeohash;
        public String distance;
        public String distanceFriendly;
        public String shopSort;
    }
}
