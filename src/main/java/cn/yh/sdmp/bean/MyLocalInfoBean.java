/*
 * Holds one name string and can be created through the builder or passed between Android
 * components as a Parcelable. writeToParcel writes the single string, and the public Parcel
 * constructor that CREATOR calls reads it back.
 */
package cn.yh.sdmp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyLocalInfoBean implements Parcelable {
    public String name;

    /**
     * Must read exactly what writeToParcel writes, so adding a field means changing both methods
     * in the same order.
     */
    public MyLocalInfoBean(Parcel in) {
        this.name = in.readString();
    }

    private MyLocalInfoBean(Builder builder) {
        name = builder.name;
    }

    public static final class Builder {
        public String name;

        public Builder() {
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public MyLocalInfoBean build() {
            return new MyLocalInfoBean(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    public static final Creator<MyLocalInfoBean> CREATOR = new Creator<MyLocalInfoBean>() {
        @Override
        public MyLocalInfoBean createFromParcel(Parcel in) {
            return new MyLocalInfoBean(in);
        }

        @Override
        public MyLocalInfoBean[] newArray(int size) {
            return new MyLocalInfoBean[size];
        }
    };
}
