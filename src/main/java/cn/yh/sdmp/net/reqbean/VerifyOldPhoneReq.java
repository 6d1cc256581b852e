/*
 * Mirrors VerifyNewPhoneReq without the mobile field. A private constructor is fed by a chaining
 * Builder whose build copies code and hash, leaving unset values null.
 */
package cn.yh.sdmp.net.reqbean;

public class VerifyOldPhoneReq {
    public String hash;
    public String code;//验证码

    private VerifyOldPhoneReq(Builder builder) {
        code = builder.code;
        hash = builder.hash;
    }


    public static final class Builder {
        public String code;
        public String hash;

        public Builder() {
        }

        public Builder code(String val) {
            code = val;
            return this;
        }

        public Builder hash(String val) {
            hash = val;
            return this;
        }

        public VerifyOldPhoneReq build() {
            return new VerifyOldPhoneReq(this);
        }
    }
}
