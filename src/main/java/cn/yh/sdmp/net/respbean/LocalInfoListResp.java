/*
 * Holds a total count and a page of article rows. Each row has a title, content, classify,
 * position (lat, lng, geohash), publisher details, distance text, and lists of resource and
 * thumbnail strings.
 */
package cn.yh.sdmp.net.respbean;

import java.util.List;

public class LocalInfoListResp {


    public int total;
    public List<Rows> rows;

    public static class Rows {

        public String id;
        public String userId;
        public String articleTitle;
        public String articleContent;
        public String articleClassify;
        public String articleLat;
        public String articleLng;
        public String articleGeohash;
        public String publishAddress;
        public String status;
        public String avatar;
        public String nickname;
        public String timeFriendly;
        public String distance;
        public String distanceFriendly;
        public String publishLocation;
        /**
         * articleResources and articleThumbnail are separate lists; nothing here ties their sizes
         * together.
         */
        public List<String> articleResources;
        public List<String> articleThumbnail;
    }
}
