/*
 * Carries one int, startFlag, to a screen as a Parcelable. Values go in through Builder or the
 * public field and come back out through CREATOR.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressManagerParam implements Parcelable {

    public int startFlag;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt pairs with readInt in the Parcel constructor, and the two must stay in step if
        // fields are added.
        dest.writeInt(this.startFlag);
    }

    private AddressManagerParam(Builder builder) {
        this.startFlag = builder.startFlag;
    }

    public AddressManagerParam() {
    }

    public AddressManagerParam(Parcel in) {
        this.startFlag = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<AddressManagerParam> CREATOR = new Creator<AddressManagerParam>() {
        @Override
        public AddressManagerParam createFromParcel(Parcel source) {
            return new AddressManagerParam(source);
        }

        @Override
        public AddressManagerParam[] newArray(int size) {
            return new AddressManagerParam[size];
        }
    };

    public static final class Builder {

        /**
         * Stays 0 unless startFlag(int) is called, so build() then yields a startFlag of 0.
         */
        public int startFlag;

        public Builder() {
        }

        public AddressManagerParam build() {
            return new AddressManagerParam(this);
        }

        public AddressManagerParam.Builder startFlag(int startFlag) {
            this.startFlag = startFlag;
            return this;
        }

    }
}
