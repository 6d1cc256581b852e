/*
 * Carries one boolean flag, need, between Android components. It is set through the public field
 * or a chained Builder and stored in a Parcel as a single byte.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonInfoInnerParam implements Parcelable {

    public boolean need;

    public static final class Builder {

        public boolean need;

        public Builder need(boolean val) {
            need = val;
            return this;
        }

        public PersonInfoInnerParam build() {
            return new PersonInfoInnerParam(this);
        }
    }

    public PersonInfoInnerParam() {
    }

    private PersonInfoInnerParam(Builder builder) {
        need = builder.need;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as a byte: 1 for true, 0 for false.
        dest.writeByte(this.need ? (byte) 1 : (byte) 0);
    }

    public PersonInfoInnerParam(Parcel in) {
        // Any nonzero byte reads as true, so a written 1 gives need == true and a written 0 gives
        // false.
        this.need = in.readByte() != 0;
    }

    public static final Creator<PersonInfoInnerParam> CREATOR = new Creator<PersonInfoInnerParam>() {
        @Override
        public PersonInfoInnerParam createFromParcel(Parcel source) {
            return new PersonInfoInnerParam(source);
        }

        @Override
        public PersonInfoInnerParam[] newArray(int size) {
            return new PersonInfoInnerParam[size];
        }
    };
}
