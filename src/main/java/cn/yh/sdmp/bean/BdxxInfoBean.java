/*
 * Carries one listing entry as six strings (avatar, shop name, details, location, distance and
 * date label) and can be passed between Android components as a Parcelable. Instances come either
 * from the builder, which copies each field, or from the Parcel constructor through CREATOR.
 * writeToParcel and the Parcel constructor must handle the six strings in the same order, and that
 * order differs from the field declaration order.
 */
package cn.yh.sdmp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import base.lib.common.core.annotation.KeepAnnotation;

@KeepAnnotation
public class BdxxInfoBean implements Parcelable {
    public String icon;//头像
    public String shopName;
    public String detailInfo;
    public String location;
    public String distance;//距离
    public String dateLabel;

    /**
     * Any builder field left unset arrives here as null.
     */
    private BdxxInfoBean(Builder builder) {
        icon = builder.icon;
        shopName = builder.shopName;
        detailInfo = builder.detailInfo;
        dateLabel = builder.dateLabel;
        location = builder.location;
        distance = builder.distance;
    }


    public static final class Builder {
        public String icon;
        public String shopName;
        public String detailInfo;
        public String dateLabel;
        public String location;
        public String distance;

        public Builder() {
        }

        public Builder icon(String val) {
            icon = val;
            return this;
        }

        public Builder shopName(String val) {
            shopName = val;
            return this;
        }

        public Builder detailInfo(String val) {
            detailInfo = val;
            return this;
        }

        public Builder dateLabel(String val) {
            dateLabel = val;
            return this;
        }

        public Builder location(String val) {
            location = val;
            return this;
        }

        public Builder distance(String val) {
            distance = val;
            return this;
        }

        public BdxxInfoBean build() {
            return new BdxxInfoBean(this);
        }
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeString(this.shopName);
        dest.writeString(this.detailInfo);
        dest.writeString(this.dateLabel);
        dest.writeString(this.location);
        dest.writeString(this.distance);
    }

    /**
     * Reads the strings back in the exact write order, and null strings written by writeToParcel
     * come back as null.
     */
    public BdxxInfoBean(Parcel in) {
        this.icon = in.readString();
        this.shopName = in.readString();
        this.detailInfo = in.readString();
        this.dateLabel = in.readString();
        this.location = in.readString();
        this.distance = in.readString();
    }

    public static final Creator<BdxxInfoBean> CREATOR = new Creator<BdxxInfoBean>() {
        @Override
        public BdxxInfoBean createFromParcel(Parcel source) {
            return new BdxxInfoBean(source);
        }

        @Override
        public BdxxInfoBean[] newArray(int size) {
            return new BdxxInfoBean[size];
        }
    };
}
