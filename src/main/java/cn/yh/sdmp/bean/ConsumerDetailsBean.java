/*
 * Wraps a single string id that can only be set through the nested builder, since the constructor
 * is private. An id that is never set stays null.
 */
package cn.yh.sdmp.bean;

import base.lib.common.core.annotation.KeepAnnotation;

@KeepAnnotation
public class ConsumerDetailsBean {
    public String id;

    private ConsumerDetailsBean(Builder builder) {
        id = builder.id;
    }

    public static final class Builder {
        public String id;

        public Builder() {
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public ConsumerDetailsBean build() {
            return new ConsumerDetailsBean(this);
        }
    }
}
