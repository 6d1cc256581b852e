/*
 * Wraps one hash string and makes it Parcelable, so it can be written to a Parcel and rebuilt from
 * one.
 */
package cn.yh.sdmp.net.respbean;

import android.os.Parcel;
import android.os.Parcelable;

public class RetrievePassword2Resp implements Parcelable {

    public String hash;

    public RetrievePassword2Resp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single string written here is the single string the Parcel constructor reads, so
        // both sides must change together.
        dest.writeString(this.hash);
    }

    public RetrievePassword2Resp(Parcel in) {
        this.hash = in.readString();
    }

    /**
     * Creator here is Parcelable.Creator, reached through the implemented interface; it is the
     * same type that other classes name in full.
     */
    public static final Creator<RetrievePassword2Resp> CREATOR = new Creator<RetrievePassword2Resp>() {
        @Override
        public RetrievePassword2Resp createFromParcel(Parcel source) {
            return new RetrievePassword2Resp(source);
        }

        @Override
        public RetrievePassword2Resp[] newArray(int size) {
            return new RetrievePassword2Resp[size];
        }
    };
}
