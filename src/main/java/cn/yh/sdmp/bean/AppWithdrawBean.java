/*
 * Describes a withdrawal method as a display name plus a numeric id, built through the nested
 * builder, and supplies the fixed list of choices.
 */
package cn.yh.sdmp.bean;

import java.util.ArrayList;
import java.util.List;

public class AppWithdrawBean {
    public String name;
    public int id;//1支付宝，2微信，3银联

    private AppWithdrawBean(Builder builder) {
        name = builder.name;
        id = builder.id;
    }

    public static final class Builder {
        public String name;
        public int id;

        public Builder() {
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        /**
         * An id that is never set stays 0, which is outside the 1 to 3 range listed on the field.
         */
        public Builder id(int val) {
            id = val;
            return this;
        }

        public AppWithdrawBean build() {
            return new AppWithdrawBean(this);
        }
    }

    /**
     * Returns a new list on each call, with ids 1, 2 and 3 in that order, matching the mapping
     * noted on the id field.
     */
    public static List<AppWithdrawBean> getListNew() {
        List<AppWithdrawBean> list = new ArrayList<>();
        list.add(new Builder()
                .name("支付宝")
                .id(1)
                .build());
        list.add(new Builder()
                .name("微信")
                .id(2)
                .build());
        list.add(new Builder()
                .name("银联")
                .id(3)
                .build());
        return list;
    }
}
