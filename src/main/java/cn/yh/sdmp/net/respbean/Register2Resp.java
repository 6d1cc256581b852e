/*
 * Wraps one hash string and makes it Parcelable, so it can be written to a Parcel and rebuilt from
 * one through CREATOR.
 */
package cn.yh.sdmp.net.respbean;

import android.os.Parcel;
import android.os.Parcelable;

public class Register2Resp implements Parcelable {

    public String hash;

    public Register2Resp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The hash is the only field, so the parcel holds exactly one string and the Parcel
        // constructor reads exactly one back.
        dest.writeString(this.hash);
    }

    public Register2Resp(Parcel in) {
        this.hash = in.readString();
    }

    public static final Parcelable.Creator<Register2Resp> CREATOR = new Parcelable.Creator<Register2Resp>() {
        @Override
        public Register2Resp createFromParcel(Parcel source) {
            return new Register2Resp(source);
        }

        @Override
        public Register2Resp[] newArray(int size) {
            return new Register2Resp[size];
        }
    };
}
