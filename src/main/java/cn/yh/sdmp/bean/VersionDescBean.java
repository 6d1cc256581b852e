/*
 * Holds one name string. Construction goes only through the nested builder, whose build copies the
 * current name into a new instance.
 */
package cn.yh.sdmp.bean;

public class VersionDescBean {
    public String name;

    private VersionDescBean(Builder builder) {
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

        public VersionDescBean build() {
            return new VersionDescBean(this);
        }
    }
}
