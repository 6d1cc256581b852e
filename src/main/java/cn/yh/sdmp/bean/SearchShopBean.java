/*
 * Wraps one name string and is created only through the nested builder. A name left unset is null
 * in the result.
 */
package cn.yh.sdmp.bean;

public class SearchShopBean {
    public String name;

    private SearchShopBean(Builder builder) {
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

        public SearchShopBean build() {
            return new SearchShopBean(this);
        }
    }
}
