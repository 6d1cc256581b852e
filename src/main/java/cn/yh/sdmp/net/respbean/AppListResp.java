/*
 * Holds a total count and a list of rows, each carrying publishDate, versionCode and news strings.
 */
package cn.yh.sdmp.net.respbean;

import java.util.List;

public class AppListResp {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String publishDate;
        public String versionCode;
        public String news;
    }
}
