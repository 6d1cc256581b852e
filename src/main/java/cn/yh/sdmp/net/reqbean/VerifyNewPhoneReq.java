/*
 * Creates the request only through its nested Builder, since the constructor is private. Each
 * setter returns the builder so calls chain, and build copies code, mobile and hash into a new
 * instance, leaving unset values null.
 */
package cn.yh.sdmp.net.reqbean;

public class VerifyNewPhoneReq {
    public String hash;
    public String mobile;//新号码
    public String code;//验证码

    private VerifyNewPhoneReq(Builder builder) {
        code = builder.code;
        mobile = builder.mobile;
        hash = builder.hash;
    }


    public static final class Builder {
        public String code;
        public String mobile;
        public String hash;

        public Builder() {
        }

        public Builder code(String val) {
            code = val;
            return this;
        }

        public Builder mobile(String val) {
            mobile = val;
            return this;
        }

        public Builder hash(String val) {
            hash = val;
            return this;
        }

        /**
         * Each call yields a separate instance built from the builder's current values.
         */
        public VerifyNewPhoneReq build() {
            return new VerifyNewPhoneReq(this);
        }
    }
}
