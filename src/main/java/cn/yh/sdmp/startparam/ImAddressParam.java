/*
 * Bundles a recipient's id, name, phone, address and postcode into a Parcelable. Builder collects
 * the five strings, and build copies them into a new object. writeToParcel and the Parcel
 * constructor move them across a parcel in one fixed order. CREATOR lets the platform rebuild the
 * object on the receiving side.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class ImAddressParam implements Parcelable {

    //收件人id
    public String id;
    //收件人姓名
    public String receiveName;
    //收件人手机
    public String receivePhone;
    //收件人地址
    public String receiveAddress;
    //收件人邮编
    public String receivePostcode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, name, phone, address, postcode, and the Parcel constructor reads in the
        // same order. Since all five are strings, a mismatch would put values in the wrong fields
        // without any error.
        dest.writeString(this.id);
        dest.writeString(this.receiveName);
        dest.writeString(this.receivePhone);
        dest.writeString(this.receiveAddress);
        dest.writeString(this.receivePostcode);
    }

    /**
     * Copies each builder field as is; any field left unset stays null.
     */
    private ImAddressParam(Builder builder) {
        this.id = builder.id;
        this.receiveName = builder.receiveName;
        this.receivePhone = builder.receivePhone;
        this.receiveAddress = builder.receiveAddress;
        this.receivePostcode = builder.receivePostcode;
    }

    public ImAddressParam() {
    }

    public ImAddressParam(Parcel in) {
        this.id = in.readString();
        this.receiveName = in.readString();
        this.receivePhone = in.readString();
        this.receiveAddress = in.readString();
        this.receivePostcode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImAddressParam> CREATOR = new Creator<ImAddressParam>() {
        @Override
        public ImAddressParam createFromParcel(Parcel source) {
            return new ImAddressParam(source);
        }

        @Override
        public ImAddressParam[] newArray(int size) {
            return new ImAddressParam[size];
        }
    };

    public static final class Builder {

        public String id;
        public String receiveName;
        public String receivePhone;
        public String receiveAddress;
        public String receivePostcode;

        public Builder() {
        }

        public ImAddressParam build() {
            return new ImAddressParam(this);
        }

        /**
         * Each setter returns the builder. For example, new Builder().id(x).receiveName(y).build()
         * sets just those two fields and leaves the other three null.
         */
        public ImAddressParam.Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder receiveName(String receiveName) {
            this.receiveName = receiveName;
            return this;
        }

        public Builder receivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
            return this;
        }

        public Builder receiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
            return this;
        }

        public Builder receivePostcode(String receivePostcode) {
            this.receivePostcode = receivePostcode;
            return this;
        }

    }
}
