/*
 * Bundles a url string, a content string and two flags, isUrl and receiveTitle, for passing
 * between Android components. Values are set on the public fields or through a chained Builder.
 * They are written to a Parcel as two strings followed by two bytes, and rebuilt in the same order
 * by the Parcel constructor that CREATOR calls.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class WebParam implements Parcelable {

    public String url;
    public String content;
    public boolean isUrl;
    public boolean receiveTitle;

    public static final class Builder {

        public String url;
        public String content;
        public boolean isUrl;
        public boolean receiveTitle;

        public Builder url(String val) {
            url = val;
            return this;
        }

        public Builder content(String val) {
            content = val;
            return this;
        }

        public Builder isUrl(boolean val) {
            isUrl = val;
            return this;
        }

        public Builder receiveTitle(boolean val) {
            receiveTitle = val;
            return this;
        }

        public WebParam build() {
            return new WebParam(this);
        }
    }

    public WebParam() {
    }

    /**
     * Copies all four Builder fields; unset strings stay null and unset flags stay false.
     */
    private WebParam(Builder builder) {
        url = builder.url;
        content = builder.content;
        isUrl = builder.isUrl;
        receiveTitle = builder.receiveTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.content);
        // The booleans go out as bytes after both strings: true as 1, false as 0.
        dest.writeByte(this.isUrl ? (byte) 1 : (byte) 0);
        dest.writeByte(this.receiveTitle ? (byte) 1 : (byte) 0);
    }

    /**
     * The order must match writeToParcel exactly: url, content, isUrl, receiveTitle. Reading a
     * byte before the strings would misread the parcel.
     */
    public WebParam(Parcel in) {
        this.url = in.readString();
        this.content = in.readString();
        this.isUrl = in.readByte() != 0;
        this.receiveTitle = in.readByte() != 0;
    }

    public static final Creator<WebParam> CREATOR = new Creator<WebParam>() {
        @Override
        public WebParam createFromParcel(Parcel source) {
            return new WebParam(source);
        }

        @Override
        public WebParam[] newArray(int size) {
            return new WebParam[size];
        }
    };
}
