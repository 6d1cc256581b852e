/*
 * Holds a set of service strings, a nested Latest and a nested Config, and makes all three
 * Parcelable so an instance can be written to a Parcel and rebuilt from one. Each writeToParcel
 * writes its fields in a fixed sequence, and the matching Parcel constructor reads them back in
 * that same sequence. InitResp writes its strings first, then config, then latest, and hands each
 * nested object to its own writeToParcel and CREATOR. Config carries defaults that only its
 * no-argument constructor keeps.
 */
package cn.yh.sdmp.net.respbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class InitResp implements Parcelable {

    public String userId;
    public String copyright;
    public String onlineServiceUrl;
    public String needUpdate;
    public String serviceMail;
    public String serviceHotline;
    public String payQaUrl;
    public String commonQaUrl;
    public String deliveryQaUrl;
    public String coinQaUrl;
    public String privatePolicyUrl;
    public String aboutUsUrl;
    public String userAgreementUrl;
    public String vipQaUrl;
    /**
     * The parcel writes paymentLimit before transferLimit, the reverse of this declaration order;
     * only the read and write order must agree, not the declarations.
     */
    public String transferLimit;
    public String paymentLimit;

    public Latest latest;

    public Config config;


    /**
     * Its three strings are parceled as news, publishDate and versionCode, and its Parcel
     * constructor reads them back in that sequence.
     */
    public static class Latest implements Parcelable {
        public String news;
        public String publishDate;
        public String versionCode;

        public Latest() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.news);
            dest.writeString(this.publishDate);
            dest.writeString(this.versionCode);
        }
        public Latest(Parcel in) {
            this.news = in.readString();
            this.publishDate = in.readString();
            this.versionCode = in.readString();
        }
        /**
         * Rebuilds a Latest through the Parcel constructor when the parcel is read; newArray only
         * allocates an array of nulls.
         */
        public static final Parcelable.Creator<Latest> CREATOR = new Parcelable.Creator<Latest>() {
            @Override
            public Latest createFromParcel(Parcel source) {
                return new Latest(source);
            }
            @Override
            public Latest[] newArray(int size) {
                return new Latest[size];
            }
        };
    }

    public static class Config implements Parcelable {
        /**
         * The defaults of 3, 3 and an empty list apply only when the no-argument constructor
         * builds the object; the Parcel constructor overwrites all three with whatever was
         * written.
         */
        public int feedbackImageLimit=3;
        public int localInfoImageLimit=3;
        public List<String> feedbackType=new ArrayList<>();

        public Config() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.feedbackImageLimit);
            dest.writeInt(this.localInfoImageLimit);
            // A null list is written as a null marker, and createStringArrayList then returns
            // null, so a null here comes back as null rather than an empty list.
            dest.writeStringList(this.feedbackType);
        }

        public Config(Parcel in) {
            this.feedbackImageLimit = in.readInt();
            this.localInfoImageLimit = in.readInt();
            this.feedbackType = in.createStringArrayList();
        }

        public static final Parcelable.Creator<Config> CREATOR = new Parcelable.Creator<Config>() {
            @Override
            public Config createFromParcel(Parcel source) {
                return new Config(source);
            }
            @Override
            public Config[] newArray(int size) {
                return new Config[size];
            }
        };
    }


    public InitResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.copyright);
        dest.writeString(this.onlineServiceUrl);
        dest.writeString(this.needUpdate);
        dest.writeString(this.serviceMail);
        dest.writeString(this.serviceHotline);
        dest.writeString(this.payQaUrl);
        dest.writeString(this.commonQaUrl);
        dest.writeString(this.deliveryQaUrl);
        dest.writeString(this.coinQaUrl);
        dest.writeString(this.privatePolicyUrl);
        dest.writeString(this.aboutUsUrl);
        dest.writeString(this.userAgreementUrl);
        dest.writeString(this.vipQaUrl);
        dest.writeString(this.paymentLimit);
        dest.writeString(this.transferLimit);
        // writeParcelable records the class name before the nested data, or a null marker if
        // config or latest is null, so either may be absent and still round-trip.
        dest.writeParcelable(this.config, flags);
        dest.writeParcelable(this.latest, flags);
    }

    public InitResp(Parcel in) {
        this.userId = in.readString();
        this.copyright = in.readString();
        this.onlineServiceUrl = in.readString();
        this.needUpdate = in.readString();
        this.serviceMail = in.readString();
        this.serviceHotline = in.readString();
        this.payQaUrl = in.readString();
        this.commonQaUrl = in.readString();
        this.deliveryQaUrl = in.readString();
        this.coinQaUrl = in.readString();
        this.privatePolicyUrl = in.readString();
        this.aboutUsUrl = in.readString();
        this.userAgreementUrl = in.readString();
        this.vipQaUrl = in.readString();
        // Read order mirrors writeToParcel exactly, paymentLimit then transferLimit; swapping one
        // side would quietly exchange the two values.
        this.paymentLimit = in.readString();
        this.transferLimit = in.readString();
        // Each nested read passes its class's own loader so readParcelable can find that CREATOR;
        // config must be read before latest to match the write order.
        this.config = in.readParcelable(Config.class.getClassLoader());
        this.latest = in.readParcelable(Latest.class.getClassLoader());
    }

    public static final Parcelable.Creator<InitResp> CREATOR = new Parcelable.Creator<InitResp>() {
        @Override
        public InitResp createFromParcel(Parcel source) {
            return new InitResp(source);
        }

        @Override
        public InitResp[] newArray(int size) {
            return new InitResp[size];
        }
    };
}
