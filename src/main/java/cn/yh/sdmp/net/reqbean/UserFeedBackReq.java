/*
 * Builds a feedback request through its nested Builder, since the constructor is private. The
 * builder starts fbPicture as an empty list, and build hands that same list object to the request,
 * so adding to the list afterwards also changes the built request. The request's own empty-list
 * initializer is replaced during construction.
 */
package cn.yh.sdmp.net.reqbean;

import java.util.ArrayList;
import java.util.List;

public class UserFeedBackReq {
    public List<String> fbPicture = new ArrayList<>();//反馈图片
    public String fbContact;//联系方式
    public String fbContent;//反馈内容
    public String userId;
    public String fbType;

    private UserFeedBackReq(Builder builder) {
        fbContact = builder.fbContact;
        fbContent = builder.fbContent;
        userId = builder.userId;
        fbType = builder.fbType;
        fbPicture = builder.fbPicture;
    }

    public static final class Builder {
        public List<String> fbPicture = new ArrayList<>();//反馈图片
        public String fbContact;
        public String fbContent;
        public String userId;
        public String fbType;

        public Builder() {
        }

        public Builder fbContact(String val) {
            fbContact = val;
            return this;
        }

        public Builder fbContent(String val) {
            fbContent = val;
            return this;
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }

        public Builder fbType(String val) {
            fbType = val;
            return this;
        }

        /**
         * Stores the given list by reference, so passing null leaves fbPicture null in the built
         * request rather than an empty list.
         */
        public Builder fbPicture(List<String> val) {
            fbPicture = val;
            return this;
        }

        public UserFeedBackReq build() {
            return new UserFeedBackReq(this);
        }
    }
}
