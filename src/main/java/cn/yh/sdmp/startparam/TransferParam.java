/*
 * Carries a transfer target's id, nickname and avatar between Android components as a Parcelable.
 * It is built either through Builder or by setting the public fields directly. Parceling writes
 * the three strings in a fixed order, and the Parcel constructor reads them back in that same
 * order.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user a transfer goes to: id, nickname and avatar.
 */
public class TransferParam implements Parcelable {
  //目标用户编号
  public String toUserId;
  //目标用户名称
  public String toNickname;
  //头像
  public String toAvatar;

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.toUserId);
    dest.writeString(this.toNickname);
    dest.writeString(this.toAvatar);
  }

  private TransferParam(Builder builder) {
    this.toUserId = builder.toUserId;
    this.toNickname = builder.toNickname;
    this.toAvatar = builder.toAvatar;
  }

  public TransferParam() {
  }

  public TransferParam(Parcel in) {
    this.toUserId = in.readString();
    this.toNickname = in.readString();
    this.toAvatar = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android uses this to rebuild instances from a Parcel. newArray only allocates the array,
   * leaving every slot null.
   */
  public static final Creator<TransferParam> CREATOR = new Creator<TransferParam>() {
    @Override
    public TransferParam createFromParcel(Parcel source) {
      return new TransferParam(source);
    }

    @Override
    public TransferParam[] newArray(int size) {
      return new TransferParam[size];
    }
  };

  public static final class Builder {

    public String toUserId;
    public String toNickname;
    public String toAvatar;

    public Builder() {
    }

    /**
     * Copies the three fields as they are; any field not set stays null.
     */
    public TransferParam build() {
      return new TransferParam(this);
    }

    public TransferParam.Builder toAvatar(String toAvatar) {
      this.toAvatar = toAvatar;
      return this;
    }

    public TransferParam.Builder toNickname(String toNickname) {
      this.toNickname = toNickname;
      return this;
    }

    public TransferParam.Builder toUserId(String toUserId) {
      this.toUserId = toUserId;
      return this;
    }
  }
}
