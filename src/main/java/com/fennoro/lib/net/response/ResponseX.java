/*
 * Response envelope with code, msg, timestamp and data. isSuccess accepts code 200, or the fixed
 * success message with any code.
 */
package com.fennoro.lib.net.response;

import base.lib.common.core.annotation.KeepAnnotation;

@KeepAnnotation
public class ResponseX<T> {

  public int code;
  public String msg;
  public String timestamp;
  public T data;

  public boolean isSuccess(){
    return code == 200 || "操作成功".equals(msg);
  }

}
