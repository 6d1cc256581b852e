/*
 * Carries one boolean, form, between Android components. It is set via the public field or a
 * chained Builder and encoded in a Parcel as one byte.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class ToChatParam implements Parcelable {

    public boolean form;

    public static final class Builder {

        /**
         * False unless form(true) is called before build.
         */
        public boolean form;

        public Builder form(boolean val) {
            form = val;
            return this;
        }

        public ToChatParam build() {
            return new ToChatParam(this);
        }
    }

    public ToChatParam() {
    }

    private ToChatParam(Builder builder) {
        form = builder.form;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 1 stands for true and 0 for false; the reading constructor treats any nonzero byte as
        // true.
        dest.writeByte(this.form ? (byte) 1 : (byte) 0);
    }

    public ToChatParam(Parcel in) {
        this.form = in.readByte() != 0;
    }

    /**
     * Lets the platform rebuild single instances and arrays of this type from a Parcel.
     */
    public static final Parcelable.Creator<ToChatParam> CREATOR = new Parcelable.Creator<ToChatParam>() {
        @Override
        public ToChatParam createFromParcel(Parcel source) {
            return new ToChatParam(source);
        }

        @Override
        public ToChatParam[] newArray(int size) {
            return new ToChatParam[size];
        }
    };
}
