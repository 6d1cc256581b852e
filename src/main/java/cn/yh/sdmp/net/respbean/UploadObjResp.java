/*
 * Holds the originFileName, fileName, url and thumbnail strings for one uploaded file.
 */
package cn.yh.sdmp.net.respbean;

public class UploadObjResp {
    public String originFileName;
    public String fileName;
    public String url;
    public String thumbnail;
}
