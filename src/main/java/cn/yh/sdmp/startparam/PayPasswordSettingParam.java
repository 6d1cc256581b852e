/*
 * Holds two strings, hash and code, for passing between Android components. Values come in through
 * the public fields or a chained Builder. They are flattened to a Parcel, and rebuilt through
 * CREATOR, in the fixed order hash then code.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class PayPasswordSettingParam implements Parcelable {

    public String hash;
    public String code;

    public static final class Builder {

        public String hash;
        public String code;

        public Builder hash(String val) {
            hash = val;
            return this;
        }

        public Builder code(String val) {
            code = val;
            return this;
        }

        public PayPasswordSettingParam build() {
            return new PayPasswordSettingParam(this);
        }
    }

    public PayPasswordSettingParam() {
    }

    /**
     * Copies both Builder fields; unset ones stay null, and later Builder changes do not reach
     * this instance.
     */
    private PayPasswordSettingParam(Builder builder) {
        hash = builder.hash;
        code = builder.code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hash);
        dest.writeString(this.code);
    }

    /**
     * Reads hash before code, matching writeToParcel; swapping the order on either side would
     * silently exchange the two values.
     */
    public PayPasswordSettingParam(Parcel in) {
        this.hash = in.readString();
        this.code = in.readString();
    }

    public static final Creator<PayPasswordSettingParam> CREATOR = new Creator<PayPasswordSettingParam>() {
        @Override
        public PayPasswordSettingParam createFromParcel(Parcel source) {
            return new PayPasswordSettingParam(source);
        }

        @Override
        public PayPasswordSettingParam[] newArray(int size) {
            return new PayPasswordSettingParam[size];
        }
    };
}
