/*
 * Holds a single name value that is set through the nested builder, because the constructor is
 * private. The fields on both classes stay public and mutable.
 */
package cn.yh.sdmp.bean;

public class AddressBean {
    public String name;

    private AddressBean(Builder builder) {
        name = builder.name;
    }

    public static final class Builder {
        public String name;

        public Builder() {
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public AddressBean build() {
            return new AddressBean(this);
        }
    }
}
