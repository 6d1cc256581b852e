/*
 * Creates the request only through its nested Builder, since the constructor is private. Each
 * builder setter stores one value and returns the builder for chaining, and build copies both
 * fields into a new instance. A field never set stays null.
 */
package cn.yh.sdmp.net.reqbean;

public class SendMsgToNewPhoneReq {
    public String newPhone;//新绑定手机号
    public String hash;//原手机验证结果

    private SendMsgToNewPhoneReq(Builder builder) {
        newPhone = builder.newPhone;
        hash = builder.hash;
    }



    public static final class Builder {
        public String newPhone;
        public String hash;

        public Builder() {
        }

        public Builder newPhone(String val) {
            newPhone = val;
            return this;
        }

        public Builder hash(String val) {
            hash = val;
            return this;
        }

        public SendMsgToNewPhoneReq build() {
            return new SendMsgToNewPhoneReq(this);
        }
    }
}
