/*
 * Holds one int, type, for passing between Android components. The Builder or the public field
 * sets it, and it travels through a Parcel as a single int.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchMainParam implements Parcelable {

    public int type;

    public static final class Builder {

        /**
         * Defaults to 0 if type(...) is never called, so build then yields type == 0.
         */
        public int type;

        public Builder type(int val) {
            type = val;
            return this;
        }

        public SearchMainParam build() {
            return new SearchMainParam(this);
        }
    }

    public SearchMainParam() {
    }

    private SearchMainParam(Builder builder) {
        type = builder.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
    }

    /**
     * Reads the int written by writeToParcel; for example, an instance built with type(2) comes
     * back with type 2.
     */
    public SearchMainParam(Parcel in) {
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<SearchMainParam> CREATOR = new Parcelable.Creator<SearchMainParam>() {
        @Override
        public SearchMainParam createFromParcel(Parcel source) {
            return new SearchMainParam(source);
        }

        @Override
        public SearchMainParam[] newArray(int size) {
            return new SearchMainParam[size];
        }
    };
}
