/*
 * Describes a payment option as a drawable resource id plus a display name, built with the nested
 * builder, and provides two fixed option lists. The icons come from the R class of the
 * cn.belvator.my.lib package.
 */
package cn.yh.sdmp.bean;

import cn.belvator.my.lib.R;

import java.util.ArrayList;
import java.util.List;

public class PayBean {
    public int icon;
    public String name;

    private PayBean(Builder builder) {
        icon = builder.icon;
        name = builder.name;
    }

    public static final class Builder {
        public int icon;
        public String name;

        public Builder() {
        }

        public Builder icon(int val) {
            icon = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public PayBean build() {
            return new PayBean(this);
        }
    }

    /**
     * Returns a fresh two-entry list on each call, in the order shown.
     */
    public static List<PayBean> getList() {
        List<PayBean> list = new ArrayList<>();
        list.add(new Builder()
                .name("微信支付")
                .icon(R.drawable.xp_icon_wechat_pay)
                .build());
        list.add(new Builder()
                .name("支付宝支付")
                .icon(R.drawable.xp_icon_alipay_pay)
                .build());
        return list;
    }

    /**
     * Same as getList but with a third option placed first, so each entry of getList sits one
     * index lower here. For example, the first getList entry is at index 1.
     */
    public static List<PayBean> getListNew() {
        List<PayBean> list = new ArrayList<>();
        list.add(new Builder()
                .name("零钱支付")
                .icon(R.drawable.xp_icon_health)
                .build());
        list.add(new Builder()
                .name("微信支付")
                .icon(R.drawable.xp_icon_wechat_pay)
                .build());
        list.add(new Builder()
                .name("支付宝支付")
                .icon(R.drawable.xp_icon_alipay_pay)
                .build());
        return list;
    }
}
