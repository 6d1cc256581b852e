/*
 * Holds a user profile as strings plus an int flag, and implements Parcelable and toString.
 * writeToParcel writes twenty-three strings in a fixed sequence, birthday first and account last.
 * The Parcel constructor reads them back in that same sequence, and toString lists the same
 * strings in the same order. The flag field takes part in none of these.
 */
package cn.yh.sdmp.net.respbean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoResp implements Parcelable {
    /**
     * Not written to a Parcel, not read from one and not shown by toString, so an instance rebuilt
     * from a Parcel always has flag 0.
     */
    public int flag;

    public String birthday;
    public String city;

    public String paymentPassword;
    public String shopAddress;
    public String vipLevel;
    public String password;
    public String nickname;
    /**
     * maxAddressBook, vipLevel and the review and enable fields are strings, so any numeric or
     * status check has to work on their text.
     */
    public String maxAddressBook;
    public String shopId;
    public String id;
    public String accountMask;
    public String sex;
    public String levelName;
    public String avatar;
    public String labels;
    public String personalSignature;
    public String shopEnable;
    public String realNameReview;
    public String shopLng;
    public String shopLat;
    public String enableStatus;
    public String qualificationReview;
    public String account;

    public UserInfoResp() {
    }

    @Override
    public String toString() {
        // Builds one line naming each parceled string field with its value in quotes; a null field
        // prints as null, because string concatenation renders null that way.
        return "UserInfoResp{" +
                "birthday='" + birthday + '\'' +
                ", city='" + city + '\'' +
                ", paymentPassword='" + paymentPassword + '\'' +
                ", shopAddress='" + shopAddress + '\'' +
                ", vipLevel='" + vipLevel + '\'' +
                ", password='" + password + '\'' +
                ", nickname='" + nickname + '\'' +
                ", maxAddressBook='" + maxAddressBook + '\'' +
                ", shopId='" + shopId + '\'' +
                ", id='" + id + '\'' +
                ", accountMask='" + accountMask + '\'' +
                ", sex='" + sex + '\'' +
                ", levelName='" + levelName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", labels='" + labels + '\'' +
                ", personalSignature='" + personalSignature + '\'' +
                ", shopEnable='" + shopEnable + '\'' +
                ", realNameReview='" + realNameReview + '\'' +
                ", shopLng='" + shopLng + '\'' +
                ", shopLat='" + shopLat + '\'' +
                ", enableStatus='" + enableStatus + '\'' +
                ", qualificationReview='" + qualificationReview + '\'' +
                ", account='" + account + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding it here and in the Parcel constructor at the same position.
        // A mismatch shifts every later value: for example, one extra write before
        // qualificationReview makes qualificationReview read that value, and account read what
        // qualificationReview held.
        dest.writeString(this.birthday);
        dest.writeString(this.city);
        dest.writeString(this.paymentPassword);
        dest.writeString(this.shopAddress);
        dest.writeString(this.vipLevel);
        dest.writeString(this.password);
        dest.writeString(this.nickname);
        dest.writeString(this.maxAddressBook);
        dest.writeString(this.shopId);
        dest.writeString(this.id);
        dest.writeString(this.accountMask);
        dest.writeString(this.sex);
        dest.writeString(this.levelName);
        dest.writeString(this.avatar);
        dest.writeString(this.labels);
        dest.writeString(this.personalSignature);
        dest.writeString(this.shopEnable);
        dest.writeString(this.realNameReview);
        dest.writeString(this.shopLng);
        dest.writeString(this.shopLat);
        dest.writeString(this.enableStatus);
        dest.writeString(this.qualificationReview);
        dest.writeString(this.account);
    }

    /**
     * Leaves flag at its default of 0 and reads the strings strictly in the write sequence; a null
     * written by writeString comes back as null.
     */
    public UserInfoResp(Parcel in) {
        this.birthday = in.readString();
        this.city = in.readString();
        this.paymentPassword = in.readString();
        this.shopAddress = in.readString();
        this.vipLevel = in.readString();
        this.password = in.readString();
        this.nickname = in.readString();
        this.maxAddressBook = in.readString();
        this.shopId = in.readString();
        this.id = in.readString();
        this.accountMask = in.readString();
        this.sex = in.readString();
        this.levelName = in.readString();
        this.avatar = in.readString();
        this.labels = in.readString();
        this.personalSignature = in.readString();
        this.shopEnable = in.readString();
        this.realNameReview = in.readString();
        this.shopLng = in.readString();
        this.shopLat = in.readString();
        this.enableStatus = in.readString();
        this.qualificationReview = in.readString();
        this.account = in.readString();
    }

    /**
     * Lets Parcel readers rebuild an instance through the Parcel constructor; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<UserInfoResp> CREATOR = new Parcelable.Creator<UserInfoResp>() {
        @Override
        public UserInfoResp createFromParcel(Parcel source) {
            return new UserInfoResp(source);
        }

        @Override
        public UserInfoResp[] newArray(int size) {
            return new UserInfoResp[size];
        }
    };
}
