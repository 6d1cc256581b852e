/*
 * Parcelable carrier for screen start parameters: an enabled flag defaulting to true, a string key
 * and one nested Parcelable payload. The write and read steps must keep the same field order.
 */
package com.fennoro.lib.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import base.lib.common.core.annotation.KeepAnnotation;

@KeepAnnotation
public class StartParamEntity<T extends Parcelable> implements Parcelable {

    public boolean enabled = true;

    public String key;
    public T param;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.key);
        // Order here is byte, string, Parcelable and must match the Parcel constructor; adding a
        // field means changing both places.
        dest.writeParcelable(this.param, flags);
    }

    public StartParamEntity() {
    }

    public StartParamEntity(Parcel in) {
        this.enabled = in.readByte() != 0;
        this.key = in.readString();
        // The nested payload is read with this class's class loader.
        this.param = in.readParcelable(StartParamEntity.class.getClassLoader());
    }

    public static final Creator<StartParamEntity> CREATOR = new Creator<StartParamEntity>() {
        @Override
        public StartParamEntity createFromParcel(Parcel source) {
            return new StartParamEntity(source);
        }

        @Override
        public StartParamEntity[] newArray(int size) {
            return new StartParamEntity[size];
        }
    };
}
