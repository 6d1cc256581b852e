/*
 * ChatFunctionFragment creates it empty; the picture's local path travels in
 * MessageInfo.localFilePath.
 */
package cn.yh.sdmp.im.enity.im;

/**
 * Content of an "img" message: the uploaded picture and its thumbnail.
 */
public class IMTypeImg {
    public String url;
    public String thumbnail;
}
