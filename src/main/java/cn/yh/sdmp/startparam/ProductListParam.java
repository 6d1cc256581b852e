/*
 * Wraps one string id for passing between Android components. The Builder, the public field and
 * the Parcel pair all handle only that single value.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductListParam implements Parcelable {

    public String id;

    public static final class Builder {

        public String id;

        public Builder id(String val) {
            id = val;
            return this;
        }

        /**
         * Each call makes a new instance holding the Builder's current id.
         */
        public ProductListParam build() {
            return new ProductListParam(this);
        }
    }

    public ProductListParam() {
    }

    private ProductListParam(Builder builder) {
        id = builder.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the single entry that the Parcel constructor reads back.
        dest.writeString(this.id);
    }

    /**
     * A null id written by writeToParcel comes back as null here.
     */
    public ProductListParam(Parcel in) {
        this.id = in.readString();
    }

    public static final Parcelable.Creator<ProductListParam> CREATOR = new Parcelable.Creator<ProductListParam>() {
        @Override
        public ProductListParam createFromParcel(Parcel source) {
            return new ProductListParam(source);
        }

        @Override
        public ProductListParam[] newArray(int size) {
            return new ProductListParam[size];
        }
    };
}
