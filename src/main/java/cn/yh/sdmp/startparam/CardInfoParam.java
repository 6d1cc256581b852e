/*
 * Packs one id string into a Parcelable. Builder or the no-argument constructor sets it,
 * writeToParcel stores it, and CREATOR reads it back.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class CardInfoParam implements Parcelable {

    public String id;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }

    private CardInfoParam(Builder builder) {
        this.id = builder.id;
    }

    public CardInfoParam() {
    }

    public CardInfoParam(Parcel in) {
        // Reads the one string writeToParcel wrote. A parcel holding more or different fields
        // would be misread.
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardInfoParam> CREATOR = new Creator<CardInfoParam>() {
        @Override
        public CardInfoParam createFromParcel(Parcel source) {
            return new CardInfoParam(source);
        }

        @Override
        public CardInfoParam[] newArray(int size) {
            // Returns an array of nulls of the given size, as the Creator contract asks.
            return new CardInfoParam[size];
        }
    };

    public static final class Builder {

        public String id;

        public Builder() {
        }

        public CardInfoParam build() {
            return new CardInfoParam(this);
        }

        public CardInfoParam.Builder id(String id) {
            this.id = id;
            return this;
        }

    }
}
