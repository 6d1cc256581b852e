/*
 * Describes one image slot for upload. Two flags mark whether it is a local image or a default
 * one, and it holds both a url string and a Uri field. Instances are assembled through the nested
 * builder, which copies all four values on build.
 */
package cn.yh.sdmp.bean;

import android.net.Uri;

public class UploadLocalImgBean {
    public boolean local;//是本地图片
    public boolean def;//是默认图片
    public String url;
    public Uri uri;

    private UploadLocalImgBean(Builder builder) {
        local = builder.local;
        def = builder.def;
        url = builder.url;
        uri = builder.uri;
    }

    public static final class Builder {
        public boolean local;
        public boolean def;
        public String url;
        public Uri uri;

        public Builder() {
        }

        public Builder local(boolean val) {
            local = val;
            return this;
        }

        public Builder def(boolean val) {
            def = val;
            return this;
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        public Builder uri(Uri val) {
            uri = val;
            return this;
        }

        /**
         * Flags that are never set come out false, and unset references come out null.
         */
        public UploadLocalImgBean build() {
            return new UploadLocalImgBean(this);
        }
    }
}
