/*
 * Builds a shipping-address record through its nested Builder, the only route since the
 * constructor is private. Each builder setter stores one value and returns the builder, so calls
 * chain in any order and a repeated call keeps the last value. build then copies all ten fields
 * onto a new instance. Fields never set stay null, and isDefault is a string, not a boolean.
 */
package cn.yh.sdmp.net.reqbean;

public class UserAddressReq {
    public String receiveName;//收货人
    public String receivePhone;//收货人联系方式
    public String receiveAddress;//收货地址
    public String receivePostcode;//收货邮编
    public String updateTime;
    public String updateBy;
    public String isDefault;
    public String id;
    public String createBy;
    public String createTime;

    /**
     * Copies each builder field one by one, so a field added to both classes but not copied here
     * stays null in the built request.
     */
    private UserAddressReq(Builder builder) {
        id = builder.id;
        receiveName = builder.receiveName;
        receivePhone = builder.receivePhone;
        receiveAddress = builder.receiveAddress;
        receivePostcode = builder.receivePostcode;
        isDefault = builder.isDefault;
        createBy = builder.createBy;
        createTime = builder.createTime;
        updateBy = builder.updateBy;
        updateTime = builder.updateTime;
    }

    /**
     * Holds values between setter calls, and because its fields are public they can also be
     * assigned directly before build.
     */
    public static final class Builder {
        public String id;
        public String receiveName;
        public String receivePhone;
        public String receiveAddress;
        public String receivePostcode;
        public String updateTime;
        public String updateBy;
        public String isDefault;
        public String createBy;
        public String createTime;

        public Builder() {
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder receiveName(String val) {
            receiveName = val;
            return this;
        }

        public Builder receivePhone(String val) {
            receivePhone = val;
            return this;
        }

        public Builder receiveAddress(String val) {
            receiveAddress = val;
            return this;
        }

        public Builder receivePostcode(String val) {
            receivePostcode = val;
            return this;
        }

        public Builder updateTime(String val) {
            updateTime = val;
            return this;
        }

        public Builder updateBy(String val) {
            updateBy = val;
            return this;
        }

        public Builder isDefault(String val) {
            isDefault = val;
            return this;
        }

        public Builder createBy(String val) {
            createBy = val;
            return this;
        }

        public Builder createTime(String val) {
            createTime = val;
            return this;
        }

        /**
         * Each call returns a fresh instance, so one builder can produce several requests that
         * share the same string values.
         */
        public UserAddressReq build() {
            return new UserAddressReq(this);
        }
    }
}
