/*
 * Returns a picked location as a Parcelable: latitude and longitude as strings, an address, a
 * custom name and a Base64 image. Builder or the public fields fill it. writeToParcel writes the
 * five strings in order, and the Parcel constructor reads them back in the same order.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationResult implements Parcelable {
  /**
   * 纬度
   */
  public String lat;
  /**
   * 经度
   */
  public String lng;
  /**
   * 地址
   */
  public String address;
  /**
   * 自定义名称
   */
  public String name;
  /**
   * 图片
   */
  public String imageBase64;


  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Coordinates stay strings, so no precision is lost or changed in transit. The Base64 image is
    // written in full, so if the object is sent in an Intent, its length counts toward the Binder
    // transaction size limit.
    dest.writeString(this.lat);
    dest.writeString(this.lng);
    dest.writeString(this.address);
    dest.writeString(this.name);
    dest.writeString(this.imageBase64);
  }

  public LocationResult() {
  }

  private LocationResult(Builder builder) {
    this.lat = builder.lat;
    this.lng = builder.lng;
    this.address = builder.address;
    this.name = builder.name;
    this.imageBase64 = builder.imageBase64;
  }

  public LocationResult(Parcel in) {
    this.lat = in.readString();
    this.lng = in.readString();
    this.address = in.readString();
    this.name = in.readString();
    this.imageBase64 = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<LocationResult> CREATOR = new Creator<LocationResult>() {
    @Override
    public LocationResult createFromParcel(Parcel source) {
      return new LocationResult(source);
    }

    @Override
    public LocationResult[] newArray(int size) {
      return new LocationResult[size];
    }
  };

  public static final class Builder {

    public String lat;
    public String lng;
    public String address;
    public String name;
    public String imageBase64;

    public Builder() {
    }

    /**
     * Copies all five builder fields; any field left unset comes out null.
     */
    public LocationResult build() {
      return new LocationResult(this);
    }

    public LocationResult.Builder lat(String lat) {
      this.lat = lat;
      return this;
    }

    public LocationResult.Builder lng(String lng) {
      this.lng = lng;
      return this;
    }

    public LocationResult.Builder address(String address) {
      this.address = address;
      return this;
    }

    public LocationResult.Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Stores the string as given, without checking that it is valid Base64.
     */
    public LocationResult.Builder imageBase64(String imageBase64) {
      this.imageBase64 = imageBase64;
      return this;
    }
  }
}
