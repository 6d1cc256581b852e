/*
 * IMViewModel fills it after each upload. On failure, upload stays false, uploadObjResp stays null
 * and messageInfo.id becomes the current time in milliseconds.
 */
package cn.yh.sdmp.im.enity.resp;

import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.net.respbean.UploadObjResp;

/**
 * Outcome of uploading the file of a voice or picture message.
 */
public class ImUploadResp {
    public boolean upload;
    public MessageInfo messageInfo;
    public UploadObjResp uploadObjResp;
}
