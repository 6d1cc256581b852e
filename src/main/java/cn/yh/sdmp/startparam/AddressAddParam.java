/*
 * Carries a single id string between screens as a Parcelable. It can be built directly, through
 * Builder, or from a Parcel by CREATOR.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressAddParam implements Parcelable {

    public String id;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as null and read back as null by the Parcel constructor.
        dest.writeString(this.id);
    }

    private AddressAddParam(Builder builder) {
        this.id = builder.id;
    }

    public AddressAddParam() {
    }

    public AddressAddParam(Parcel in) {
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract. createFromParcel reads the one field that writeToParcel
     * wrote.
     */
    public static final Creator<AddressAddParam> CREATOR = new Creator<AddressAddParam>() {
        @Override
        public AddressAddParam createFromParcel(Parcel source) {
            return new AddressAddParam(source);
        }

        @Override
        public AddressAddParam[] newArray(int size) {
            return new AddressAddParam[size];
        }
    };

    public static final class Builder {

        public String id;

        public Builder() {
        }

        public AddressAddParam build() {
            return new AddressAddParam(this);
        }

        /**
         * Returns this so calls can chain before build.
         */
        public AddressAddParam.Builder id(String id) {
            this.id = id;
            return this;
        }

    }
}
