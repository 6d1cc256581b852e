/*
 * Carries a transfer target's user id, nickname, avatar and amount as a Parcelable, with four
 * strings written and read in the same order. Unlike the other param classes here, it has no
 * Builder, so callers set the public fields.
 */
package cn.yh.sdmp.startparam;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description :支付参数
 **/
public class IMPayParam implements Parcelable {

  /**
   * 被转账用户编号
   */
  public String toUserId;
  /**
   * 被转账用户名称
   */
  public String toNickname;
  /**
   * 头像
   */
  public String toAvatar;
  /**
   * 转账金额
   */
  public String money;

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.toUserId);
    dest.writeString(this.toNickname);
    dest.writeString(this.toAvatar);
    // money travels as a string, so no numeric parsing or rounding happens here.
    dest.writeString(this.money);
  }

  public IMPayParam() {
  }

  public IMPayParam(Parcel in) {
    this.toUserId = in.readString();
    this.toNickname = in.readString();
    this.toAvatar = in.readString();
    this.money = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<IMPayParam> CREATOR = new Creator<IMPayParam>() {
    @Override
    public IMPayParam createFromParcel(Parcel source) {
      return new IMPayParam(source);
    }

    @Override
    public IMPayParam[] newArray(int size) {
      return new IMPayParam[size];
    }
  };

}
