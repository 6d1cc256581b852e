/*
 * Holds one message list entry as five strings: image url, name, time, last message and unread
 * count. The nested builder collects the values fluently, and build copies them into a new
 * instance, so one builder can be reused to make several entries.
 */
package cn.yh.sdmp.bean;

import base.lib.common.core.annotation.KeepAnnotation;

@KeepAnnotation
public class MessageBean {
    public String url;
    public String name;
    public String time;
    public String lastMessage;
    /**
     * Kept as a string, so the count must be parsed before any arithmetic, and it is null when
     * unset.
     */
    public String unReadCount;

    private MessageBean(Builder builder) {
        url = builder.url;
        name = builder.name;
        time = builder.time;
        lastMessage = builder.lastMessage;
        unReadCount = builder.unReadCount;
    }

    public static final class Builder {
        public String url;
        public String name;
        public String time;
        public String lastMessage;
        public String unReadCount;

        public Builder() {
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder time(String val) {
            time = val;
            return this;
        }

        public Builder lastMessage(String val) {
            lastMessage = val;
            return this;
        }

        public Builder unReadCount(String val) {
            unReadCount = val;
            return this;
        }

        public MessageBean build() {
            return new MessageBean(this);
        }
    }
}
