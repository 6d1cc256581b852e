/*
 * Holds a total count and a page of address rows. Only the row type is Parcelable, so single
 * addresses can pass through a Parcel but the wrapper cannot. Each row writes eleven strings and
 * one flag in a fixed order, and its Parcel constructor reads them back in that same order.
 */
package cn.yh.sdmp.net.respbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserAddressListResp {

    public int total;
    public List<Rows> rows;

    public static class Rows implements Parcelable {

        public String id;
        public String userId;
        public String receiveName;
        public String receivePhone;
        public String receiveAddress;
        public String receivePostcode;
        /**
         * isDefault stays a string, so callers must compare its text rather than test a boolean.
         */
        public String isDefault;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        /**
         * The only boolean in the row; it is parceled as one byte, where true writes 1 and false
         * writes 0.
         */
        public boolean isSelect;

        public Rows() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.userId);
            dest.writeString(this.receiveName);
            dest.writeString(this.receivePhone);
            dest.writeString(this.receiveAddress);
            dest.writeString(this.receivePostcode);
            dest.writeString(this.isDefault);
            dest.writeString(this.createBy);
            dest.writeString(this.createTime);
            dest.writeString(this.updateBy);
            dest.writeString(this.updateTime);
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        }

        public Rows(Parcel in) {
            this.id = in.readString();
            this.userId = in.readString();
            this.receiveName = in.readString();
            this.receivePhone = in.readString();
            this.receiveAddress = in.readString();
            this.receivePostcode = in.readString();
            this.isDefault = in.readString();
            this.createBy = in.readString();
            this.createTime = in.readString();
            this.updateBy = in.readString();
            this.updateTime = in.readString();
            // Any nonzero byte reads back as true, so 1 gives true and 0 gives false, matching the
            // write above.
            this.isSelect = in.readByte() != 0;
        }

        /**
         * Rebuilds a row through the Parcel constructor; newArray returns an array of nulls of the
         * requested size.
         */
        public static final Creator<Rows> CREATOR = new Creator<Rows>() {
            @Override
            public Rows createFromParcel(Parcel source) {
                return new Rows(source);
            }

            @Override
            public Rows[] newArray(int size) {
                return new Rows[size];
            }
        };
    }
}
