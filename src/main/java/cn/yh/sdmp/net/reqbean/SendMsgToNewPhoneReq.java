package cn.yh.sdmp.net.reqbean;

public class SendMsgToNewPhoneReq {
    public String newPhone;//新绑定手机号

    /**
     * The constructor is private, so instances only come from Builder.build().
     */
    private SendMsgToNewPhoneReq(Builder builder) {
        newPhone = builder.newPhone;
    }



    public static final class Builder {
        /**
         * Public and mutable; build() copies the value held at that moment.
         */
        public String newPhone;

        public Builder() {
        }

        public Builder newPhone(String val) {
            newPhone = val;
            return this;
        }

        public SendMsgToNewPhoneReq build() {
            return new SendMsgToNewPhoneReq(this);
        }
    }
}
