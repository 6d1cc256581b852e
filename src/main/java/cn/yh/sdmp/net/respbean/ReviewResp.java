/*
 * Holds a user's review pictures with type and status codes, which the two getters map to display
 * text.
 */
package cn.yh.sdmp.net.respbean;

import java.util.List;

public class ReviewResp {

    public String userId;

    public String reviewType;

    /**
     * Maps "101" to real-name verification text and "102" to qualification verification text; any
     * other code, or null, gives "".
     */
    public String getReviewType() {
        String content = "";
        if ("101".equals(reviewType)) {
            content = "实名认证";
        } else if ("102".equals(reviewType)) {
            content = "资质认证";
        }
        return content;
    }

    public List<String> reviewPictures;

    public String userReviewStatus;

    /**
     * Maps "101", "102" and "103" to passed, not passed and under review; anything else gives "".
     */
    public String getUserReviewStatus() {
        String content = "";
        if ("101".equals(userReviewStatus)) {
            content = "通过";
        } else if ("102".equals(userReviewStatus)) {
            content = "未通过";
        }else if ("103".equals(userReviewStatus)) {
            content = "审核中";
        }
        return content;
    }

}
