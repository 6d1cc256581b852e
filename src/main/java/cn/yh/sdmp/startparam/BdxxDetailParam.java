/*
 * Holds one id string as a Parcelable. Instances come from the public constructor, from Builder,
 * or from CREATOR when a parcel is read back.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class BdxxDetailParam implements Parcelable {

    public String id;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one string is written per object, so readString in the Parcel constructor restores
        // it in full, null included.
        dest.writeString(this.id);
    }

    private BdxxDetailParam(Builder builder) {
        this.id = builder.id;
    }

    public BdxxDetailParam() {
    }

    public BdxxDetailParam(Parcel in) {
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    public static final Creator<BdxxDetailParam> CREATOR = new Creator<BdxxDetailParam>() {
        @Override
        public BdxxDetailParam createFromParcel(Parcel source) {
            return new BdxxDetailParam(source);
        }

        @Override
        public BdxxDetailParam[] newArray(int size) {
            return new BdxxDetailParam[size];
        }
    };

    public static final class Builder {

        public String id;

        public Builder() {
        }

        public BdxxDetailParam build() {
            return new BdxxDetailParam(this);
        }

        public BdxxDetailParam.Builder id(String id) {
            // Overwrites any earlier value, so the last call before build wins.
            this.id = id;
            return this;
        }

    }
}
