/*
 * Passes a single goodsId string between Android components. It is set on the field or through the
 * Builder. writeToParcel and the Parcel constructor move it as one string entry, which CREATOR
 * uses to rebuild the object.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductDetailParam implements Parcelable {

    public String goodsId;

    public static final class Builder {

        /**
         * Stays null until goodsId(...) is called; build copies whatever is present, including
         * null.
         */
        public String goodsId;

        public Builder goodsId(String val) {
            goodsId = val;
            return this;
        }

        public ProductDetailParam build() {
            return new ProductDetailParam(this);
        }
    }

    public ProductDetailParam() {
    }

    private ProductDetailParam(Builder builder) {
        goodsId = builder.goodsId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsId);
    }

    /**
     * Reads the single string entry that writeToParcel wrote.
     */
    public ProductDetailParam(Parcel in) {
        this.goodsId = in.readString();
    }

    public static final Parcelable.Creator<ProductDetailParam> CREATOR = new Parcelable.Creator<ProductDetailParam>() {
        @Override
        public ProductDetailParam createFromParcel(Parcel source) {
            return new ProductDetailParam(source);
        }

        @Override
        public ProductDetailParam[] newArray(int size) {
            return new ProductDetailParam[size];
        }
    };
}
