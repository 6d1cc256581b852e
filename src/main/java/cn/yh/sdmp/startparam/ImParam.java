/*
 * Carries a target user's id, nickname and avatar as a Parcelable. Builder fills the three
 * strings, writeToParcel stores them, and CREATOR rebuilds the object.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

public class ImParam implements Parcelable {
  //目标用户编号
  public String toUserId;
  //目标用户名称
  public String toNickname;
  //头像
  public String toAvatar;


  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written as user id, nickname, avatar. The Parcel constructor must read them in this order,
    // because a swap between these strings would go unnoticed.
    dest.writeString(this.toUserId);
    dest.writeString(this.toNickname);
    dest.writeString(this.toAvatar);
  }

  private ImParam(Builder builder) {
    this.toUserId = builder.toUserId;
    this.toNickname = builder.toNickname;
    this.toAvatar = builder.toAvatar;
  }

  public ImParam() {
  }

  public ImParam(Parcel in) {
    this.toUserId = in.readString();
    this.toNickname = in.readString();
    this.toAvatar = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Needed by the Parcelable contract to recreate ImParam from a parcel.
   */
  public static final Creator<ImParam> CREATOR = new Creator<ImParam>() {
    @Override
    public ImParam createFromParcel(Parcel source) {
      return new ImParam(source);
    }

    @Override
    public ImParam[] newArray(int size) {
      return new ImParam[size];
    }
  };

  public static final class Builder {

    public String toUserId;
    public String toNickname;
    public String toAvatar;

    public Builder() {
    }

    public ImParam build() {
      return new ImParam(this);
    }

    /**
     * Setters can be called in any order. build copies whatever was set and leaves the rest null.
     */
    public ImParam.Builder toAvatar(String toAvatar) {
      this.toAvatar = toAvatar;
      return this;
    }

    public ImParam.Builder toNickname(String toNickname) {
      this.toNickname = toNickname;
      return this;
    }

    public ImParam.Builder toUserId(String toUserId) {
      this.toUserId = toUserId;
      return this;
    }
  }
}
