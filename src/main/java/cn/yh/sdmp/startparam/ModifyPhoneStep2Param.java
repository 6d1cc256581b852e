/*
 * Carries one string value, hash, between Android components. Callers set the public field
 * directly or chain Builder calls. The Parcel constructor and CREATOR rebuild the object from the
 * single string that writeToParcel writes.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class ModifyPhoneStep2Param implements Parcelable {

    public String hash;

    /**
     * Each setter returns this, so calls can be chained before build copies the value into a new
     * instance.
     */
    public static final class Builder {

        public String hash;

        public Builder hash(String val) {
            hash = val;
            return this;
        }

        public ModifyPhoneStep2Param build() {
            return new ModifyPhoneStep2Param(this);
        }
    }

    public ModifyPhoneStep2Param() {
    }

    private ModifyPhoneStep2Param(Builder builder) {
        hash = builder.hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hash);
    }

    /**
     * Reads the one string that writeToParcel wrote; a null written there comes back as null here.
     */
    public ModifyPhoneStep2Param(Parcel in) {
        this.hash = in.readString();
    }

    public static final Parcelable.Creator<ModifyPhoneStep2Param> CREATOR = new Parcelable.Creator<ModifyPhoneStep2Param>() {
        @Override
        public ModifyPhoneStep2Param createFromParcel(Parcel source) {
            return new ModifyPhoneStep2Param(source);
        }

        @Override
        public ModifyPhoneStep2Param[] newArray(int size) {
            return new ModifyPhoneStep2Param[size];
        }
    };
}
