/*
 * Passes a single title string as a Parcelable, with no Builder. CREATOR rebuilds it from what
 * writeToParcel wrote.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationParam implements Parcelable {

  public String title;

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null title survives the round trip, since readString returns null for a written null.
    dest.writeString(this.title);
  }

  public LocationParam() {
  }

  public LocationParam(Parcel in) {
    this.title = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<LocationParam> CREATOR = new Creator<LocationParam>() {
    @Override
    public LocationParam createFromParcel(Parcel source) {
      return new LocationParam(source);
    }

    @Override
    public LocationParam[] newArray(int size) {
      return new LocationParam[size];
    }
  };

}
