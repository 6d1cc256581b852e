/*
 * Holds a product name and a showSel flag and can travel between Android components as a
 * Parcelable. It is either built with the nested builder or restored from a Parcel through
 * CREATOR.
 */
package cn.yh.sdmp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import base.lib.common.core.annotation.KeepAnnotation;

@KeepAnnotation
public class ProductListBean implements Parcelable {
    public String name;
    public boolean showSel;

    private ProductListBean(Builder builder) {
        name = builder.name;
        showSel = builder.showSel;
    }


    public static final class Builder {
        public String name;
        public boolean showSel;

        public Builder() {
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        /**
         * The flag defaults to false when this is not called.
         */
        public Builder showSel(boolean val) {
            showSel = val;
            return this;
        }

        public ProductListBean build() {
            return new ProductListBean(this);
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // The boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.showSel ? (byte) 1 : (byte) 0);
    }

    public ProductListBean(Parcel in) {
        this.name = in.readString();
        // Any nonzero byte is read as true, so the flag survives the round trip written above.
        this.showSel = in.readByte() != 0;
    }

    public static final Creator<ProductListBean> CREATOR = new Creator<ProductListBean>() {
        @Override
        public ProductListBean createFromParcel(Parcel source) {
            return new ProductListBean(source);
        }

        @Override
        public ProductListBean[] newArray(int size) {
            return new ProductListBean[size];
        }
    };
}
