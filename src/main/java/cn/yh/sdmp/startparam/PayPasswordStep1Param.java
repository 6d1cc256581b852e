/*
 * A Parcelable with no fields: it writes nothing to the Parcel and reads nothing back, so every
 * instance round-trips as an empty payload.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class PayPasswordStep1Param implements Parcelable {

    public PayPasswordStep1Param() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Consumes nothing from the parcel, matching the empty writeToParcel.
     */
    public PayPasswordStep1Param(Parcel in) {
    }

    public static final Parcelable.Creator<PayPasswordStep1Param> CREATOR = new Parcelable.Creator<PayPasswordStep1Param>() {
        @Override
        public PayPasswordStep1Param createFromParcel(Parcel source) {
            return new PayPasswordStep1Param(source);
        }

        @Override
        public PayPasswordStep1Param[] newArray(int size) {
            return new PayPasswordStep1Param[size];
        }
    };
}
