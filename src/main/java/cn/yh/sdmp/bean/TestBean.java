/*
 * Parcelable holder for a single string field, sb, which is restored from a Parcel through
 * CREATOR.
 */
package cn.yh.sdmp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import base.lib.common.core.annotation.KeepAnnotation;

@KeepAnnotation
public class TestBean implements Parcelable {
    /**
     * The default applies only to the no-argument constructor. The Parcel constructor overwrites
     * it with whatever was written, including null.
     */
    public String sb = "sb";
    public TestBean(){

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sb);
    }

    public TestBean(Parcel in) {
        this.sb = in.readString();
    }

    public static final Creator<TestBean> CREATOR = new Creator<TestBean>() {
        @Override
        public TestBean createFromParcel(Parcel source) {
            return new TestBean(source);
        }

        @Override
        public TestBean[] newArray(int size) {
            return new TestBean[size];
        }
    };
}
