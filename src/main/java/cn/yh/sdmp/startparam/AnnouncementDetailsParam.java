/*
 * Wraps one id string in a Parcelable so it can travel in an Intent or Bundle. Builder sets it
 * before build, and CREATOR rebuilds the object from the parcel.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class AnnouncementDetailsParam implements Parcelable {

    public String id;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read exactly what is written here, in this order.
        dest.writeString(this.id);
    }

    private AnnouncementDetailsParam(Builder builder) {
        this.id = builder.id;
    }

    public AnnouncementDetailsParam() {
    }

    public AnnouncementDetailsParam(Parcel in) {
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnnouncementDetailsParam> CREATOR = new Creator<AnnouncementDetailsParam>() {
        @Override
        public AnnouncementDetailsParam createFromParcel(Parcel source) {
            return new AnnouncementDetailsParam(source);
        }

        @Override
        public AnnouncementDetailsParam[] newArray(int size) {
            return new AnnouncementDetailsParam[size];
        }
    };

    public static final class Builder {

        public String id;

        public Builder() {
        }

        /**
         * Copies the builder's id. A builder with no id set gives an object whose id is null.
         */
        public AnnouncementDetailsParam build() {
            return new AnnouncementDetailsParam(this);
        }

        public AnnouncementDetailsParam.Builder id(String id) {
            this.id = id;
            return this;
        }

    }
}
