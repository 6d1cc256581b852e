/*
 * Bundles a success flag, errorInfo, an int flag and a list of uploaded objects.
 */
package cn.yh.sdmp.net.respbean;

import java.util.List;

public class UploadImageResult {
    public boolean success;

    public String errorInfo;

    // 错误标识
    public int flag;

    public List<UploadObjResp> uploadObjResps;
}
